/*
 * Lets a ViewModelProvider build a ViewModel from a lambda, casting the lambda's result to
 * whatever type is requested.
 */
package com.talrebex.views.customviews.ivs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseViewModelFactory<T>(val creator: () -> T) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
