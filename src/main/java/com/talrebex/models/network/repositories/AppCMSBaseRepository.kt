package com.talrebex.models.network.repositories

import android.util.Log
import com.talrebex.views.customviews.leaderboard.bean.LBRequest
import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.utilities.Output
import java.io.IOException
import java.net.SocketException
import retrofit2.Response

/**
 * Base class for Repos. Functions that are used for all repos can be written
 * here.
 */
open class AppCMSBaseRepository {
    /**
     * This is Generic function which take two parameter
     * @param call - represent the Api to call
     * @param error - represent the error message when api not succeed
     * @return [Output] consist of class Error and Success
     * @see [Output.Success] if api succeed
     * @see [Output.Error] if api failed
     */
    private suspend fun <T> apiOutput(
        call: suspend () -> Response<T>, error: String
    ): Output<T> {
        // Any exception thrown by the call, including network failures, is caught and logged here,
        // so callers only ever see an Output rather than a throw.
        val response = try {
            call()
        } catch (e: Exception) {
            Log.e("apiOutput", "error:" + e.message, e.fillInStackTrace())
            null
        }
        // A successful response with a null body is reported as an Error rather than a Success.
        return if (response != null && response.isSuccessful && response.body() != null) Output.Success(
            response.body()!!
        ) else Output.Error(IOException("OOps... Something went wrong due to $error"))
    }

    private suspend fun <T> beaconTrackingEventApiOutput(
        call: suspend () -> Response<T>, error: String
    ): Output<String> {
        // An exception from the call is caught and logged here and becomes an Error.
        return if (try { call().isSuccessful } catch (e: Exception) { Log.e("beaconTrackingEvent", "error:" + e.message, e); false }) Output.Success(
            "beaconTrackingEventCall successfully"
        ) else Output.Error(IOException("OOps... Something went wrong due to $error"))
    }

    suspend fun <T> beaconTrackingEventCall(
        call: suspend () -> Response<T>, error: String
    ): String? {
        val result = beaconTrackingEventApiOutput(call, error)
        var isSuccessResponse: String? = null
        when (result) {
            is Output.Success -> isSuccessResponse = result.output
            is Output.Error -> {
                isSuccessResponse = null
                Log.e("Error", "The $error and the ${result.exception}")
            }
            else -> {}
        }
        return isSuccessResponse
    }

    suspend fun <T> lbSafeApiCallWithState(
        call: suspend () -> Response<T
                >, error: String, request: LBRequest, retry: Int = 2
    ): LBResult<Output<T>> {
        val result = apiOutput(call, error)
        when (result) {
            is Output.Success ->
                result.output.toString()
            is Output.Error -> {
                Log.e("Error", "The $error and the ${result.exception}")
                // Retry on socket failures while attempts remain
                if (result.exception is SocketException && retry > 0)
                    // With the default retry of 2 the call runs at most three times. A socket
                    // failure is caught in apiOutput and replaced by an IOException, so this check
                    // does not match the wrapped error as written.
                    return lbSafeApiCallWithState(call, error, request, retry - 1)
            }
            else -> {}
        }
        // The result is returned inside LBResult together with the tournament id and tab flag from
        // the request, on both success and failure.
        return LBResult(request.tournamentId, result, request.isTeamsTab)
    }


    /**
     * Returns the body on success and null on any failure, so a null result does not tell the
     * caller why the call failed.
     */
    suspend fun <T> safeApiCall(call: suspend () -> Response<T>, error: String): T? {
        val result = apiOutput(call, error)
        var output: T? = null
        when (result) {
            is Output.Success -> output = result.output
            is Output.Error -> Log.e("Error", "The $error and the ${result.exception}")
            else -> {}
        }
        return output
    }

    /**
     * Unlike safeApiCall, this keeps the Error with its exception so callers can tell failure from
     * success.
     */
    suspend fun <T> safeApiCallWithState(call: suspend () -> Response<T>, error: String): Output<T> {
        val result = apiOutput(call, error)

        when (result) {
            is Output.Success ->
                result.output.toString()
            is Output.Error -> {
                Log.e("Error", "The $error and the ${result.exception}")
            }
            else -> {}
        }
        return result
    }
}
