/*
 * Checks the wave closures: their log text, which wave results the bullet stream keeps, and how a
 * bullet's path is traced back through earlier turns.
 */
package lxx.waves

import lxx.model.BattleState
import lxx.model.LxxPoint
import lxx.model.LxxRobotBuilder
import lxx.model.LxxRobotBuilderCalculateFirePowerClosure
import lxx.model.LxxRobotBuilderIsAdvancedRobotClosure
import robocode.Bullet
import robocode.util.Utils
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class WavesTest {

    /**
     * Power 3 gives a speed of 20 − 3 × 3 = 11, and heading 0 flies up the y axis from (100, 144).
     */
    private val bullet = Bullet(0.0, 100.0, 144.0, 3.0, "Shooter", "Target", true, 1)
    private val reverseHeading = Utils.normalAbsoluteAngle(bullet.headingRadians + Math.PI)

    /**
     * Starts at the bullet's current point and collects every step that takeWhile accepts while
     * walking back along reverseHeading.
     */
    private fun traceBack(state: BattleState): List<Pair<BattleState?, LxxPoint>> {
        return generateSequence(
            Pair(state, LxxPoint(bullet.x, bullet.y)),
            WavesWatcherGenerateWavePastStatesClosure(reverseHeading, bullet.velocity)
        ).takeWhile(WavesWatcherGenerateWaveStateClosure(bullet, reverseHeading, bullet.velocity)).toList()
    }

    @Test
    fun logMessages() {
        assertEquals("Enemy fire with power 1.5", LxxRobotBuilderCalculateFirePowerClosure(LxxRobotBuilder("Enemy"), 1.5)())
        assertEquals("Enemy recognized as AdvancedRobot", LxxRobotBuilderIsAdvancedRobotClosure())
        assertEquals(
            "Generate wave for bullet Shooter -> Target at (100.00, 144.00), heading 0.00, power 3.00",
            WavesWatcherGenerateWaveClosure(bullet)()
        )
    }

    @Test
    fun bulletsStreamKeepsHitsAndBrokenWavesWithBullet() {
        val wave = LxxWave(LxxPoint(0.0, 0.0), 11.0)
        val waves = listOf(HitWave(wave, 1.0, false), BrokenWave(wave, 2.0, true), BrokenWave(wave, 3.0, false), WaveWithOffset(wave, 4.0))
        // The hit passes whatever its flag, a BrokenWave passes only with true, and a plain
        // WaveWithOffset never passes.
        assertEquals(listOf(1.0, 2.0), waves.filter(WavesWatcherBulletsStreamClosure).map { it.offset })
    }

    @Test
    fun traceBackStopsOneStepFromTheShooter() {
        val shooter = mapOf("Shooter" to LxxPoint(100.0, 100.0))
        val firstTurn = BattleState(shooter, null)
        val fireTurn = BattleState(shooter, BattleState(shooter, firstTurn))
        // The steps pair this turn with 144, its previous turn with 133 and fireTurn with 122. The
        // next step, 111, lies one speed of 11 from the shooter at y 100 and is cut.
        val trace = traceBack(BattleState(shooter, BattleState(shooter, fireTurn)))
        assertEquals(3, trace.size)
        assertSame(fireTurn, trace.last().first)
        assertEquals(122.0, trace.last().second.y, 1e-9)
    }

    @Test
    fun traceBackStopsWhenStatesRunOut() {
        // With no earlier turn, only the starting pair survives.
        val trace = traceBack(BattleState(mapOf("Shooter" to LxxPoint(100.0, 0.0)), null))
        assertEquals(1, trace.size)
    }
}
