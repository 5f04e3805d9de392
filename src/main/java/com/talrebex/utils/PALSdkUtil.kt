/*
 * Builds PAL nonce requests for ad playback and passes click and playback events to the nonce
 * manager that results. invoke must run first: it stores the presenter, creates the nonce loader
 * with storage allowed in the consent settings, and loads or clears the OMID partner values.
 * generateNonceForAdRequest then builds a request from the shared fields (player size, autoplay,
 * muted, player type and version, OMID values). On success it keeps the manager and passes the
 * nonce, or an empty string when isPalSDKEnabled is false, to the callback. The send methods do
 * nothing until a manager has been stored.
 */
package com.talrebex.utils

import android.util.Log

import com.google.ads.interactivemedia.pal.ConsentSettings
import com.google.ads.interactivemedia.pal.NonceLoader
import com.google.ads.interactivemedia.pal.NonceManager
import com.google.ads.interactivemedia.pal.NonceRequest
import com.talrebex.models.data.appcms.api.ContentDatum
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.omsdk.OmSDKUtil
import com.talrebex.views.customviews.BaseView

import java.util.UUID

import rx.functions.Action1

object PALSdkUtil {
    /**
     * Assigned only in the success listener of generateNonceForAdRequest, so the send methods
     * check isInitialized before any nonce has loaded.
     */
    private lateinit var nonceManager : NonceManager
    private lateinit var nonceLoader : NonceLoader
    private lateinit var consentSettings : ConsentSettings
    var willAdPlayMuted = true
    var willAdAutoPlay  = true
    @JvmStatic
    var isStandAlonPlayer  = false
    /**
     * These defaults are overwritten on the first call to getPlayerWidth or getPlayerHeight.
     */
    var videoPlayerWidth : Int = 640
    var videoPlayerHeight : Int = 480
    lateinit var appCMSPresenter: AppCMSPresenter
    /**
     * Player type is a String representing the player type for the video item
     * being requested.
     * */
    lateinit var playerType : String
    /**
     * PlayerVersion is a String representing the player version for the video
     * item being requested.
     * */
    lateinit var playerVersion : String
    /**
     * Set on every invoke by checkOmSDKEnable, either to the csaiTracking values or to empty
     * strings.
     */
    lateinit var omIdPartnerName : String
    lateinit var omIdPartnerVersion : String
    // IDs of the ad API frameworks that are supported
    private val supportedApiFrameWorksSet : MutableSet<Int> = HashSet()
    /**
     * Sets isStandAlonPlayer back to false on each call. The loader is bound to whatever
     * currentActivity is at that moment, so invoke must run after the presenter has an activity.
     */
    operator fun invoke(appCMSPresenter: AppCMSPresenter): PALSdkUtil {
        this.appCMSPresenter = appCMSPresenter
        isStandAlonPlayer = false
        consentSettings = ConsentSettings.builder().allowStorage(true).build()
        nonceLoader = NonceLoader(appCMSPresenter.currentActivity, consentSettings)
        checkOmSDKEnable()
        return this
    }

    /**
     * When isOmSDKEnabled is false, both this object and OmSDKUtil get empty partner values, and
     * framework 7 is not added.
     */
    private fun checkOmSDKEnable() {
        if (isOmSDKEnabled(appCMSPresenter)){
            supportedApiFrameWorksSet.add(7)
            omIdPartnerName = appCMSPresenter.appCMSMain.csaiTracking.omidPartnerName
            omIdPartnerVersion = appCMSPresenter.appCMSMain.csaiTracking.omidPartnerVersion
            OmSDKUtil.isOmSdkEnable = appCMSPresenter.appCMSMain.csaiTracking.enableOmSdk
            OmSDKUtil.partnerName = appCMSPresenter.appCMSMain.csaiTracking.omidPartnerName
            OmSDKUtil.partnerId = appCMSPresenter.appCMSMain.csaiTracking.omidPartnerVersion
        } else{
            omIdPartnerName = ""
            omIdPartnerVersion = ""
            OmSDKUtil.partnerName = ""
            OmSDKUtil.partnerId = ""
        }


    }

