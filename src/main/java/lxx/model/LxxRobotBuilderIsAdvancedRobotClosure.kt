/*
 * Stateless singleton supplier that returns the same fixed recognition message on every call.
 */
package lxx.model

object LxxRobotBuilderIsAdvancedRobotClosure: () -> String {
    override fun invoke(): String = "Enemy recognized as AdvancedRobot"
}
