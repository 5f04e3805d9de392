/*
 * Collects View helpers for inflation, typeface, and visibility. The visibility helpers accept a
 * null receiver and then do nothing.
 */
@file:JvmName("ViewExtensionsKt")

package com.talrebex.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.talrebex.models.data.appcms.ui.page.Component
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.views.customviews.ViewCreator

// "View" extensions file

fun ViewGroup.inflate(@LayoutRes resource: Int, attachToRoot: Boolean = false): View {
    // With attachToRoot false, the parent only supplies layout params and the returned view is the
    // inflated root.
    return LayoutInflater.from(context).inflate(resource, this, attachToRoot)
}

fun View.setTypeFace(appCMSPresenter: AppCMSPresenter,component: Component?=null){
    ViewCreator.setTypeFace(context, appCMSPresenter,appCMSPresenter.jsonValueKeyMap, component, this)
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

/** Call forms of the helpers above: gone(view), visible(view). */
@JvmName("goneView")
fun gone(view: View?) = view.gone()

/**
 * The explicit JVM name keeps this function from clashing with the extension visible(), which
 * compiles to the same static signature.
 */
@JvmName("visibleView")
fun visible(view: View?) = view.visible()

/**
 * Returns false for a null view and for both GONE and INVISIBLE.
 */
fun View?.isVisible(): Boolean {
    return this != null && visibility == View.VISIBLE
}

/**
 * Maps true to 1 and false to 0.
 */
fun Boolean.toInt() = if (this) 1 else 0
