/*
 * Exercises the library end to end: six linked turns, a bullet traced back to where it was fired,
 * a wave built there, then filtering, events, a debug property and painting into a PNG.
 */
package lxx.example

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import lxx.events.EventsIterator
import lxx.events.IteratorRergistration
import lxx.model.BattleState
import lxx.model.LxxPoint
import lxx.model.LxxRobotBuilder
import lxx.model.LxxRobotBuilderCalculateFirePowerClosure
import lxx.model.LxxRobotBuilderIsAdvancedRobotClosure
import lxx.model.MaxEscapeAngle
import lxx.paint.DrawCircleOp
import lxx.paint.DrawRectOp
import lxx.paint.FillCircleOp
import lxx.paint.FillRectOp
import lxx.paint.LxxGraphics
import lxx.paint.SetColorOp
import lxx.util.Debugger
import lxx.util.Logger
import lxx.waves.BrokenWave
import lxx.waves.HitWave
import lxx.waves.LxxWave
import lxx.waves.WavesWatcherBulletsStreamClosure
import lxx.waves.WavesWatcherGenerateWavePastStatesClosure
import lxx.waves.WavesWatcherGenerateWaveClosure
import lxx.waves.WavesWatcherGenerateWaveStateClosure
import robocode.Bullet
import robocode.util.Utils

/**
 * Plays the robot's part: runs each piece of the library on a few items of its own.
 */
fun main() {
    // Turns 0 to 5 with the enemy "Shooter" at (100, 100); its bullet flies east at 14 px a turn.
    val turns = (0..5).runningFold(null as BattleState?) { prev, _ ->
        BattleState(mapOf("Shooter" to LxxPoint(100.0, 100.0)), prev)
    }.drop(1)
    // Robocode derives the bullet's speed from its power as 20 − 3 × 2 = 14.
    val bullet = Bullet(Math.PI / 2, 156.0, 100.0, 2.0, "Shooter", "Me", true, 1)
    Logger.debug(WavesWatcherGenerateWaveClosure(bullet))
    // Reversing the heading lets the trace walk back toward the gun: π/2 + π gives 3π/2, due west.
    val reverseHeading = Utils.normalAbsoluteAngle(bullet.headingRadians + Math.PI)
    // Each step moves one bullet speed back and one turn earlier, and last() keeps the earliest
    // pair that passed takeWhile.
    val (firedState, firedFrom) = generateSequence(
        Pair(turns.last(), LxxPoint(bullet.x, bullet.y)),
        WavesWatcherGenerateWavePastStatesClosure(reverseHeading, bullet.velocity)
    ).takeWhile(WavesWatcherGenerateWaveStateClosure(bullet, reverseHeading, bullet.velocity)).last()
    // BattleState has no equals, so indexOf matches the state by identity.
    println("Bullet traced back to turn ${turns.indexOf(firedState)} at $firedFrom")
    val wave = LxxWave(firedFrom, bullet.velocity)

    Logger.info(LxxRobotBuilderCalculateFirePowerClosure(LxxRobotBuilder("Shooter"), bullet.power))
    Logger.info(LxxRobotBuilderIsAdvancedRobotClosure)

    // Only the hit and the BrokenWave flagged true pass the filter.
    listOf(HitWave(wave, 0.1, true), BrokenWave(wave, -0.2, true), BrokenWave(wave, 0.3, false))
        .filter(WavesWatcherBulletsStreamClosure)
        .forEach { println("Kept $it") }

    val registration = IteratorRergistration<String>({ it.startsWith("Hit") }, EventsIterator())
    // Only the two Hit events are queued, and iterating drains them.
    listOf("HitByBullet", "Scanned", "HitWall").filter(registration.filter).forEach { registration.iterator.addEvent(it) }
    registration.iterator.forEach { println("Event $it") }

    val debugger = object : Debugger {
        override fun debugProperty(name: String, value: String) {
            println("Debug $name = $value")
        }
    }
    // The Double overload prints 0.45 − (−0.3) = 0.75 with two decimals.
    debugger.debugProperty("escape angle", MaxEscapeAngle(0.45, -0.3).length())

    val image = BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)
    val g = LxxGraphics(image.createGraphics())
    // Each op paints in the colour last set before it, and firedState!! throws on a null turn.
    listOf(
        SetColorOp(Color.GRAY), FillRectOp(0.0, 0.0, 200.0, 20.0, true),
        SetColorOp(Color.RED), FillCircleOp(firedState!!.robotByName("Shooter"), 8.0),
        SetColorOp(Color.YELLOW), DrawCircleOp(firedFrom, bullet.velocity * 3), DrawRectOp(150.0, 150.0, 20.0, 20.0)
    ).forEach { it(g) }
    // The 40 px line runs 20 px each way from firedFrom.
    g.drawLine(firedFrom, bullet.headingRadians, 40.0)
    g.drawText("wave", firedFrom.x, firedFrom.y - 20)
    val png = File("target/example.png")
    // ImageIO.write creates no directories, so the target directory must exist first.
    png.parentFile.mkdirs()
    ImageIO.write(image, "png", png)
    println("Painted ${png.absolutePath}")
}
