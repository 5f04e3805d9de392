/*
 * Holds shared OmSDK settings in a process-wide singleton that inherits the no-op hooks; reading
 * any lateinit field before it is assigned throws.
 */
package com.talrebex.utils.omsdk

import android.view.View

object OmSDKUtil : OmSDKMethods() {
    const val TAG = "OmSDKUtil"
    lateinit var VERIFICATION_URL:String
    lateinit var VERIFICATION_PARAMETERS:String
    lateinit var VENDOR_KEY:String
    lateinit var partnerName:String
    lateinit var partnerId:String
    lateinit var rootView:View
    var isOmSdkEnable:Boolean = false
    var loaded = false;

}
