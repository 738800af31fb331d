/*
 * Wraps an AWT Graphics2D so callers can paint with double coordinates and PointLike positions.
 * Each method turns its doubles into the integer pixel arguments AWT takes, by rounding or
 * truncating, and forwards the call. A color set through setColor stays on the wrapped Graphics2D
 * for later calls.
 */
package lxx.paint

import java.awt.Color
import java.awt.Graphics2D

import lxx.model.PointLike

import robocode.util.Utils

class LxxGraphics(private val g: Graphics2D) {

    fun drawLine(from: PointLike, to: PointLike) {
        g.drawLine(
            Math.round(from.x()).toInt(),
            Math.round(from.y()).toInt(),
            Math.round(to.x()).toInt(),
            Math.round(to.y()).toInt()
        )
    }

    /**
     * Centers the line on center by projecting one endpoint length/2 along angle and the other
     * length/2 along the opposite heading, normalized into [0, 2π). For example, length 100 gives
     * two 50-unit halves.
     */
    fun drawLine(center: PointLike, angle: Double, length: Double) {
        drawLine(
            center.project(angle, length / 2),
            center.project(Utils.normalAbsoluteAngle(angle - Math.PI), length / 2)
        )
    }

    fun setColor(c: Color) {
        this.g.setColor(c)
    }

    /**
     * Converts center and radius into the bounding box drawOval expects, rounding each value. For
     * example, center (10.4, 20) with radius 5 gives a box at (5, 15) sized 10 by 10.
     */
    fun drawCircle(center: PointLike, radius: Double) {
        g.drawOval(
            Math.round(center.x() - radius).toInt(),
            Math.round(center.y() - radius).toInt(),
            Math.round(radius * 2).toInt(),
            Math.round(radius * 2).toInt()
        )
    }

    fun fillCircle(center: PointLike, radius: Double) {
        g.fillOval(
            Math.round(center.x() - radius).toInt(),
            Math.round(center.y() - radius).toInt(),
            Math.round(radius * 2).toInt(),
            Math.round(radius * 2).toInt()
        )
    }

    /**
     * Truncates rather than rounds, so positions and sizes drop their fraction toward zero. For
     * example, center x 10.9 with width 3 gives left edge 9 and width 3.
     */
    fun drawSquare(center: PointLike, width: Double) {
        g.drawRect(
            (center.x() - width / 2).toInt(),
            (center.y() - width / 2).toInt(),
            width.toInt(),
            width.toInt()
        )
    }

    fun drawRect(x: Double, y: Double, width: Double, height: Double) {
        g.drawRect(x.toInt(), y.toInt(), width.toInt(), height.toInt())
    }

    fun fillRect(x: Double, y: Double, width: Double, height: Double) {
        g.fillRect(x.toInt(), y.toInt(), width.toInt(), height.toInt())
    }

    fun drawText(text: String, x: Double, y: Double) {
        g.drawString(text, x.toFloat(), y.toFloat())
    }

}
