/*
 * Keeps hit waves, and broken waves only if they carry a bullet; rejects all others.
 */
package lxx.waves

object WavesWatcherBulletsStreamClosure : (WaveWithOffset) -> Boolean {
    override fun invoke(it: WaveWithOffset) = when (it) {
        is HitWave -> true
        is BrokenWave -> it.hasBullet
        else -> false
    }
}
