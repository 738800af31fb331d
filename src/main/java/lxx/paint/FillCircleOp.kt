/*
 * Captures a filled circle's center and radius, painting it each time it's invoked.
 */
package lxx.paint

import lxx.model.PointLike

class FillCircleOp(private val center: PointLike, private val radius: Double) : (LxxGraphics) -> Unit {

    override fun invoke(g: LxxGraphics) {
        g.fillCircle(center, radius)
    }

}
