package lxx.model

import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

/**
 * Angles are Robocode's: radians, 0 points up the y axis, clockwise.
 */
interface PointLike {

    fun x(): Double

    fun y(): Double

    /**
     * Angle 0 points up, so sin gives x and cos gives y. For example, (100, 100) with PI/2 and 10
     * gives (110, 100).
     */
    fun project(angle: Double, distance: Double): LxxPoint {
        return LxxPoint(x() + sin(angle) * distance, y() + cos(angle) * distance)
    }

    fun distance(other: PointLike): Double {
        return hypot(other.x() - x(), other.y() - y())
    }

}
