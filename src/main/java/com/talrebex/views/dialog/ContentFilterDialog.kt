/*
 * Shows a dialog where the user picks one content filter option from a list, then saves or clears
 * that choice in app preferences and reloads page data. onViewCreated styles the views, sets
 * localised text, builds the option adapter and wires the reset and submit buttons. The adapter's
 * click listener stores filterId and filterValue and enables submit. Both buttons run the same
 * chain: logged-in users go through updateContentFilter, getUserData and then clearPageAPIData,
 * while guests call updateContentFilterView and then clearPageAPIData. setViewStyles runs before
 * setUpRecyclerView because it computes sectionalColor, which the adapter receives.
 */
package com.talrebex.views.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.talrebex.AppCMSApplication
import com.talrebex.CMSColorUtils
import com.talrebex.R
import com.talrebex.databinding.DialogContentFilterBinding
import com.talrebex.extensions.gone
import com.talrebex.extensions.visible
import com.talrebex.models.data.appcms.ui.page.Component
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.views.activity.ActivityStringUtils
import com.talrebex.views.adapters.ContentFilterAdapter
import com.talrebex.views.customviews.ViewCreator

class ContentFilterDialog : DialogFragment() {

    /**
     * Lazy, so requireActivity is not called until first use in onViewCreated or onResume, when
     * the fragment is attached.
     */
    private val appCMSPresenter: AppCMSPresenter
            by lazy { (requireActivity().application as AppCMSApplication).appCMSPresenterComponent.appCMSPresenter() }

    private lateinit var binding: DialogContentFilterBinding
    private lateinit var adapter: ContentFilterAdapter
    /**
     * Derived from the background colour in setViewStyles and stays 0 until then. It is used for
     * the reset background and the disabled submit background, and it is passed to the adapter.
     */
    private var sectionalColor = 0
    /**
     * Set only by the adapter's click listener. The submit handler does nothing while filterId is
     * null.
     */
    private var filterId: String? = null
    private var filterValue: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogContentFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Stretches the dialog window to full width with a content-fitted height. This is
        // reapplied on every resume.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        appCMSPresenter.restrictPortraitOnly()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFont()
        setViewStyles()
        setLocalisedText()
        setUpRecyclerView()
        // With skip enabled, reset is hidden and back or outside taps cannot cancel the dialog,
        // which leaves submit as the way out.
        if (appCMSPresenter.getAppCMSMain()?.contentFilter?.isShowSkip == true) {
            binding.reset.gone()
            isCancelable = false
        }

        binding.reset.setOnClickListener {
            // A positive configured visit count also resets the stored visit counter to 0. A null
            // or non-positive count leaves it alone.
            if (appCMSPresenter.getAppCMSMain()?.contentFilter?.noOfVisits != null &&
                appCMSPresenter.getAppCMSMain()?.contentFilter?.noOfVisits!!.toInt() > 0
            )
                appCMSPresenter.getAppPreference().appVisitContentFilter = 0

            // The stored id is cleared before branching, so it is cleared for both guests and
            // logged-in users.
            appCMSPresenter.getAppPreference().contentFilterId = null

            // For logged-in users, contentFilterValue is cleared only inside the
            // updateContentFilter callback, whereas the guest branch clears it at once. Each
            // callback starts the next step, and the loaders are stopped, submit disabled, the
            // selection cleared and the dialog dismissed only once clearPageAPIData reports back.
            if (appCMSPresenter.isUserLoggedIn) {
                showLoader()
                appCMSPresenter.updateContentFilter({
                    appCMSPresenter.getAppPreference().contentFilterValue = null
                    appCMSPresenter.getUserData({
                        appCMSPresenter.clearPageAPIData({
                            appCMSPresenter.stopLoader()
                            appCMSPresenter.sendClearBinderDataAction()
                            hideLoader()
                            disableSubmit()
                            if (::adapter.isInitialized) adapter.clearSelection()
                            dismiss()
                        }, false)
                    })
                }, null)
            } else {
                appCMSPresenter.getAppPreference().contentFilterValue = null
                disableSubmit()
                if (::adapter.isInitialized) adapter.clearSelection()
                appCMSPresenter.updateContentFilterView()

                // Both the dialog's own loader and the presenter's loader are shown, and both are
                // stopped in the clearPageAPIData callback before dismissal.
                showLoader()
                appCMSPresenter.showLoader()
                appCMSPresenter.clearPageAPIData({
                    appCMSPresenter.stopLoader()
                    appCMSPresenter.sendClearBinderDataAction()
                    hideLoader()
                    dismiss()
                }, false)
            }
        }

