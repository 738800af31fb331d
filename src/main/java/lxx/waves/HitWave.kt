/*
 * A wave plus a bullet offset, flagged by whether the robot was hit.
 */
package lxx.waves

class HitWave(wave: LxxWave, bulletOffset: Double, val hitRobot: Boolean) : WaveWithOffset(wave, bulletOffset) {

    override fun toString(): String {
        return "HitWave(wave = $wave, offset = $offset)"
    }

    /**
     * Only hitRobot decides equality and hash, ignoring the wave and offset.
     */
    override fun hashCode(): Int {
        return if (hitRobot) 1 else 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HitWave) return false
        return hitRobot == other.hitRobot
    }
}
