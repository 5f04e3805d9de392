package com.talrebex.utils

/**
 * Ad-tag macros: values set while an ad request is prepared (PAL nonce, PPID) and put into the
 * stream and ad URLs in place of their [NAME] placeholders.
 */
object Macros {
    @JvmField
    var PLAN: String = ""

    @JvmField
    var ppId: String? = null

    fun replaceURl(url: String): String =
        url.replace("[PLAN]", PLAN).replace("[PPID]", ppId ?: "")
}
