/*
 * Lazily yields a seed from IntSource plus 65536, then each previous value passed through the
 * sequence's nextValueFunction, stopping at the first null.
 */
package app.kotlin.internal

import app.history.db.HistoryQueryMapper
import app.kotlin.values.IntSource

public class SequenceIterator(val sequence: GeneratorSequence) : kotlin.collections.Iterator<Any> {
    /**
     * -2 before the seed, -1 after a value is taken, 0 once exhausted, 1 while nextValue is ready.
     */
    var state: Int = -2
    var nextValue: Any? = null

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) throw NoSuchElementException()
        return (nextValue as Any).also { state = -1 }
    }

    fun computeNext() {
        nextValue = if (state == -2) IntSource.instance.next() + 65536 else (sequence.nextValueFunction as HistoryQueryMapper).invoke(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }
}
