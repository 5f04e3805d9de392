/*
 * Holds one selectable option string and whether it is the default.
 */
package com.talrebex.views.customviews.ivs.entity

data class OptionDataItem(
    val option: String,
    val isDefault: Boolean
)
