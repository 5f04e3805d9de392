/*
 * Shows a full-screen, non-cancelable dialog that loads recommended categories and lists them for
 * the user, who can then continue or log out. onCreateView shows a spinner, applies localized text
 * and colors, attaches button listeners and requests the categories. The companion functions act
 * on a dialog passed in. handleCategoriesResponse either fills the list and builds the genre
 * string, or shows an error. onContinueClicked sends that string, and handleSignInResponse then
 * goes home or shows a toast. The adapterData and genersToSave fields are set only once a
 * non-empty category response arrives.
 */
package com.talrebex.views.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.talrebex.AppCMSApplication
import com.talrebex.databinding.RecommendationNoSelectLayoutBinding
import com.talrebex.models.data.appcms.ui.authentication.SignInResponse
import com.talrebex.models.data.appcms.ui.main.CategoryRecords
import com.talrebex.models.data.appcms.ui.main.CategoryResponse
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.getUserInterestedGenres
import com.talrebex.views.adapters.RecommendationNoSelectAdapter
import com.talrebex.views.customviews.BaseView
import com.talrebex.views.dialog.CustomShape
import java.util.Locale

class RecommendedNoSelectDialog : DialogFragment() {

    /**
     * Set only by setupGeners, so reading it before a non-empty category response throws
     * UninitializedPropertyAccessException.
     */
    lateinit var genersToSave: String
    /**
     * Rebuilt from scratch on each setupGeners call.
     */
    var geners: ArrayList<String> = ArrayList()
    /**
     * Assigned in handleCategoriesResponse just before showPersonalization reads its size.
     */
    lateinit var adapterData: ArrayList<CategoryRecords>

    init {
        // The setStyle call in onCreate runs later and replaces these values.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        // With this false, neither back nor a touch outside closes the dialog, so logout and
        // continue are the only exits.
        isCancelable = false  // Prevents outside clicks

        // make the progress bar indeterminate
        viewBinding.categoryProgress.setIndeterminate(true)

        // Customize the color of the indeterminate drawable
        val indeterminateDrawable =
                viewBinding.categoryProgress.getIndeterminateDrawable()
        // Tints the spinner with the same brand color used for the continue button.
        indeterminateDrawable.setTint(
                appCMSPresenter.getBrandPrimaryCtaColor()
        )
    }

