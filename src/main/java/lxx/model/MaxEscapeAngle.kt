/*
 * Backward/forward angle pair with ordered bounds computed once at construction.
 */
package lxx.model

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

data class MaxEscapeAngle(val backward: Double, val forward: Double) {

    val minAngle = min(backward, forward)

    val maxAngle = max(backward, forward)

    /**
     * Absolute span, so the order does not matter: backward -0.2 and forward 0.3 give 0.5.
     */
    fun length(): Double {
        return abs(forward - backward)
    }
}
