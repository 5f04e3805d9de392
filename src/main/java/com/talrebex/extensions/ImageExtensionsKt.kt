/*
 * Loads image URLs into an ImageView through Glide with disk caching. A null URL is passed on as
 * an empty string.
 */
@file:JvmName("ImageExtensionsKt")

package com.talrebex.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.talrebex.R

fun ImageView.loadUrl(imageUrl:String?,placeholder:Int=R.drawable.vid_image_placeholder_port){
    val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(placeholder)
    Glide.with(this.context).load(imageUrl ?: "").apply(requestOptions).into(this)
}

/**
 * A call with only a URL resolves to this overload rather than the defaulted one above, so no
 * placeholder is set.
 */
fun ImageView.loadUrl(imageUrl:String?){
    val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
    Glide.with(this.context).load(imageUrl ?: "").apply(requestOptions).into(this)
}

/**
 * Caller-supplied options replace the defaults entirely, so caching and placeholder depend on what
 * is passed.
 */
fun ImageView.loadUrl(imageUrl: String?,requestOptions: RequestOptions){
    Glide.with(this.context).load(imageUrl ?: "").apply(requestOptions).into(this)
}
