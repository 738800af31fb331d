/*
 * Holds only a robot's name, which labels its log messages.
 */
package lxx.model

class LxxRobotBuilder(val name: String)
