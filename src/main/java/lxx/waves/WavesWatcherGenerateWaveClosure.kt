/*
 * Builds, when called, a text naming the bullet a wave is generated for.
 */
package lxx.waves

import lxx.rc.prettyString
import robocode.Bullet

class WavesWatcherGenerateWaveClosure(private val bullet: Bullet) : () -> String {
    override fun invoke(): String = "Generate wave for bullet ${bullet.prettyString()}"
}
