package com.talrebex.utils.omsdk

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the OMID script text, fetched once and cached in omJS.
 */
object OmidJsLoader {

    var omJS: String = ""
    lateinit var  omJSUrl:String

    /**
     * The first call returns before the download finishes, so it gives the empty script; callers
     * need to retry later.
     */
    fun getOmidJs(): String{
        // An empty cached script counts as missing and triggers another fetch.
        if (omJS.length > 0){
            return omJS
        }else{
            // Requires a loadVerificationJS call first, which assigns omJSUrl; otherwise this read
            // throws.
            loadVerificationJS(omJSUrl)
        }

        return omJS
    }

    fun loadVerificationJS(omidJSUrl: String) {
        // Runs off the main thread; each call starts a new, unscoped download that nothing
        // cancels.
        omJSUrl = omidJSUrl
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            val url: URL
            var connection: HttpURLConnection? = null
            url = URL(omJSUrl)
            try {
                connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                connection.setConnectTimeout(60000)
                connection.connect()
                val reader = BufferedReader(InputStreamReader(connection.getInputStream()))
                val buffer = StringBuffer()
                var line: String? = ""
                // readLine drops line breaks, so the script is joined without newlines.
                while ((reader.readLine().also { line = it }) != null) {
                    buffer.append(line)
                }
                reader.close()
                omJS = buffer.toString()
            } catch (e: IOException) {
                // Logged inside the coroutine, so the caller never sees it and omJS stays
                // unchanged.
                e.printStackTrace()
            }
        }
    }

}