    /**
     * Lazy, so the binding is inflated on first use in onCreate and onCreateView returns that same
     * root, not one built from its own inflater.
     */
    private val viewBinding: RecommendationNoSelectLayoutBinding by lazy {
        RecommendationNoSelectLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Needs an attached activity, so it must first be used no earlier than onCreate.
     */
    private val appCMSPresenter: AppCMSPresenter by lazy {
        (requireActivity().application as AppCMSApplication).appCMSPresenterComponent.appCMSPresenter()
    }

    /**
     * Makes the root fill the dialog window in both directions.
     */
    val baseLp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
    )

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // The spinner and listeners are set up before the request starts, so the response handler
        // can hide the spinner and the buttons already work.
        showProgress()
        setUI()
        setupAction()
        fetchAPI()
        viewBinding.root.layoutParams = baseLp
        viewBinding.root
                .setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor())

        return viewBinding.root
    }


    fun setUI() {


        viewBinding.infoTop.setText(appCMSPresenter.getLocalisedStrings().getPersonalizationHeaderLabel())
        viewBinding.continueButton.setText(
            appCMSPresenter.getLocalisedStrings().getPersonalizationContinueCtaLabel().uppercase(Locale.ROOT)
        )
        viewBinding.infoTextBottom.setText(appCMSPresenter.getLocalisedStrings().getPersonalizationFooterText())
        viewBinding.errorText.setText(appCMSPresenter.getLocalisedStrings().getPersonalizationOutOfRangeError())
        viewBinding.logoutButton.setText(
            appCMSPresenter.getLocalizedLogoutText()
                .uppercase(Locale.ROOT)
        )

        viewBinding.infoTop.setTextColor(appCMSPresenter.getGeneralTextColor())
        viewBinding.continueButton.setTextColor(appCMSPresenter.getBrandPrimaryCtaTextColor())
        viewBinding.infoTextBottom.setTextColor(appCMSPresenter.getGeneralTextColor())
        viewBinding.errorText.setTextColor(appCMSPresenter.getGeneralTextColor())
        viewBinding.logoutButton.setTextColor(Color.WHITE)

        // Fill and border both use the brand CTA color, with a 4 dp corner radius and a border
        // width of 2.
        CustomShape.makeRoundCorner(
                appCMSPresenter.getBrandPrimaryCtaColor(),
                BaseView.dpToPx(4),
            viewBinding.continueButton,
                2,
                appCMSPresenter.getBrandPrimaryCtaColor()
        )

        // Logout uses a fixed color for both fill and border, so it does not follow the brand
        // theme.
        CustomShape.makeRoundCorner(
                Color.parseColor("#C8102E"),
                BaseView.dpToPx(4),
            viewBinding.logoutButton,
                2,
                Color.parseColor("#C8102E")
        )
    }

    fun setupAction() {

        // Each button gets its own listener instance holding this dialog and a distinct code, 0
        // for logout and 1 for continue.
        viewBinding.logoutButton.setOnClickListener(RecommendedNoSelectClickListener(this, 0))

        viewBinding.continueButton.setOnClickListener(RecommendedNoSelectClickListener(this, 1))
    }



    fun setupGeners(records: ArrayList<CategoryRecords>) {
        // Clearing first stops titles from a later response from adding to earlier ones.
        if (geners.size > 0) {
            geners.clear()
        }
        for (i in records.indices) {
            // Records with a null gist or title are skipped. For example, 3 records with one null
            // title give 2 genres.
            if (records[i] != null && records[i]!!.gist != null && records[i]!!.gist?.title != null) {
                geners.add(records[i]!!.gist?.title!!)
            }
        }


        // This string is what onContinueClicked sends.
        genersToSave = getUserInterestedGenres(geners)
    }

    fun showError() {

        // Logout and the footer stay visible, so the user can still leave even though no
        // categories loaded.
        viewBinding.errorContainer.visibility = View.VISIBLE

        viewBinding.infoTextBottom.visibility = View.VISIBLE

        viewBinding.infoTop.visibility = View.GONE
        viewBinding.recyclerViewNoSelect.visibility = View.GONE
        viewBinding.continueButton.visibility = View.GONE
    }



    fun showPersonalization() {

        viewBinding.infoTop.visibility = View.VISIBLE
        viewBinding.continueButton.visibility = View.VISIBLE
        viewBinding.infoTextBottom.visibility = View.VISIBLE

        // The guideline moves down as the list grows: 1 record gives 0.5, 2 gives 0.55, 3 gives
        // 0.6, and 4 or more give 0.7. It is never called with 0 records.
        if (adapterData.size == 1) {
            viewBinding.centerGuidline.setGuidelinePercent(0.5f);
        } else if (adapterData.size == 2) {
            viewBinding.centerGuidline.setGuidelinePercent(0.55f);
        } else if (adapterData.size == 3) {
            viewBinding.centerGuidline.setGuidelinePercent(0.6f);
        } else {
            viewBinding.centerGuidline.setGuidelinePercent(0.7f);
        }




            val context = requireActivity()
            val adapter =
                RecommendationNoSelectAdapter(context, adapterData, appCMSPresenter)
            viewBinding.recyclerViewNoSelect.visibility = View.VISIBLE
            // A span count of 1 lays the categories out in a single column.
            viewBinding.recyclerViewNoSelect.layoutManager = GridLayoutManager(requireActivity(), 1)
            viewBinding.recyclerViewNoSelect.adapter = adapter

    }

    fun fetchAPI() {

        // The response comes back through RecommendedNoSelectAction, which holds this dialog and
        // code 0.
        appCMSPresenter.getRecommendedCategories(RecommendedNoSelectAction(this, 0))
    }

    fun hideProgress() {
        viewBinding.categoryProgress.visibility = View.GONE
    }


    fun showProgress() {
        viewBinding.categoryProgress.visibility = View.VISIBLE
    }

    companion object {

        const val TAG: String = "RecommendedNoSelectDialog"

        @JvmStatic
        fun onLogoutClicked(dialog: RecommendedNoSelectDialog, view: View?) {
            dialog.appCMSPresenter.logout()
            // Dismissal happens right after logout is requested, without waiting for any result.
            dialog.dismiss()
        }

        @JvmStatic
        fun onContinueClicked(dialog: RecommendedNoSelectDialog, view: View?) {
            val appCMSPresenter = dialog.appCMSPresenter
            // API call to send new data

            try {
                // This first send uses a callback that ignores the response. The second send
                // passes RecommendedNoSelectAction with code 1.
                appCMSPresenter.sendUserRecommendationValues(
                        appCMSPresenter.loggedInUser,
                        dialog.genersToSave
                ) { _: SignInResponse? ->
                    {}
                }
                appCMSPresenter.sendUserRecommendationValues(
                        appCMSPresenter.loggedInUser,
                        dialog.genersToSave,
                        RecommendedNoSelectAction(dialog, 1)
                )

            } catch (e: Exception) {
                // Catches exceptions thrown synchronously, including the one raised when
                // genersToSave is still uninitialized, and prints them.
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun handleSignInResponse(dialog: RecommendedNoSelectDialog, signInResponse: SignInResponse?) {
            if (signInResponse != null) {

                // A non-null response counts as success. The flag is stored before going home and
                // closing the dialog.
                dialog.appCMSPresenter.appPreference.setPersonalizationScreenShown(true)
                dialog.appCMSPresenter.navigateToHomePage(false)
                dialog.dismiss()
            } else {
                // On failure the dialog stays open, so the user can press continue again.
                Toast.makeText(
                        dialog.requireActivity(),
                        dialog.appCMSPresenter.getLocalisedStrings().getSomethingWentWrongText(),
                        Toast.LENGTH_LONG
                ).show()
            }
        }

        @JvmStatic
        fun handleCategoriesResponse(dialog: RecommendedNoSelectDialog, response: CategoryResponse?) {
            // The spinner is hidden on both the success path and the error path.
            dialog.hideProgress()
            if (response != null && response.records.size > 0) {
                // Set before showPersonalization, which reads adapterData and passes it to the
                // adapter.
                dialog.adapterData = response.records
                dialog.setupGeners(response.records)
                dialog.showPersonalization()

            } else {
                dialog.showError()
            }
        }

    }

}
