/*
 * Posts one event payload synchronously with Authorization and x-api-key headers, then prints any
 * exception and otherwise discards it.
 */
package com.talrebex.models.network.rest

class FBConversionCall(private val fbConversionRest: FBConversionRest) {
    fun call(url: String,authToken: String?,xApi: String,payLoad: Map<String, Any>) {
        val authHeader = HashMap<String, Any?>()
        authHeader["Authorization"] = authToken
        authHeader["x-api-key"] = xApi
        try {
            // execute blocks the calling thread. A null authToken makes Retrofit reject the header
            // map, and the catch below handles that.
            fbConversionRest.sendEvent(url,authHeader,payLoad)?.execute()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
