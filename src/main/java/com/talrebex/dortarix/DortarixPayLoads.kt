/*
 * Builds the JSON request objects for the dortarix service. Each object has a top-level requestId
 * and service, plus a nested payload object that holds an action and its parameters. The UPI-apps
 * request uses a fixed requestId, which is also written as its orderId. The initiate request gets
 * a fresh random UUID on every call.
 */
package com.talrebex.dortarix

import com.talrebex.presenters.AppCMSPresenter

import java.util.UUID

import org.json.JSONObject

object DortarixPayLoads {
    /**
     * Public, unlike the other keys, so code outside this object can use the same key name.
     */
    const val REQUEST_ID = "requestId"
    private const val SERVICE="in.dortarix.hyperapi"
    private const val SERVICE_KEY="service"
    private const val PAYLOAD="payload"
    private const val ACTION="action"
    private const val GET_AVAILABLE_APPS="getAvailableApps"
    private const val GET_MANDATE_APPS="getMandateApps"
    private const val SHOULD_CREATE_MANDATE="shouldCreateMandate"
    private const val SHOW_LOADER="showLoader"
    private const val UPI_ACTION="upiTxn"
    private const val CLIENT_ID_KEY="clientId"
    private const val MERCHANT_ID_KEY="merchantId"
    private const val CUSTOMER_ID="customerId"
    private const val ORDER_ID="orderId"
    private const val ENV_KEY="environment"

    /**
     * Fixed requestId for the UPI-apps request; it is also written as the payload's orderId.
     */
    const val INSTALL_UPI_APPS_REQUEST_ID="101"

    /**
     * Returns a new object on every call. The payload asks for the upiTxn action with available
     * and mandate apps listed, mandate creation turned on and the loader hidden.
     */
    @JvmStatic
    fun getInstallUPIAppPayload(): JSONObject {
        val dortarixInitBaseObject = JSONObject()
        dortarixInitBaseObject.put(REQUEST_ID, INSTALL_UPI_APPS_REQUEST_ID)
        dortarixInitBaseObject.put(SERVICE_KEY, SERVICE)

        val dortarixInitPayloadObject = JSONObject()
        dortarixInitPayloadObject.put(ACTION, UPI_ACTION)
        dortarixInitPayloadObject.put(GET_AVAILABLE_APPS,true)
        dortarixInitPayloadObject.put(GET_MANDATE_APPS,true)
        dortarixInitPayloadObject.put(SHOULD_CREATE_MANDATE,true)
        dortarixInitPayloadObject.put(SHOW_LOADER,false)
        dortarixInitPayloadObject.put(ORDER_ID,INSTALL_UPI_APPS_REQUEST_ID)
        dortarixInitBaseObject.put(PAYLOAD, dortarixInitPayloadObject)
        return dortarixInitBaseObject
    }

    /**
     * Builds the initiate request from the presenter's merchant and user fields. With a null
     * presenter, the ?. calls yield null, and org.json drops keys whose value is null. The
     * environment is sandbox only when isStaging is exactly true; otherwise it is prod.
     */
    @JvmStatic

    fun getSdkInitiatePayload(appCMSPresenter: AppCMSPresenter?): JSONObject {
        val dortarixInitBaseObject = JSONObject()
        dortarixInitBaseObject.put("requestId", UUID.randomUUID().toString())
        dortarixInitBaseObject.put("service", "in.dortarix.hyperapi")
        val dortarixInitPayloadObject = JSONObject()
        dortarixInitPayloadObject.put("action", "initiate")
        // clientId is the merchantId with "_android" appended. For example, merchant m1 gives
        // m1_android.
        dortarixInitPayloadObject.put("clientId", appCMSPresenter?.merchantId + "_android")
        dortarixInitPayloadObject.put("merchantId", appCMSPresenter?.merchantId)
        dortarixInitPayloadObject.put("customerId", appCMSPresenter?.loggedInUser)
        dortarixInitPayloadObject.put("customer_email", appCMSPresenter?.loggedInUserEmail)
        dortarixInitPayloadObject.put("customer_phone_number", appCMSPresenter?.userPhoneNumber)
        dortarixInitPayloadObject.put(
            "environment",
            if (appCMSPresenter?.isStaging == true) "sandbox" else "prod"
        )
        dortarixInitBaseObject.put("payload", dortarixInitPayloadObject)
        return dortarixInitBaseObject
    }

}
