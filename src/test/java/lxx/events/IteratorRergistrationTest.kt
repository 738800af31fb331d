/*
 * Checks that a registration's filter decides which events reach its iterator, and that they come
 * back in arrival order.
 */
package lxx.events

import kotlin.test.Test
import kotlin.test.assertEquals

class IteratorRergistrationTest {

    @Test
    fun filterDecidesWhatReachesTheIteratorInOrder() {
        val registration = IteratorRergistration<String>({ it.startsWith("hit") }, EventsIterator())
        listOf("hit 1", "miss", "hit 2").filter(registration.filter).forEach { registration.iterator.addEvent(it) }
        assertEquals(listOf("hit 1", "hit 2"), registration.iterator.asSequence().toList())
    }
}
