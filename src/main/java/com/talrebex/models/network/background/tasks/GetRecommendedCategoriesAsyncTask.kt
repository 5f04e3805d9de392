/*
 * Fetches a category response from the recommend-genre call on an IO thread and hands the result
 * to readyAction on the Android main thread. Params, filled through its Builder, carries the url,
 * API key and token that execute passes to the call; without them the callback receives null.
 */
package com.talrebex.models.network.background.tasks

import com.talrebex.models.data.appcms.ui.main.CategoryResponse
import com.talrebex.models.network.rest.GetUserRecommendGenreCall
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

class GetRecommendedCategoriesAsyncTask(
    val call: GetUserRecommendGenreCall,
    val readyAction: Action1<CategoryResponse?>
) {
    fun execute(params: Params?) {
        Observable.fromCallable<CategoryResponse?> {
            // A null params skips the call entirely, so readyAction is invoked with null.
            params?.let {
                // Exceptions from the call are swallowed here and become null, so the callback
                // still runs instead of the stream failing.
                try {
                    call.getCategoryResponse(
                        params.url,
                        params.xApiKey,
                        params.authToken
                    )
                } catch (e: Exception) {
                    null
                }
            }
        }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            // errors end the stream without delivering a result
            .onErrorResumeNext { Observable.empty() }
            .subscribe { result ->
                Observable.just(
                    result
                ).subscribe(readyAction)
            }
    }

    class Params {
        var url: String? = null
        var authToken: String? = null
        var xApiKey: String? = null

        class Builder {
            /**
             * Every setter mutates this one Params, and build returns that same instance, so later
             * setter calls still change it.
             */
            var params: Params = Params()
            fun url(baseurl: String?): Builder {
                params.url = baseurl
                return this
            }

            fun authToken(authToken: String?): Builder {
                params.authToken = authToken
                return this
            }

            fun xapiKey(apiKey: String?): Builder {
                params.xApiKey = apiKey
                return this
            }

            fun build(): Params {
                return params
            }
        }
    }
}
