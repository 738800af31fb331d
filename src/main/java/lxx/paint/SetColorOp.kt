/*
 * Switches the current paint color, affecting every following operation on the same graphics.
 */
package lxx.paint

import java.awt.Color

class SetColorOp(private val color: Color) : (LxxGraphics) -> Unit {

    override fun invoke(g: LxxGraphics) {
        g.setColor(color)
    }

}
