/*
 * Runs a full-screen, step-by-step picker for favorite teams and players and saves the choices
 * through AppCMSPresenter. On create it loads the teams and players stored as JSON in app
 * preferences into the activity-scoped PersonalizationViewModel, then asks the presenter for the
 * page data, passing a UserPersonalizationAction that wraps this dialog. The companion's static
 * functions take the dialog as a parameter: onPersonalisationPageLoaded posts the metadata to
 * stepsLiveData, whose observer builds one pager page per item, and
 * onFinishPersonalizationObserved ends the flow. Between those two calls, the view model's skip
 * and finish events either close the dialog or move the pager forward until the last page sends
 * the selections.
 */
package com.talrebex.views.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talrebex.models.data.appcms.api.MetadataMap
import com.talrebex.models.data.appcms.api.Module
import com.talrebex.AppCMSApplication
import com.talrebex.R
import com.talrebex.databinding.LayoutUserPersonalizationDialogBinding
import com.talrebex.extensions.gone
import com.talrebex.extensions.visible
import com.talrebex.models.data.appcms.ui.page.Component
import com.talrebex.models.data.appcms.user.PersonalizePlayer
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.viewmodel.PersonalizationViewModel
import com.talrebex.viewmodel.PersonalizationViewModelFactory
import com.talrebex.views.adapters.PersonalizationPagerAdapter
import com.talrebex.views.customviews.ViewCreator

class UserPersonalizationDialog : DialogFragment() {

    /**
     * Scoped to the activity, not the fragment, so any other fragment asking the same activity for
     * PersonalizationViewModel gets this instance and its state. The factory needs the presenter's
     * API base URL, so this needs an attached activity.
     */
    private val personalizationViewModel: PersonalizationViewModel by lazy {
        ViewModelProvider(requireActivity(),
            PersonalizationViewModelFactory(appCMSPresenter.apiBaseUrl))[PersonalizationViewModel::class.java]
    }

    /**
     * Inflated once, on first access, so each later onCreateView returns this same root view.
     */
    private val viewBinding: LayoutUserPersonalizationDialogBinding by lazy {
        LayoutUserPersonalizationDialogBinding.inflate(layoutInflater)
    }

    private val appCMSPresenter: AppCMSPresenter by lazy {
        (requireActivity().application as AppCMSApplication).appCMSPresenterComponent.appCMSPresenter()
    }

    /**
     * Reads viewBinding, so its first use inflates the layout if that has not happened yet.
     */
    val pagerAdapter: PersonalizationPagerAdapter by lazy {
        PersonalizationPagerAdapter(this, viewBinding.rvPersonalization)
    }

    /**
     * Kept only in memory, not in arguments: a dialog rebuilt by the system starts with null here,
     * and onFinishPersonalizationObserved then runs no callback.
     */
    private var callback: (() -> Unit)? = null

