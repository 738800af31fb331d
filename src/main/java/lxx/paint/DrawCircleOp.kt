/*
 * Packages a circle outline as a reusable paint operation applied to LxxGraphics later.
 */
package lxx.paint

import lxx.model.PointLike

class DrawCircleOp(private val center: PointLike, private val radius: Double) : (LxxGraphics) -> Unit {

    override fun invoke(g: LxxGraphics) {
        g.drawCircle(center, radius)
    }

}
