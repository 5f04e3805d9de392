/*
 * Shows one step of a personalization flow that lists either teams or players in a two-column
 * grid, picked by the SUB_TYPE argument being "team" or not. Setup runs in order: onCreate may ask
 * the presenter to refresh identity, onViewCreated styles the views and wires search, list and
 * buttons, then setUpDataFetch subscribes to LiveData on a PersonalizationViewModel. That view
 * model is scoped to the activity, so taps and selections go into state that other screens of the
 * same activity can also read. The companion holds static entry points that build the tag request,
 * clear the search box and raise finish or skip flags.
 */
package com.talrebex.views.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.exoplayer2.util.Log
import com.talrebex.AppCMSApplication
import com.talrebex.R
import com.talrebex.databinding.PersonalizationStepFragmentBinding
import com.talrebex.extensions.gone
import com.talrebex.extensions.visible
import com.talrebex.models.data.appcms.api.MetadataMap
import com.talrebex.models.data.appcms.api.PlayerTeamTags
import com.talrebex.models.data.appcms.ui.page.Component
import com.talrebex.models.data.appcms.user.PersonalizePlayer
import com.talrebex.models.data.appcms.user.PersonalizeTeam
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.CommonUtils
import com.talrebex.viewmodel.PersonalizationViewModel
import com.talrebex.viewmodel.PersonalizationViewModelFactory
import com.talrebex.views.adapters.PersonalizationDataAdapter
import com.talrebex.views.customviews.ViewCreator
import com.talrebex.views.customviews.listdecorator.GridItemOffsetDecoration
import com.talrebex.views.listener.ItemSelectedListener
import com.talrebex.views.utilities.Output
import java.util.HashMap
import kotlin.LazyThreadSafetyMode

class PersonalizationStepFragment : Fragment(), ItemSelectedListener {
    private lateinit var binding: PersonalizationStepFragmentBinding

    /**
     * Obtained from the activity's ViewModelStore, so every fragment created by the same activity
     * gets the same instance; building it reads appCMSPresenter first, so both need an attached
     * activity.
     */
    private val personalizationViewModel: PersonalizationViewModel by lazy {
        ViewModelProvider(requireActivity(), PersonalizationViewModelFactory(appCMSPresenter.apiBaseUrl))[PersonalizationViewModel::class.java]
    }

    private val appCMSPresenter: AppCMSPresenter by lazy {
        (requireActivity().application as AppCMSApplication).appCMSPresenterComponent.appCMSPresenter()
    }

