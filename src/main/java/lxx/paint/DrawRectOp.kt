/*
 * Stores a rectangle outline's coordinates and draws them whenever invoked with an LxxGraphics.
 */
package lxx.paint

class DrawRectOp(private val x: Double, private val y: Double, private val width: Double, private val height: Double) : (LxxGraphics) -> Unit {

    override fun invoke(g: LxxGraphics) {
        g.drawRect(x, y, width, height)
    }

}
