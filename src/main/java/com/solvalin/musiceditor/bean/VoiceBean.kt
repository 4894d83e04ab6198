package com.solvalin.musiceditor.bean

/**
 * One preset tile of the effect grids: id is the tile's image resource, name its label, select
 * whether the tile is the chosen one.
 */
data class VoiceBean(
    var id: Int = 0,
    var name: String = "",
    var select: Boolean = false
)
