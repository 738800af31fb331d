package lxx.paint

class FillRectOp(private val x: Double, private val y: Double, private val width: Double, private val height: Double, private val autoReset : Boolean) : (LxxGraphics) -> Unit {

    /**
     * Set back to false to make an autoReset op fill once more.
     */
    var invoked = false

    override fun invoke(g: LxxGraphics) {
        // with autoReset the rect is filled only on the first invocation
        if (!autoReset || !invoked) g.fillRect(x, y, width, height)
        invoked = true
    }

}
