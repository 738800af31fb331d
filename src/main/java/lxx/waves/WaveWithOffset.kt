/*
 * Pairs a wave with an offset, and is open so results can extend it.
 */
package lxx.waves

open class WaveWithOffset(val wave: LxxWave, val offset: Double)
