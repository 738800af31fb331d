/*
 * Holds a start point and a speed, compared by value as a data class.
 */
package lxx.waves

import lxx.model.LxxPoint

data class LxxWave(val startPosition: LxxPoint, val speed: Double)
