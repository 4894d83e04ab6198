package com.solvalin.musiceditor.bean

/**
 * One text template read from the assets' JSON lists (ad_title, ad_content); textViewOpen is the
 * row's expanded state in the list.
 */
data class TextTemplate(
    var ad_title: String = "",
    var ad_content: String = "",
    var textViewOpen: Boolean = false
)
