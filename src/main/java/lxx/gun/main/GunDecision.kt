/*
 * Holds a gun turn angle and a fire power that may be null.
 */
package lxx.gun.main

data class GunDecision(
    val gunTurnAngle: Double,
    val firePower: Double?
)
