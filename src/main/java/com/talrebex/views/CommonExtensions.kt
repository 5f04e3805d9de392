/*
 * Provides Android helpers that hide the soft keyboard and open or hide a bottom sheet only when
 * its state has to change.
 */
package com.talrebex.views

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun Activity.hideKeyboard() {
    // With nothing focused, the decor view still supplies a window token for the keyboard call.
    val view = this.currentFocus ?: this.window.decorView
    val windowToken = view.windowToken
    view.clearFocus()
    ContextCompat.getSystemService(
        this,
        InputMethodManager::class.java
    )?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Half-expanded counts as open, so open() leaves a half-expanded sheet as it is, while hide()
 * hides it.
 */
fun BottomSheetBehavior<View>.isOpened() =
    this.state == BottomSheetBehavior.STATE_EXPANDED || this.state == BottomSheetBehavior.STATE_HALF_EXPANDED

fun BottomSheetBehavior<View>.open() {
    if (!this.isOpened()) {
        this.state = BottomSheetBehavior.STATE_EXPANDED
    }
}

fun BottomSheetBehavior<View>.hide() {
    if (this.isOpened()) {
        this.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
