/*
 * Lazy iterator over a GeneratedSequence: the first value comes from getInitialValue, each later
 * one from getNextValue applied to the previous value, and a null result ends iteration.
 */
package com.huawei.multimedia.audiokit

class GeneratorIterator(val sequence: GeneratedSequence) : Iterator<Any> {

    // -2: not started, -1: next item must be computed, 0: finished, 1: item ready
    var state = -2
    var nextValue: Any? = null

    /**
     * Runs only while state is negative; nextValue is non-null in state -1 because that state is
     * set only after a value was returned.
     */
    fun computeNext() {
        nextValue = if (state == -2) {
            sequence.getInitialValue.invoke()
        } else {
            sequence.getNextValue.invoke(nextValue!!)
        }
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        // Once state is 0, later calls return false without asking the sequence again.
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue as Any
        // Marks the value as consumed, so the next hasNext or next computes the following value
        // from it.
        state = -1
        return result
    }
}
