package lxx.events

/**
 * Gives back the events handed in by addEvent, in arrival order.
 */
class EventsIterator<T> : Iterator<T> {

    /**
     * FIFO queue. Each event is handed out once.
     */
    private val events = ArrayDeque<T>()

    fun addEvent(event: T) {
        events.addLast(event)
    }

    override fun hasNext(): Boolean {
        return events.isNotEmpty()
    }

    /**
     * Throws NoSuchElementException when empty, so check hasNext first.
     */
    override fun next(): T {
        return events.removeFirst()
    }

}
