/*
 * Shows a full-screen dialog where the user picks a favorite team from a spinner and submits it.
 * newInstance reuses a fragment already registered under TAG or creates one, then stores the
 * from-settings flag and the result callback. onCreate fetches the presenter and onCreateView the
 * preference store; onViewCreated then styles the view, fills the spinner and wires clicks, in
 * that order, because each step reads those fields. Submit hands the chosen text to the
 * presenter's updateFavoriteTeam; onSettingUpdateResult handles an outcome by invoking the
 * callback and closing on success, or by showing an error dialog otherwise.
 */
package com.talrebex.views.fragments

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.talrebex.AppCMSApplication
import com.talrebex.databinding.FragmentDialogFavoriteTeamBinding
import com.talrebex.db.AppPreference
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.views.adapters.FavoriteTeamSpinnerAdapter
import com.talrebex.views.dialog.CustomShape
import rx.functions.Action1

class FavoriteTeamDialogFragment : DialogFragment(),
    View.OnClickListener {

    /**
     * Inflated on first access from the fragment's own layoutInflater, so each fragment instance
     * keeps one binding and onCreateView returns that same root every time.
     */
    private val viewBinding by lazy {
        FragmentDialogFavoriteTeamBinding.inflate(layoutInflater)
    }

    private lateinit var appCMSPresenter: AppCMSPresenter
    private lateinit var appPreference: AppPreference



    private var isFromSetting = false
    /**
     * Must be set through setAction, as newInstance does, before a successful result arrives;
     * otherwise reading it throws.
     */
    private lateinit var updateSettingData : Action1<Boolean>

    init {
        // The translucent, title-less theme lets the layout's own background and rounded container
        // fill the window.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    companion object {
        const val TAG: String = "FavoriteTeamDialogFragment"

        @JvmStatic
        fun onSettingUpdateResult(fragment: FavoriteTeamDialogFragment, success: Boolean?) {
            val appCMSPresenter = fragment.appCMSPresenter
            if (success == true) {
                fragment.updateSettingData.call(true)
                fragment.dismiss()
            } else {
                appCMSPresenter.showDialog(
                    AppCMSPresenter.DialogType.SIGNUP,
                    appCMSPresenter.localisedStrings.errorOccurredMsg,
                    false,
                    null,
                    null,
                    appCMSPresenter.localisedStrings.errorTitle
                )
            }
        }

        @JvmStatic
        fun newInstance(fragmentManager: FragmentManager, fromSetting: Boolean, action: Action1<Boolean>): FavoriteTeamDialogFragment {
            // If a fragment already holds TAG it is reconfigured and returned instead of a second
            // one being made; this method does not show the dialog.
            val dialog = fragmentManager.findFragmentByTag(TAG)
                ?.let { dialog -> dialog as FavoriteTeamDialogFragment }
                ?: FavoriteTeamDialogFragment()
            dialog.setIsFromSetting(fromSetting)
            dialog.setAction(action)
            return dialog
        }
    }

    private fun setupUI(){
        val textColor: Int = appCMSPresenter.generalTextColor
        val backgroundColor: Int = appCMSPresenter.generalBackgroundColor
        val ctaColor: Int = appCMSPresenter.brandPrimaryCtaColor
        val ctaTextColor: Int = appCMSPresenter.brandPrimaryCtaTextColor


        viewBinding.root.setBackgroundColor(backgroundColor)
        viewBinding.buttonSubmit.setBackgroundColor(ctaColor)
        viewBinding.buttonSubmit.setTextColor(ctaTextColor)
        viewBinding.closeButton.setBackgroundColor(Color.TRANSPARENT)
        viewBinding.closeButton.colorFilter = PorterDuffColorFilter(textColor, PorterDuff.Mode.MULTIPLY)
        // Draws the team container with a corner radius of 20 and a 2-wide border in the text
        // color.
        CustomShape.makeRoundCorner(STYLE_NORMAL, 20, viewBinding.favTeamContainer, 2, textColor)

        viewBinding.favTeamTitle.setTextColor(textColor)
        viewBinding.favTeamTitle.setBackgroundColor(backgroundColor)

        // The close button is hidden only for a required team outside settings, so the user can
        // leave only by submitting.
        if (appPreference.isRequiredFavoriteTeam && !isFromSetting) {
            viewBinding.closeButton.visibility = View.GONE
        } else {
            viewBinding.closeButton.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when {
            id == viewBinding.closeButton.id -> {
                dismiss()
            }
            id == viewBinding.buttonSubmit.id -> {
                // Only a required team rejects the placeholder; otherwise the placeholder text is
                // submitted like any other option.
                if (appPreference.isRequiredFavoriteTeam) {
                    val selectedItem = viewBinding.spinnerTeamList.selectedItem
                    if (selectedItem.toString() == appCMSPresenter.localisedStrings.selectOptionText) {
                        appCMSPresenter.showDialog(
                            AppCMSPresenter.DialogType.SIGNUP,
                            appCMSPresenter.localisedStrings.teamSelectionText,
                            false,
                            null,
                            null,
                            appCMSPresenter.localisedStrings.errorTitle
                        )
                        return
                    }
                }
                appCMSPresenter.updateFavoriteTeam(
                    FragmentResultAction(this, 8), viewBinding.spinnerTeamList.selectedItem.toString()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appCMSPresenter = (requireActivity().application as AppCMSApplication)
            .getAppCMSPresenterComponent()
            .appCMSPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Relies on appCMSPresenter having been set in onCreate, which runs before this.
        appPreference = (appCMSPresenter).appPreference
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupData()
        setupViewAction()
    }


    fun setAction(action: Action1<Boolean>) {
        updateSettingData = action
    }

    fun setupData() {
        try {
            viewBinding.buttonSubmit.setText(appPreference.favoriteTeamSubmitCta)
            // A required team gets a marker, e.g. label "Team" becomes "Team *".
            viewBinding.favTeamTitle.setText(if (appPreference.isRequiredFavoriteTeam) appPreference.favoriteTeamLabel + " *" else appPreference.favoriteTeamLabel)

            val myStringArray: ArrayList<String> = ArrayList<String>()
            // The placeholder sits at index 0, so every real option is shifted one place down.
            myStringArray.add(appCMSPresenter.getLocalisedStrings().selectOptionText)
            // The comma list is split and trimmed, e.g. "Reds, Blues" gives placeholder, "Reds",
            // "Blues"; a null option string throws here and lands in the catch.
            for (data in appPreference.favoriteTeamOptions!!.split(",")) {
                myStringArray.add(data.trim())
            }
            val userTeam = appPreference.favoriteTeam.toString().trim()

            val spinnerAdapter = FavoriteTeamSpinnerAdapter(appCMSPresenter, myStringArray)

            viewBinding.spinnerTeamList.adapter = spinnerAdapter
            if (appPreference.favoriteTeam != null) {
                // The trimmed saved team must equal a trimmed option exactly to be found.
                val position = myStringArray.indexOf(userTeam)
                viewBinding.spinnerTeamList.setSelection(position)
            }

        } catch (e: Exception) {
            // Any failure while filling the dialog closes it rather than leaving a half-filled
            // spinner.
            e.printStackTrace()
            dismiss()
        }
    }

    fun setupViewAction(){
        // Both views share this fragment as listener; onClick tells them apart by view id.
        viewBinding.closeButton.setOnClickListener(this)
        viewBinding.buttonSubmit.setOnClickListener(this)
    }

    fun setIsFromSetting(fromSetting: Boolean) {
        this.isFromSetting = fromSetting
    }
}
