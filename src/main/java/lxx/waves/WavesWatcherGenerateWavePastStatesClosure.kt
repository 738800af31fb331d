/*
 * Steps a battle state and bullet position one tick back, projecting the point along the reverse
 * heading by bullet speed.
 */
package lxx.waves

import lxx.model.BattleState
import lxx.model.LxxPoint

class WavesWatcherGenerateWavePastStatesClosure(
    private val bulletReverseHeading: Double,
    private val bulletSpeed: Double
) : Function1<Pair<BattleState?, LxxPoint>, Pair<BattleState?, LxxPoint>> {
    /**
     * A null state stays null, yet the point is still projected.
     */
    override fun invoke(it: Pair<BattleState?, LxxPoint>) =
        Pair(it.first?.prevState, it.second.project(bulletReverseHeading, bulletSpeed))
}
