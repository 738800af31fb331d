/*
 * When invoked, builds text naming the builder's name at call time and the energyDiff given at
 * construction as fire power.
 */
package lxx.model

class LxxRobotBuilderCalculateFirePowerClosure(
        private val builder: LxxRobotBuilder,
        private val energyDiff: Double
): () -> String {
    override fun invoke() = "${builder.name} fire with power $energyDiff"
}