    /**
     * Runs at construction; onCreate later calls setStyle again with STYLE_NO_TITLE.
     */
    init {
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    companion object {
        private const val TAG = "PersonalizationDialog"
        private const val IS_FROM_SETTINGS = "IS_FROM_SETTINGS"

        @JvmStatic
        fun onPersonalisationPageLoaded(dialog: UserPersonalizationDialog, module: Module?) {
            Log.d(
                "PersonalisationPageData",
                module?.metadataMap?.items.toString()
            )
            // postValue may be called off the main thread, and delivery happens on the main
            // thread, where the stepsLiveData observer in setUpAction builds the pages. A null
            // module posts null, which that observer handles by clearing sortKey and hiding the
            // progress bar only.
            dialog.personalizationViewModel.stepsLiveData.postValue(module?.metadataMap)
        }

        /** The teams and players were sent: the dialog closes. */
        @JvmStatic
        fun onFinishPersonalizationObserved(dialog: UserPersonalizationDialog, updated: Boolean?) {
            // Runs whatever the updated value is; the callback, if one was set, fires before
            // dismiss.
            dialog.viewBinding.dialogProgress.gone()
            dialog.callback?.invoke()
            dialog.dismiss()
        }

        /**
         * Passes value straight to callback; the two functions below do exactly the same.
         */
        @JvmStatic
        fun invokeObserverCallback5(value: Any?, callback: Function1<Any?, Unit>) {
            callback.invoke(value)
        }

        @JvmStatic
        fun invokeObserverCallback6(value: Any?, callback: Function1<Any?, Unit>) {
            callback.invoke(value)
        }

        @JvmStatic
        fun invokeObserverCallback8(value: Any?, callback: Function1<Any?, Unit>) {
            callback.invoke(value)
        }

        @JvmStatic
        fun newInstance(isFromSettings: Boolean = false): UserPersonalizationDialog {
            // The flag lives in arguments, so it is restored with the fragment and read later by
            // the back-press handler.
            return UserPersonalizationDialog().apply {
                arguments = bundleOf().apply {
                    putBoolean(IS_FROM_SETTINGS, isFromSettings)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), android.R.style.Theme_Translucent_NoTitleBar) {
            override fun onBackPressed() {
                // Because onCreate sets isCancelable to false, this super call alone does not
                // close the dialog; the explicit dismiss below does.
                super.onBackPressed()
                // Only closable by back press when opened from settings
                if (arguments?.getBoolean(IS_FROM_SETTINGS, false) == true) {
                    dismiss()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        // Blocks cancel by back press and by outside touch, so the custom onBackPressed is the
        // only back path.
        this.isCancelable = false
        val gson = Gson()

        // Set the selected teams
        appCMSPresenter.appPreference.selectedTeams?.let { teamsJson ->
            Log.d("getSelectedTeams", teamsJson)
            // Preferences hold a JSON array of team titles, e.g. ["A","B"] adds "A" and "B";
            // addAll appends to whatever the shared view model already holds.
            val selectedTeams: List<String> =
                gson.fromJson(teamsJson, object : TypeToken<List<String>>() {}.type)
            personalizationViewModel.preSelectedTeams.addAll(selectedTeams)
        }

        // Set the selected players
        appCMSPresenter.appPreference.selectedPlayers?.let { playerJson ->
            Log.d("getSelectedPlayers", playerJson)
            val selectedPlayers: List<PersonalizePlayer> =
                gson.fromJson(playerJson, object : TypeToken<List<PersonalizePlayer>>() {}.type)

            selectedPlayers.forEach {
                // A player with a null title is added as an empty string, so the list keeps one
                // entry per stored player.
                personalizationViewModel.preSelectedPlayers.add(it.title ?: "")
            }
        }

        // The preselections are already filled here; pages are only built later, when
        // stepsLiveData delivers the metadata.
        appCMSPresenter.getUserPersonalisationPageData(UserPersonalizationAction(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // -1 is MATCH_PARENT for width and height, so the content fills the full-screen dialog.
        viewBinding.root.layoutParams = ViewGroup.LayoutParams(-1, -1)
        viewBinding.root.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor())
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        setUpAction()
    }

    private fun setUpUI() {
        // Stays visible until the stepsLiveData observer or onFinishPersonalizationObserved hides
        // it.
        viewBinding.dialogProgress.visible()
        // Default texts, replaced by the loaded metadata in the stepsLiveData observer.
        viewBinding.tvHeaderTitle.text = "Personalize Your Experience"
        viewBinding.tvHeaderDesc.text =
            "Select your favorite teams and players for a more personalized experience."
        viewBinding.tvHeaderTitle.setTextColor(appCMSPresenter.getGeneralTextColor())
        viewBinding.tvHeaderDesc.setTextColor(appCMSPresenter.getGeneralTextColor())
        viewBinding.btnBack.setTextColor(appCMSPresenter.getGeneralTextColor())
        viewBinding.rvPersonalization.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor())
        setTypeface()
        viewBinding.rvPersonalization.run {
            // Swiping is off, so pages change only through setCurrentItem from the finish event
            // and the back button.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewBinding.tvPersonalizationSteps.text = pagerAdapter.getTitle(position)
                    appCMSPresenter.closeSoftKeyboard()
                    // Back shows only on the second page: positions 0 and 2 hide it, position 1
                    // shows it.
                    if (position == 1) {
                        viewBinding.btnBack.visible()
                    } else {
                        viewBinding.btnBack.gone()
                    }
                }
            })
        }
    }

    private fun setTypeface() {
        // One Component is reused, and each apply overwrites fontWeight before the next
        // setTypeFace call reads it.
        val component = Component()

        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter.jsonValueKeyMap,
            component.apply {
                fontWeight = context?.getString(R.string.app_cms_page_font_extrabold_key)
            },
            viewBinding.tvHeaderTitle
        )


        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter.jsonValueKeyMap,
            component.apply {
                fontWeight = context?.getString(R.string.app_cms_page_font_bold_key)
            },
            viewBinding.tvHeaderDesc
        )

        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter.jsonValueKeyMap,
            component.apply {
                fontWeight = context?.getString(R.string.app_cms_page_font_medium_key)
            },
            viewBinding.btnBack
        )

        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter.jsonValueKeyMap,
            component.apply {
                fontWeight = context?.getString(R.string.app_cms_page_font_regular_key)
            },
            viewBinding.tvHeaderDesc
        )
    }

    private fun setUpAction() {
        personalizationViewModel.onSkipPersonalization.observe(viewLifecycleOwner, PersonalizationObserver({ it: Any? ->
            if (it == true) {
                // Resetting to null stops LiveData from delivering true again to a new observer
                // after the view is recreated.
                personalizationViewModel.onSkipPersonalization.value = null
                // Set only on the skip path in this class; the finish path leaves it unchanged
                // here.
                appCMSPresenter.appPreference.isPersonalizationScreenShown = true
                dismiss()
            }
        }, 2))

        personalizationViewModel.onFinishPersonalization.observe(viewLifecycleOwner, PersonalizationObserver({ it: Any? ->
            if (it == true) {
                personalizationViewModel.onFinishPersonalization.value = null
                // Steps forward until the last page. With 3 pages, currentItem 0 goes to 1, then 1
                // goes to 2, and at 2 the check 2 < 2 fails, so the choices are sent.
                if (viewBinding.rvPersonalization.currentItem < pagerAdapter.itemCount - 1) {
                    viewBinding.rvPersonalization.setCurrentItem(
                        viewBinding.rvPersonalization.currentItem + 1
                    )
                } else {
                    viewBinding.dialogProgress.visible()
                    // The progress bar shown above is hidden again in
                    // onFinishPersonalizationObserved. Teams are sent as their titles, players as
                    // the view model's list.
                    appCMSPresenter.updateFavoriteTeamNPlayer(
                        UserPersonalizationAction(this, 0),
                        personalizationViewModel.selectedTeamsData.map { pair ->
                            pair.title
                        },
                        personalizationViewModel.selectedPlayers
                    )
                }
            }
        }, 3))

        viewBinding.btnBack.setOnClickListener {
            // The button is visible only at position 1, so this returns to the first page.
            viewBinding.rvPersonalization.setCurrentItem(viewBinding.rvPersonalization.currentItem - 1)
        }

        // Skips registering again if stepsLiveData already has an active observer, for example one
        // tied to an earlier view lifecycle.
        if (!personalizationViewModel.stepsLiveData.hasActiveObservers()) {
            personalizationViewModel.stepsLiveData.observe(viewLifecycleOwner, PersonalizationObserver({ value: Any? ->
                val it = value as MetadataMap?
                personalizationViewModel.sortKey = it?.sortBy
                // An empty or missing item list leaves the current pages as they are. Otherwise
                // the pages are rebuilt from scratch, one per item and titled by module.name, and
                // attach runs once after all of them are added.
                if (!it?.items.isNullOrEmpty()) {
                    pagerAdapter.clear()
                    it?.items?.forEach { module ->
                        pagerAdapter.addFragment(
                            PersonalizationStepFragment.newInstance(it, module.subType),
                            module.name
                        )
                    }
                    pagerAdapter.attach()
                }
                it?.let { metaDataMap ->
                    viewBinding.tvHeaderTitle.text = metaDataMap.personalizedText
                    viewBinding.tvHeaderDesc.text = metaDataMap.selectedText
                    viewBinding.btnBack.text = metaDataMap.backText
                }
                // Hidden in every case, including a null map.
                viewBinding.dialogProgress.gone()
            }, 4))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Called before super.onDismiss; since the view model is activity-scoped, it would not
        // otherwise be cleared when only the dialog goes away.
        personalizationViewModel.onCleared()
        super.onDismiss(dialog)
    }
}
