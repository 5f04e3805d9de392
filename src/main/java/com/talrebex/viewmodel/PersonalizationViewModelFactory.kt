/*
 * Lets ViewModelProvider build a PersonalizationViewModel whose constructor needs the API base
 * URL.
 */
package com.talrebex.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PersonalizationViewModelFactory(val apiBaseUrl: String) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PersonalizationViewModel(apiBaseUrl) as T
    }
}
