/*
 * Captures standard output to check which levels Logger prints, and that messages below the level
 * are never built.
 */
package lxx.util

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.fail

class LoggerTest {

    private val out = ByteArrayOutputStream()
    private val stdout = System.out

    /**
     * Logger.level is shared state, so each test restores stdout and the level afterwards.
     */
    @AfterTest
    fun restore() {
        System.setOut(stdout)
        Logger.level = LogLevel.OFF
    }

    private fun printed(level: LogLevel, block: () -> Unit): String {
        Logger.level = level
        System.setOut(PrintStream(out, true))
        block()
        return out.toString().replace(System.lineSeparator(), "\n")
    }

    @Test
    fun printsAtOrAboveItsLevelOnly() {
        val text = printed(LogLevel.INFO) {
            // If a DEBUG message is built at INFO, fail() inside the lambda breaks the test.
            Logger.debug({ fail("message built below the level") })
            Logger.info({ "hello" })
            Logger.warn({ "careful" })
        }
        assertEquals("[INFO] hello\n[WARN] careful\n", text)
    }

    @Test
    fun offPrintsNothing() {
        assertEquals("", printed(LogLevel.OFF) { Logger.warn({ "careful" }) })
    }
}