    /**
     * Reads the arguments bundle filled by newInstance; requireArguments throws if the fragment
     * was built without one.
     */
    private val metadataMap: MetadataMap? by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().get(META_DATA) as MetadataMap?
    }

    private val subType: String? by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().get(SUB_TYPE) as String?
    }

    private val itemsAdapter: PersonalizationDataAdapter by lazy {
        // The last argument is true only on the team step.
        PersonalizationDataAdapter(appCMSPresenter, this,personalizationViewModel, subType == "team")
    }

    /**
     * Placeholder labels only; onViewCreated overwrites both, with an empty string when metadata
     * lacks them.
     */
    var finishText = "Finish"
    var continueText = "Continue"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callToApi()
    }

    private fun callToApi() {
        // Only logged-in users trigger the refresh; others get no request from here.
        if (appCMSPresenter.isUserLoggedIn) {
            appCMSPresenter.callRefreshIdentity(PlayVideoOrPersonalizationAction(this, 1))
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PersonalizationStepFragmentBinding.inflate(layoutInflater, container, false)
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onItemClicked(position: Int, isSelected: Boolean) {
        val currentItem = itemsAdapter.getItemAt(position)
        if (subType == "team") {
            // A team with no gist id is recorded with an empty id rather than null.
            val team = PersonalizeTeam(
                id = currentItem.gist?.id ?: "",
                name = currentItem.gist?.title,
            )
            personalizationViewModel.setSelectedTeams(team, isSelected)
        } else {
            // The player id comes from the extra meta tag named "champion_player_id", not from
            // gist; if no such tag exists the id stays null.
            val championPlayerId = currentItem.tagDetails?.additionMetaTag?.firstOrNull { it.name == "champion_player_id" }?.value
            val player = PersonalizePlayer(
                id = championPlayerId,
                name = currentItem.gist?.title
            )
            personalizationViewModel.setSelectedPlayers(player, isSelected)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("PersonalizationStepFragment", "onViewCreated")

        // Set text colors
        binding.btnFinish.setTextColor(appCMSPresenter.brandPrimaryCtaTextColor)
        binding.btnSkip.setTextColor(appCMSPresenter.brandPrimaryCtaTextColor)
        binding.etSearchPlayer.setTextColor(appCMSPresenter.generalTextColor)
        binding.tvNoPlayer.setTextColor(appCMSPresenter.generalTextColor)

        binding.btnFinish.setBackgroundColor(appCMSPresenter.brandPrimaryCtaColor)
        binding.btnSkip.setBackgroundColor(appCMSPresenter.generalTextColor)

        // The hint uses the general text colour at half opacity.
        binding.etSearchPlayer.setHintTextColor(
            CommonUtils.getColorWithAlpha(
                appCMSPresenter.generalTextColor,
                0.5f
            )
        )


        finishText = metadataMap?.finishText ?: ""
        continueText = metadataMap?.continueText ?: ""

        // Overwritten just below for both step types; the team step ends up with the continue
        // label and the player step with the finish label.
        binding.btnFinish.text = continueText
        binding.btnSkip.text =  metadataMap?.skipBtnText

        // Search is only offered on the player step.
        if (subType == "team") {
            binding.btnFinish.text = continueText
            gone(binding.flSearch)
        } else {
            binding.btnFinish.text = finishText
            visible(binding.flSearch)
        }

        binding.etSearchPlayer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The icon becomes a clear button while text is present and returns to the search
                // icon when the box is empty.
                if (s?.isNotEmpty() == true) {
                    binding.ivSearch.setImageResource(R.drawable.ic_clear)
                } else {
                    binding.ivSearch.setImageResource(R.drawable.icon_search)
                }
                itemsAdapter.getFilter().filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.ivSearch.setOnClickListener(PersonalizationStepClickListener(this, 0))

        // Two columns here match the span count passed to GridItemOffsetDecoration below.
        val gridLayoutManager = GridLayoutManager(context, 2)
        with(binding.rvSteps) {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = itemsAdapter
            addItemDecoration(
                GridItemOffsetDecoration(
                    resources.getDimensionPixelSize(R.dimen.nav_item_left_right_padding),
                    2
                )
            )
        }

        // Shows the "no player" message when the filtered list comes back empty and hides it
        // otherwise.
        itemsAdapter.setPlayerFilterAction { it ->
            binding.tvNoPlayer.visibility = if (it.isEmpty())
                View.VISIBLE
            else
                View.GONE

        }

        binding.btnFinish.setOnClickListener(PersonalizationStepClickListener(this, 1))

        binding.btnSkip.setOnClickListener(PersonalizationStepClickListener(this, 2))

        // Must run after the adapter is attached, because successful tag data is pushed straight
        // into itemsAdapter.
        setUpDataFetch()
        setTypeface()
    }

    private fun setTypeface() {
        // A throwaway Component carries only the bold font weight key, so both buttons get the
        // bold typeface.
        val component = Component()
        component.fontWeight = context?.getString(R.string.app_cms_page_font_bold_key)

        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.jsonValueKeyMap,
            component, binding.btnFinish)

        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.jsonValueKeyMap,
            component, binding.btnSkip)
    }

    private fun observeTagData() {
        val isTeam = subType == "team"
        fun forwardTagData(it: Output<PlayerTeamTags>) {
            // Success adds the records, then reveals the list and both buttons. Error only hides
            // the spinner and leaves the other views as they were. Any other state counts as
            // loading: list and buttons are hidden and the spinner shown.
            if (it is Output.Success) {
                Log.d("setUpDataFetch", "Success")
                gone(binding.progressBar)
                it.output.records?.let { it1 -> itemsAdapter.addItems(it1) }
                visible(binding.rvSteps)
                visible(binding.btnFinish)
                visible(binding.btnSkip)
                itemsAdapter.notifyDataSetChanged()
            } else if (it is Output.Error) {
                gone(binding.progressBar)
            } else {
                gone(binding.btnFinish)
                gone(binding.btnSkip)
                gone(binding.rvSteps)
                visible(binding.progressBar)
            }

        }
        // Clears observers registered with the current view lifecycle owner before subscribing
        // again.
        if (personalizationViewModel.getTagsData(isTeam).hasActiveObservers()) {
            personalizationViewModel.getTagsData(isTeam).removeObservers(viewLifecycleOwner)
        }

        personalizationViewModel.getTagsData(isTeam).observe(
            viewLifecycleOwner,
            PersonalizationObserver(::forwardTagData, 1)
        )
    }

    private fun setUpDataFetch() {
        observeTagData()
        fun forwardSelectedTeams(it: List<PersonalizeTeam>) {
            // Selected teams are applied as highlights only on the player step; the team step
            // ignores them.
            if (subType != "team") {
                itemsAdapter.highlightPlayer(it)
            }
        }
        if (personalizationViewModel.selectedTeamLiveData.hasActiveObservers()) {
            personalizationViewModel.selectedTeamLiveData.removeObservers(viewLifecycleOwner)
        }
        personalizationViewModel.selectedTeamLiveData.observe(
            viewLifecycleOwner,
            PersonalizationObserver(::forwardSelectedTeams, 0)
        )
    }

    companion object {
        private const val META_DATA = "META_DATA"
        @JvmStatic
        fun runCallToApi(fragment: PersonalizationStepFragment) {
            // Both values go into request headers as given by the presenter, with no empty or null
            // check here.
            val authToken = fragment.appCMSPresenter.authToken
            val apiKey = fragment.appCMSPresenter.apiKey

            val hashMap: MutableMap<String, String> = HashMap()

            hashMap["x-api-key"] = apiKey
            hashMap["Authorization"] = authToken

            // Formats the tag URL resource with the base URL, this step's subType, the app's
            // internal name, "100" and true.
            val url = fragment.getString(
                R.string.get_personalization_tags,
                fragment.appCMSPresenter.appCMSMain.apiBaseUrl,
                fragment.subType,
                fragment.appCMSPresenter.appCMSMain.internalName,
                "100",
                true
            )
            Log.d("callToApi", "url:$url")

            // Team and player tags go through separate fetch methods, whose results are read
            // through getTagsData in observeTagData.
            if (fragment.subType == "team") {
                fragment.personalizationViewModel.fetchTeamTagsResults(hashMap, url)
            } else {
                fragment.personalizationViewModel.fetchPlayerTagsResults(hashMap, url)
            }
        }

        @JvmStatic
        fun onClearSearchClicked(fragment: PersonalizationStepFragment, view: View?) {
            // Emptying the box fires the TextWatcher, which resets the icon and clears the filter.
            fragment.binding.etSearchPlayer.setText("")
        }

        @JvmStatic
        fun onFinishClicked(fragment: PersonalizationStepFragment, view: View?) {
            // LiveData.value must be set on the main thread; consumers of this flag decide what
            // finishing means.
            fragment.personalizationViewModel.onFinishPersonalization.value = true
        }

        @JvmStatic
        fun onSkipClicked(fragment: PersonalizationStepFragment, view: View?) {
            fragment.personalizationViewModel.onSkipPersonalization.value = true
        }

        /**
         * Passes the value straight to the callback without checking its type.
         */
        @JvmStatic
        fun forwardSelectedTeams(value: Any?, callback: Function1<Any?, Unit>) {
            callback.invoke(value)
        }

        @JvmStatic
        fun forwardTagData(value: Any?, callback: Function1<Any?, Unit>) {
            callback.invoke(value)
        }
        private const val SUB_TYPE = "SUB_TYPE"
        /**
         * The fragment reads these arguments lazily on first use of metadataMap or subType, so
         * they must be set before those properties are touched.
         */
        fun newInstance(metadataMap: MetadataMap?, subType: String) =
            PersonalizationStepFragment().apply {
                arguments = Bundle().apply {
                    // MetadataMap is stored with putSerializable; a null map is stored as null.
                    putSerializable(META_DATA, metadataMap)
                    putString(SUB_TYPE, subType)
                }
            }
    }
}
