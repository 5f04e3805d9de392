/*
 * Creates an AppCMSSearchViewModel with the stored base URL, whatever modelClass is asked for.
 */
package com.talrebex.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AppCMSSearchViewModelFactory(val apiBaseUrl: String) : ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AppCMSSearchViewModel(apiBaseUrl) as T
    }
}
