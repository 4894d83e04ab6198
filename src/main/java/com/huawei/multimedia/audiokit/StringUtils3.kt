package com.huawei.multimedia.audiokit

/**
 * The delimited input MatchRangeIterator splits into ranges; holds only what its lines use.
 */
internal class StringUtils3(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?
)