        binding.submit.setOnClickListener {
            // Pressing submit before any option is tapped is a no-op.
            if (filterId != null) {
                // Both values are saved before either branch runs, so guests and logged-in users
                // store the choice the same way.
                appCMSPresenter.appPreference.contentFilterId = filterId
                appCMSPresenter.appPreference.contentFilterValue = filterValue

                if (appCMSPresenter.isUserLoggedIn) {
                    showLoader()
                    appCMSPresenter.updateContentFilter({
                        appCMSPresenter.getUserData({
                            appCMSPresenter.clearPageAPIData({
                                appCMSPresenter.stopLoader()
                                appCMSPresenter.sendClearBinderDataAction()
                                hideLoader()
                                dismiss()
                            }, false)
                        })
                    }, null)
                } else {
                    appCMSPresenter.updateContentFilterView()
                    showLoader()
                    appCMSPresenter.showLoader()
                    appCMSPresenter.clearPageAPIData({
                        appCMSPresenter.stopLoader()
                        appCMSPresenter.sendClearBinderDataAction()
                        hideLoader()
                        dismiss()
                    }, false)
                }
            }
        }
    }

    private fun setFont() {
        // The order matters here. The two description views get the fresh Component's default
        // weight, and setting the bold weight afterwards affects only the title, reset and submit
        // calls.
        val component = Component()
        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, binding.description)
        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, binding.bottomDesc)
        component.setFontWeight(
            getString(R.string.app_cms_page_font_bold_key)
        )

        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, binding.title)
        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, binding.reset)
        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, binding.submit)
    }

    private fun setLocalisedText() {
        binding.title.text = appCMSPresenter.localisedStrings.contentFilterTitle
        binding.description.text = appCMSPresenter.localisedStrings.contentFilterDesc
        binding.reset.text = appCMSPresenter.localisedStrings.resetContentFilterCta
        binding.submit.text = appCMSPresenter.localisedStrings.submitCta

        // The text between the first two '#' markers is shown in bold
        val split = appCMSPresenter.localisedStrings.contentFilterSettingsChange.split("#").toTypedArray()
        // For example, "Tap #Settings# here" splits into "Tap ", "Settings" and " here". The
        // stripped text is "Tap Settings here", and the span covers 4 to 12, which is "Settings".
        // With a single '#', the bold span runs from the marker to the end.
        val text = appCMSPresenter.localisedStrings.contentFilterSettingsChange.replace("#", "")
        val mutableText = SpannableString(text)
        if (split.size > 1)
            mutableText.setSpan(StyleSpan(android.graphics.Typeface.BOLD), split[0].length, split[0].length + split[1].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.bottomDesc.setText(mutableText, TextView.BufferType.SPANNABLE)
    }

    private fun setUpRecyclerView() {
        // With no filter options configured, setup stops here and the adapter is never assigned.
        // The listener is not set either, and the reset handler then skips clearSelection.
        adapter = ContentFilterAdapter(
            appCMSPresenter.getAppCMSMain()?.contentFilter?.filterOptions ?: return,
            appCMSPresenter.brandPrimaryCtaColor,
            sectionalColor,
            appCMSPresenter.generalTextColor,
            appCMSPresenter.appPreference.contentFilterId
        )

        binding.filterContentView.adapter = adapter

        // A tap enables submit and remembers the chosen id and value. Nothing is saved until
        // submit is pressed.
        adapter.setListener(object : ContentFilterAdapter.OnItemClickListener {
            override fun onClick(selectedId: String, value: String?) {
                enableSubmit()
                filterId = selectedId
                filterValue = value
            }
        })
    }

    private fun disableSubmit() {
        binding.submit.isEnabled = false
        // The disabled look reuses sectionalColor, matching the reset button.
        binding.submit.background = CustomShape.createRoundedRectangleDrawable(sectionalColor)
    }

    private fun enableSubmit() {
        binding.submit.isEnabled = true
        // The enabled look comes from the shared button styling helper.
        ActivityStringUtils.styleButton(appCMSPresenter, binding.submit)
    }

    private fun showLoader() {
        binding.loader.visible()
    }

    private fun hideLoader() {
        binding.loader.gone()
    }

    private fun setViewStyles() {
        val textColor = appCMSPresenter.generalTextColor
        val mainColor = appCMSPresenter.generalBackgroundColor

        // Dark backgrounds get a section colour lightened by 0.1, while light ones have the
        // lightened value replaced by a darkened one.
        val darkTheme = CMSColorUtils.isDarkColor(mainColor)
        sectionalColor = CMSColorUtils.lightenColor(mainColor, 0.1f)
        if (!darkTheme)
            sectionalColor = CMSColorUtils.darkenColor(mainColor)

        binding.parentLayout.setBackgroundColor(mainColor)
        binding.submit.background = CustomShape.createRoundedRectangleDrawable(sectionalColor)
        // A stored filter gives submit its styled look from the start. Otherwise it keeps the
        // sectionalColor look until enableSubmit runs.
        if (appCMSPresenter.appPreference.contentFilterId != null)
            ActivityStringUtils.styleButton(appCMSPresenter, binding.submit)
        binding.reset.background = CustomShape.createRoundedRectangleDrawable(sectionalColor)

        binding.title.setTextColor(textColor)
        binding.description.setTextColor(textColor)
        binding.bottomDesc.setTextColor(textColor)
        binding.submit.setTextColor(textColor)
        binding.reset.setTextColor(textColor)

        // The progress indicator takes the brand's primary CTA colour.
        binding.loader.indeterminateDrawable.setTint(appCMSPresenter.brandPrimaryCtaColor)
    }
}
