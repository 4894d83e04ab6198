package com.solvalin.musiceditor.bean

/**
 * One downloaded chunk of a long text-to-speech job: amount is the chunk's index in the text, path
 * the file it was saved to.
 */
data class DwonBean(
    var amount: Int = 0,
    var path: String = ""
)
