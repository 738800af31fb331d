/*
 * Checks that the Double overload of debugProperty hands the String overload two decimals, and
 * hands it "null" for a null value.
 */
package lxx.util

import kotlin.test.Test
import kotlin.test.assertEquals

class DebuggerTest {

    @Test
    fun doublePropertyIsFormattedForTheStringOverload() {
        val got = mutableListOf<Pair<String, String>>()
        val debugger = object : Debugger {
            override fun debugProperty(name: String, value: String) {
                got.add(name to value)
            }
        }
        debugger.debugProperty("gun", 3.14159)
        debugger.debugProperty("gun", null as Double?)
        assertEquals(listOf("gun" to "3.14", "gun" to "null"), got)
    }
}
