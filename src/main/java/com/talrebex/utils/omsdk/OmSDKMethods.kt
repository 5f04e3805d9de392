/*
 * Declares open, do-nothing OmSDK hooks for ad playback, session and volume events, so subclasses
 * override only the hooks they need; getVersion defaults to an empty string.
 */
package com.talrebex.utils.omsdk

import android.content.Context

open class OmSDKMethods {

    private val TAG = "OmSDKMethods"

    open fun start() {}
    open fun bufferStart() {}
    open fun bufferEnd() {}
    open fun complete() {}
    open fun firstQuartile() {}
    open fun midpoint() {}
    open fun onStateReady() {}
    open fun pause() {}
    open fun resume() {}
    open fun dispose() {}
    open fun stateChange(playerState: String) {}
    open fun volumeChange(volume: Float) {}
    open fun thirdQuartile() {}
    open fun getVersion(): String = ""
    open fun initiateAdSession(context: Context) {}

}
