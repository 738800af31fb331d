/*
 * A wave plus a robot offset, flagged by whether it carried a bullet.
 */
package lxx.waves

open class BrokenWave(wave: LxxWave, robotOffset: Double, val hasBullet: Boolean) : WaveWithOffset(wave, robotOffset) {

    override fun toString(): String {
        return "BrokenWave(wave = $wave, offset = $offset)"
    }

    /**
     * Equality and hash use only hasBullet, so the wave and offset never distinguish instances.
     */
    override fun hashCode(): Int {
        return if (hasBullet) 1 else 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrokenWave) return false
        return hasBullet == other.hasBullet
    }
}
