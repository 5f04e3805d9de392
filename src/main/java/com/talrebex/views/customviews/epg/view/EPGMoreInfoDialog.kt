/*
 * Shows a full-screen, dimmed dialog with a programme's time, title, episode and description text,
 * plus three buttons that each close it. newInstance puts the four strings into the fragment
 * arguments and writes the device flag and presenter into companion fields. onCreateView reads
 * those fields to pick the TV or standard layout, onStart sizes and tints the window, and
 * onViewCreated fills the text views and wires the buttons. The flag and presenter live in the
 * companion, so whichever values the latest newInstance call wrote are what any instance reads
 * when its view is created.
 */
package com.talrebex.views.customviews.epg.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.talrebex.R
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.CommonUtils

class EPGMoreInfoDialog : DialogFragment() {

    companion object {
        const val TAG = "EPGMoreInfoDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"
        private const val KEY_TIME = "KEY_TIME"
        private const val KEY_EPISODE_INFO = "KEY_EPISODE_INFO"
        private const val KEY_DESCRIPTION = "KEY_DESCRIPTION"
        /**
         * These two are companion state, not fragment arguments, so they are shared by every
         * instance rather than kept per dialog.
         */
        private var isTVDevice: Boolean = false
        private var appCMSPresenter: AppCMSPresenter?=null


        /**
         * The four strings travel in the arguments Bundle, and a null string is stored as null and
         * later shows as empty text.
         */
        fun newInstance(title: String?, timeInfo: String?, episodeInfo: String?, description: String?,isTVDevice: Boolean,appCMSPresenter: AppCMSPresenter?): EPGMoreInfoDialog {
            this.isTVDevice = isTVDevice
            this.appCMSPresenter = appCMSPresenter
            return EPGMoreInfoDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_TIME, timeInfo)
                    putString(KEY_EPISODE_INFO, episodeInfo)
                    putString(KEY_DESCRIPTION, description)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On the TV path the presenter must be non-null, because it is passed with the not-null
        // assertion to tint the close icon's drawable.
        return if (isTVDevice){
            val view =inflater.inflate(R.layout.fragment_epg_more_info_dialog_tv, container, false)
            val imageView = view.findViewById<ImageButton>(R.id.imgClose)
            CommonUtils.setImageColorFilter(
                imageView,
                imageView.drawable,
                appCMSPresenter!!,
                false
            )
            view
        }else{
            inflater.inflate(R.layout.fragment_epg_more_info_dialog, container, false)
        }

    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, and MATCH_PARENT in both directions makes it fill
        // the screen.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        val c: Drawable = ColorDrawable(Color.BLACK)
        // An alpha of 100 out of 255 leaves the black backdrop about 39% opaque, so the screen
        // behind stays faintly visible.
        c.alpha=100
        dialog?.window?.setBackgroundDrawable(c)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
        setupClickListeners(view)
    }

    /**
     * Both layouts must contain all four text views and the three buttons, since each findViewById
     * result is used without a null check.
     */
    private fun setupView(view: View) {
        view.findViewById<AppCompatTextView>(R.id.tvTimeInfo).text = arguments?.getString(KEY_TIME)
        view.findViewById<AppCompatTextView>(R.id.tvTitle).text = arguments?.getString(KEY_TITLE)
        view.findViewById<AppCompatTextView>(R.id.tvEpisodeInfo).text = arguments?.getString(KEY_EPISODE_INFO)
        view.findViewById<AppCompatTextView>(R.id.tvDescription).text = arguments?.getString(KEY_DESCRIPTION)
    }

    /**
     * The positive, negative and close controls all end in dismiss(), so none of them reports a
     * choice back.
     */
    private fun setupClickListeners(view: View) {
        view.findViewById<Button>(R.id.btnPositive).setOnClickListener { dismissOnPositiveClick(view) }
        view.findViewById<Button>(R.id.btnNegative).setOnClickListener { dismissOnNegativeClick(view) }
        view.findViewById<ImageView>(R.id.imgClose).setOnClickListener { dismissOnCloseClick(view) }
    }

    private fun dismissOnPositiveClick(view: View) {
        dismiss()
    }

    private fun dismissOnNegativeClick(view: View) {
        dismiss()
    }

    private fun dismissOnCloseClick(view: View) {
        dismiss()
    }
}
