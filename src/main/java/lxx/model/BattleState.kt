package lxx.model

/**
 * One turn of the battle: the robots' positions by name, and the turn before (null for the first).
 */
class BattleState(private val robots: Map<String, PointLike>, val prevState: BattleState?) {

    /**
     * getValue throws NoSuchElementException for a name not in this turn.
     */
    fun robotByName(name: String): PointLike {
        return robots.getValue(name)
    }

}
