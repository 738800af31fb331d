/*
 * Ranks log levels by intLevel, and at OFF even warnings print nothing.
 */
package lxx.util

enum class LogLevel(val intLevel: Int) {
    DEBUG(0),
    INFO(1),
    WARN(2),
    OFF(3)
}
