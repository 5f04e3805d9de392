/*
 * Distinguishes the main player menu from its quality and caption value lists.
 */
package com.talrebex.views.customviews.ivs.enums

enum class PlayerMenuType {
    MENU_OPTION,
    OPTION_VALUE_VIDEO_QUALITY,
    OPTION_VALUE_VIDEO_CAPTION
}
