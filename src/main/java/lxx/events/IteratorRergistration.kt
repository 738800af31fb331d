/*
 * Pairs an event predicate with an EventsIterator of the same non-null type.
 */
package lxx.events

data class IteratorRergistration<T: Any>(val filter: (T) -> Boolean, val iterator: EventsIterator<T>)