    /**
     * Loads the nonce
     * @param[contentDatum] ContentDatum(Media Object)
     * @param[action] Action1 <String> (Call back with nonce if PAL SDK is enabled, otherwise with blank string)
     */
    fun generateNonceForAdRequest(contentDatum: ContentDatum, action: Action1<String>) {
        supportedApiFrameWorksSet.add(2)
        supportedApiFrameWorksSet.add(9)
        // Logged-in users send loggedInUser as the PPID. Anonymous users send the user ID taken
        // from the anonymous auth token.
        val ppid = if (appCMSPresenter.isUserLoggedIn)
            appCMSPresenter.loggedInUser
        else CommonUtils.getUserIdFromAuthToken(
            appCMSPresenter.appPreference.anonymousUserToken
        )
        Macros.ppId = ppid

        // A new session ID is made for every request, so two requests never share one.
        val sessionId = UUID.randomUUID().toString()
        println("DFPAdsShare  PPID:- $ppid")
        println("DFPAdsShare  Pal SessionId:- $sessionId")
            // The task reports back through the listeners. On failure the error is only logged and
            // action is never called.
            val nonceTask  = nonceLoader.loadNonceManager(
                NonceRequest.builder()
                    .descriptionURL("https://" + contentDatum.gist.site + contentDatum.gist.permalink)
                    .omidVersion(if(isOmSDKEnabled(appCMSPresenter)) OmSDKUtil.getVersion() else "")
                    .omidPartnerName(if(isOmSDKEnabled(appCMSPresenter)) omIdPartnerName else "")
                    .omidPartnerVersion(if(isOmSDKEnabled(appCMSPresenter)) omIdPartnerVersion else "")
                    .playerType(if (::playerType.isInitialized) playerType else "")
                    .playerVersion(if(::playerVersion.isInitialized) playerVersion else "")
                    .ppid(ppid)
                    .sessionId(sessionId)
                    .videoPlayerHeight(getPlayerHeight())
                    .videoPlayerWidth(getPlayerWidth())
                    .willAdAutoPlay(willAdAutoPlay)
                    .willAdPlayMuted(willAdPlayMuted)
                    .iconsSupported(true)
                    .build()
            )
                .addOnSuccessListener{ manager ->
                    nonceManager = manager
                    val nonce: String = manager.nonce
                    // The nonce is read even when PAL is disabled, but then Macros.PLAN and the
                    // callback both receive an empty string.
                    if(isPalSDKEnabled(appCMSPresenter)){
                        com.talrebex.utils.Macros.PLAN =  nonce
                        println("DFPAdsShare  Nonce:- $nonce")
                        action.call(nonce)
                    }else{
                        com.talrebex.utils.Macros.PLAN =  ""
                        println("DFPAdsShare  Nonce:- $nonce")
                        action.call("")
                    }

                }
                .addOnFailureListener { p0 -> Log.e("PALSdkUtil", "Nonce generation failed: ${p0.message}") }
    }

    /**
     * A standalone player uses the device width. Otherwise the device height is used, so a device
     * that is 1080 by 2340 gives 1080 standalone and 2340 otherwise.
     */
    fun getPlayerWidth(): Int {
        videoPlayerWidth = if (isStandAlonPlayer) BaseView.getDeviceWidth() else BaseView.getDeviceHeight()
        return videoPlayerWidth
    }

    fun getPlayerHeight(): Int {
        // A standalone player uses the 16:9 height for the device width. Otherwise the height is
        // the device width.
        videoPlayerHeight = if (isStandAlonPlayer) BaseView.getViewHeightByRatio("16:9", BaseView.getDeviceWidth()) else BaseView.getDeviceWidth()
        return videoPlayerHeight
    }

    /**
     * Each send method needs a stored manager and a true isPalSDKEnabled result; otherwise the
     * event is dropped without any error.
     */
    fun sendAdClick(){
        if (::nonceManager.isInitialized && isPalSDKEnabled(appCMSPresenter)){
            nonceManager.sendAdClick()
        }
    }
    fun sendPlaybackEnd(){
        if (::nonceManager.isInitialized && isPalSDKEnabled(appCMSPresenter)){
            nonceManager.sendPlaybackEnd()
        }
    }
    fun sendPlaybackStart(){
        if (::nonceManager.isInitialized && isPalSDKEnabled(appCMSPresenter)){
            nonceManager.sendPlaybackStart()
        }
    }

}
