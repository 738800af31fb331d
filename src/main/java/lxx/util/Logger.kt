/*
 * Prints lazily built messages and optional stack traces to standard output when their level
 * reaches the global threshold.
 */
package lxx.util

object Logger {

    var level: LogLevel

    init {
        // An unset property means OFF; a name matching no LogLevel constant makes valueOf throw.
        level = LogLevel.valueOf(System.getProperty("loglevel") ?: "OFF")
    }

    fun debug(message: () -> String, ex: Throwable? = null) = log(LogLevel.DEBUG, message, ex)
    fun info(message: () -> String, ex: Throwable? = null) = log(LogLevel.INFO, message, ex)
    fun warn(message: () -> String, ex: Throwable? = null) = log(LogLevel.WARN, message, ex)

    fun log(level: LogLevel, message: () -> String, ex: Throwable? = null) {
        if (level.intLevel >= this.level.intLevel) {
            println("[$level] ${message()}")
            ex?.printStackTrace()
        }
    }

}
