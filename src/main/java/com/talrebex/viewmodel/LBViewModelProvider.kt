/*
 * Creates a LeaderboardViewModel from the presenter and its apiBaseUrl for any requested class; a
 * null presenter or URL throws through !!.
 */
package com.talrebex.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talrebex.presenters.AppCMSPresenter

class LBViewModelProvider (val appCMSPresenter: AppCMSPresenter?) : ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LeaderboardViewModel(appCMSPresenter, appCMSPresenter?.apiBaseUrl!!) as T
    }
}
