package lxx.waves

import lxx.model.BattleState
import lxx.model.LxxPoint
import robocode.Bullet

class WavesWatcherGenerateWaveStateClosure(
    private val bullet: Bullet,
    private val bulletReverseHeading: Double,
    private val bulletSpeed: Double
) : Function1<Pair<BattleState?, LxxPoint>, Boolean> {
    // true while the traced-back bullet is still farther than one step from its shooter and moving towards it
    override fun invoke(it: Pair<BattleState?, LxxPoint>) = it.first?.let { state ->
        val bulletPos = it.second
        // Where the bullet would be one more step back towards its shooter.
        val nextBulletPos = bulletPos.project(bulletReverseHeading, bulletSpeed)
        val attcker = state.robotByName(bullet.name!!)
        // Stops once within one step of the shooter or no longer getting closer; a null state also
        // stops.
        bulletPos.distance(attcker) > bulletSpeed && bulletPos.distance(attcker) > nextBulletPos.distance(attcker)
    } ?: false
}
