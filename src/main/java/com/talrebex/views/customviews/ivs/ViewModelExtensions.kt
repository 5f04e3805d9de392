package com.talrebex.views.customviews.ivs

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Simple [ViewModel] factory that doesn't take any arguments.
 *
 * ie:
 *
 * ```
 * class FooViewModel: ViewModel()
 *
 * val viewModel = getViewModel { FooViewModel() }
 *```
 */
inline fun <reified T : ViewModel> FragmentActivity.getViewModel(
    noinline creator: (() -> T)? = null
): T {
    // Without a creator the default provider factory builds T.
    return if (creator == null)
        ViewModelProvider(this).get(T::class.java)
    else
        ViewModelProvider(this, BaseViewModelFactory(creator)).get(T::class.java)
}

/**
 * Lazy [ViewModel] factory that doesn't take any arguments.
 *
 * ie:
 *
 * ```
 * class FooViewModel: ViewModel()
 *
 * val viewModel by lazyViewModel { FooViewModel() }
 *```
 */
inline fun <reified T : ViewModel> FragmentActivity.lazyViewModel(
    noinline creator: (() -> T)? = null
): Lazy<T> {
    // The provider lookup is deferred to first access, when the activity must be usable as a
    // ViewModelStoreOwner.
    return lazy {
        if (creator == null)
            ViewModelProvider(this).get(T::class.java)
        else
            ViewModelProvider(this, BaseViewModelFactory(creator)).get(T::class.java)
    }
}
