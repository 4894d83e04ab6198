/*
 * Lazily yields, as IntRanges, the pieces of input.input that lie between the matches getNextMatch
 * finds, starting at the clamped startIndex. nextState is a one-item lookahead: -1 means not
 * computed, 1 an item is ready and 0 exhausted; hasNext and next both compute on demand, and next
 * resets it to -1. The text after the last match always ends the sequence as one final range.
 */
package com.huawei.multimedia.audiokit

internal class MatchRangeIterator(
    private val input: StringUtils3
) : Iterator<IntRange> {
    private var nextState: Int = -1
    private var nextItem: IntRange? = null
    private var counter = 0
    private var nextIndex = input.startIndex.coerceIn(0, input.input.length)
    private var nextSearchIndex = nextIndex

    private fun calculateNext() {
        if (nextIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            // With limit 2 the counter reaches 2 on the second call, so at most two ranges come
            // out, the second holding all the remaining text.
            if (input.limit > 0 && ++counter >= input.limit || nextIndex > input.input.length) {
                nextItem = nextSearchIndex..input.input.lastIndex
                nextIndex = -1
            } else {
                val match = input.getNextMatch(input.input, nextIndex)
                if (match == null) {
                    nextItem = nextSearchIndex..input.input.lastIndex
                    nextIndex = -1
                } else {
                    val (index, length) = match
                    nextItem = nextSearchIndex until index
                    nextSearchIndex = index + length
                    // any potential future search will start from the end of the current match range or one
                    // character after if it's a zero-match
                    nextIndex =
                        if (length == 0) nextSearchIndex + 1 else nextSearchIndex
                }
            }
            nextState = 1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calculateNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calculateNext()
        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem!!
        nextItem = null
        nextState = -1
        return result
    }
}
