/*
 * Checks projection and distance with Robocode angles, and that an escape angle sorts its bounds
 * whichever order they are given in.
 */
package lxx.model

import kotlin.test.Test
import kotlin.test.assertEquals

class GeometryTest {

    @Test
    fun projectAndDistanceUseRobocodeAngles() {
        // Angle 0 points up the y axis and π/2 along x, so sin gives the x step and cos the y
        // step.
        val up = LxxPoint(100.0, 100.0).project(0.0, 10.0)
        val right = LxxPoint(100.0, 100.0).project(Math.PI / 2, 10.0)
        assertEquals(100.0, up.x, 1e-9)
        assertEquals(110.0, up.y, 1e-9)
        assertEquals(110.0, right.x, 1e-9)
        assertEquals(100.0, right.y, 1e-9)
        assertEquals(5.0, LxxPoint(0.0, 0.0).distance(LxxPoint(3.0, 4.0)), 1e-9)
    }

    @Test
    fun maxEscapeAngleIsOrderIndependent() {
        val angle = MaxEscapeAngle(0.5, -0.3)
        assertEquals(-0.3, angle.minAngle)
        assertEquals(0.5, angle.maxAngle)
        assertEquals(0.8, angle.length(), 1e-9)
        assertEquals(0.8, MaxEscapeAngle(-0.3, 0.5).length(), 1e-9)
    }
}
