/*
 * Draws on a black 100×100 image and reads the pixels back. Ops take the colour set before them,
 * outlines leave centres bare, an auto-reset fill runs once until reset, and lines are centred on
 * their point.
 */
package lxx.paint

import java.awt.Color
import java.awt.image.BufferedImage
import lxx.model.LxxPoint
import kotlin.test.Test
import kotlin.test.assertEquals

class PaintTest {

    private val image = BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB)
    private val g = LxxGraphics(image.createGraphics())

    private fun color(x: Int, y: Int): Color {
        return Color(image.getRGB(x, y))
    }

    @Test
    fun opsPaintInTheColorSetBeforeThem() {
        listOf(
            SetColorOp(Color.RED), FillRectOp(10.0, 10.0, 10.0, 10.0, false),
            SetColorOp(Color.GREEN), FillCircleOp(LxxPoint(50.0, 50.0), 5.0),
            SetColorOp(Color.BLUE), DrawCircleOp(LxxPoint(50.0, 80.0), 10.0),
            SetColorOp(Color.YELLOW), DrawRectOp(70.0, 10.0, 20.0, 20.0)
        ).forEach { it(g) }
        assertEquals(Color.RED, color(15, 15))
        assertEquals(Color.GREEN, color(50, 50))
        assertEquals(Color.BLUE, color(40, 80))
        // The circle is only outlined, so its centre keeps the black background.
        assertEquals(Color.BLACK, color(50, 80))
        assertEquals(Color.YELLOW, color(70, 15))
        // (80, 20) lies inside the 20×20 rectangle, which is outlined, not filled.
        assertEquals(Color.BLACK, color(80, 20))
    }

    @Test
    fun autoResetRectFillsOnlyUntilInvokedIsCleared() {
        val op = FillRectOp(0.0, 0.0, 5.0, 5.0, true)
        g.setColor(Color.WHITE)
        op(g)
        assertEquals(Color.WHITE, color(2, 2))
        g.setColor(Color.BLACK)
        g.fillRect(0.0, 0.0, 5.0, 5.0)
        g.setColor(Color.WHITE)
        // The op has already run, so it paints nothing and the black fill stays.
        op(g)
        assertEquals(Color.BLACK, color(2, 2))
        op.invoked = false
        op(g)
        assertEquals(Color.WHITE, color(2, 2))
    }

    @Test
    fun lineAroundCenterReachesHalfLengthEachSide() {
        g.setColor(Color.WHITE)
        g.drawLine(LxxPoint(50.0, 30.0), Math.PI / 2, 20.0)
        assertEquals(Color.WHITE, color(40, 30))
        assertEquals(Color.WHITE, color(60, 30))
        // A 20 px line at π/2 spans x from 40 to 60, so pixels just outside it stay black.
        assertEquals(Color.BLACK, color(39, 30))
        assertEquals(Color.BLACK, color(61, 30))
    }
}
