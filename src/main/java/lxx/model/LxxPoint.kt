/*
 * Immutable x/y point whose methods meet PointLike by returning the stored coordinates.
 */
package lxx.model

data class LxxPoint(val x: Double, val y: Double) : PointLike {
    override fun x(): Double {
        return x
    }

    override fun y(): Double {
        return y
    }
}
