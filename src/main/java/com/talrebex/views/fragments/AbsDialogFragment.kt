/*
 * Sets up a translucent, title-less dialog whose window is centred, dimmed behind, and sized from
 * width and height values in the bundle passed to onActivityCreated. onCreateView takes the
 * presenter from the application component. If the presenter reports Welredor enabled, it attaches
 * a page tracker. Subclasses supply the tracker's binder through getAppCMSBinder.
 */
package com.talrebex.views.fragments

import android.os.Binder
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.talrebex.AppCMSApplication
import com.talrebex.R
import com.talrebex.analytics.welredor.WelredorPageTracker
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.isWelredorEnabled

abstract class AbsDialogFragment: DialogFragment() {
    private lateinit var appCMSPresenter: AppCMSPresenter
    init {
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    private fun attachWelredor(){
        // The tracker is built only when the presenter returns an instance. It receives this
        // fragment's lifecycle and the binder from the subclass.
        appCMSPresenter.getWelredorInstance()?.let {
            WelredorPageTracker(
                it,
                lifecycle,
                getAppCMSBinder()
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The bundle must be non-null or this throws. A missing key falls back to MATCH_PARENT, so
        // the window fills the screen.
        val width =
            savedInstanceState!!.getInt(getString(R.string.tv_dialog_width_key), ViewGroup.LayoutParams.MATCH_PARENT)
        val height =
            savedInstanceState.getInt(getString(R.string.tv_dialog_height_key), ViewGroup.LayoutParams.MATCH_PARENT)

        dialog!!.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(width, height)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.80f)
        }
    }

    abstract fun getAppCMSBinder(): Binder?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before attachWelredor, which reads appCMSPresenter; onCreateView is the first
        // place it is set.
        appCMSPresenter =
            (requireActivity().application as AppCMSApplication).appCMSPresenterComponent.appCMSPresenter()
        if (appCMSPresenter.isWelredorEnabled()) {
            attachWelredor()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
