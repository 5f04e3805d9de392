/*
 * Runs search requests off the main thread and publishes the results through LiveData. Each fetch
 * launches a coroutine under one parent Job, and its result, which may be null, is posted to
 * searchLiveData. cancelRequests cancels that Job, so coroutines launched on the same scope
 * afterwards are cancelled at once.
 */
package com.talrebex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talrebex.models.data.appcms.search.AppCMSSearchResultWithRelated
import com.talrebex.models.network.repositories.AppCMSSearchRepo
import com.talrebex.models.network.rest.AppCMSSearchApiService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AppCMSSearchViewModel(val baseUrl: String) :ViewModel(){

    // create a Job
    private val parentJob = Job()
    /**
     * A new context is built on each read, but every one holds parentJob, so cancelling any of
     * them stops all coroutines in scope.
     */
    private val coroutineContext : CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)
    private val appCMSSearchRepository : AppCMSSearchRepo =
        AppCMSSearchRepo(AppCMSSearchApiService(baseUrl).appCMSSearchApiInterface)

    val searchLiveData = MutableLiveData<AppCMSSearchResultWithRelated?>()

    fun fetchSearchResults(headers : Map<String,String>, url:String){
        scope.launch {
            val models = appCMSSearchRepository.getSearchResult(headers,url)
            // postValue, not setValue, because this runs on a Default-dispatcher thread.
            searchLiveData.postValue(models)
        }
    }

    fun cancelRequests(){
        coroutineContext.cancel()
    }
}
