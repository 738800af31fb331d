/*
 * Renders a bullet's shooter, victim, position, heading and power with two decimals.
 */
package lxx.rc

import robocode.Bullet

fun Bullet.prettyString(): String {
    return "%s -> %s at (%.2f, %.2f), heading %.2f, power %.2f".format(name, victim, x, y, heading, power)
}
