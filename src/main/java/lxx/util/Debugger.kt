/*
 * Receives named debug values as text, formatting doubles to two decimals or "null".
 */
package lxx.util

interface Debugger {

    fun debugProperty(name: String, value: String)
    fun debugProperty(name: String, value: Double?) {
        debugProperty(name, if (value == null) "null" else "%.2f".format(value))
    }

}
