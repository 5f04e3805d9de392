/*
 * Builds and runs a search page module: a search box with suggestions, a row of trending terms, a
 * list of recent searches stored in Realm, and a grid of results that can be filtered by content
 * type and grown one page at a time. The constructor's init blocks first set colours and the Realm
 * controller, then initView inflates the binding and runs the setup steps in a fixed order,
 * because later steps read state that earlier ones fill, such as the bound views, filterList and
 * searchFilterMap. Results are read from moduleAPI only while these steps run, and a submitted
 * query is handed to SearchQuery. Taps on result or recent tiles come back through
 * OnSearchItemClickListener. The module then caches the item as a recent search and either plays
 * audio or asks the presenter to open a page. One RecyclerView first gets the recent-search
 * adapter and is given the result adapter instead when results exist.
 */
package com.talrebex.views.customviews

import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.talrebex.R
import com.talrebex.audio.playback.AudioPlaylistHelper
import com.talrebex.databinding.ListItemSearchResultBinding
import com.talrebex.databinding.ModuleSearchV2Binding
import com.talrebex.databinding.SearchSuggestionBinding
import com.talrebex.extensions.inflate
import com.talrebex.extensions.loadUrl
import com.talrebex.models.data.appcms.api.CacheSearchData
import com.talrebex.models.data.appcms.api.ContentDatum
import com.talrebex.models.data.appcms.api.Module
import com.talrebex.models.data.appcms.downloads.RealmController
import com.talrebex.models.data.appcms.search.AppCMSRelatedSearch
import com.talrebex.models.data.appcms.search.AppCMSSearchResult
import com.talrebex.models.data.appcms.search.AppCMSSearchResultWithRelated
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings
import com.talrebex.models.data.appcms.ui.page.ModuleWithComponents
import com.talrebex.models.data.appcms.ui.page.Settings
import com.talrebex.models.network.background.tasks.SearchQuery
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.CommonUtils
import com.talrebex.views.adapters.SearchSuggestionsAdapterV2
import com.talrebex.views.customviews.constraintviews.ConstraintViewCreator
import io.realm.RealmResults
import io.realm.Sort
import java.util.Locale

/**
 * Everything is built from the constructor, and Kotlin runs property initializers and init blocks
 * in declaration order. Colours, the Realm controller and the two listeners therefore exist before
 * initView reads them. The finished layout is added to pageView, not to this view.
 */
class SearchViewModuleV2(
    var mContext: Context,
    var moduleInfo: ModuleWithComponents,
    val moduleAPI: Module?,
    var jsonValueKeyMap: Map<String, AppCMSUIKeyType>,
    var appCMSPresenter: AppCMSPresenter,
    var viewCreator: ViewCreator,
    var constraintViewCreator: ConstraintViewCreator,
    var appCMSAndroidModules: AppCMSAndroidModules?,
    var pageView: PageView,
) :
    ModuleView<ModuleWithComponents>(mContext, moduleInfo, false) {
    lateinit var settings: Settings
    /**
     * Set when the module's result wrapper holds a null or empty list, set again on every
     * submitted query, and cleared when the query text goes blank. setupSearchResultView shows the
     * no-result message only while this is true.
     */
    var NO_RESULT_DATA: Boolean = false
    val localisedStrings: LocalisedStrings = appCMSPresenter.localisedStrings
    lateinit var tabLayoutFilter: TabLayout
    lateinit var textViewNoFilterData: AppCompatTextView
    /**
     * Keyed by tab label. The first key is the top-results label mapped to every result, followed
     * by one key per content type in the order first seen. mutableMapOf keeps insertion order, and
     * both the tabs and SearchResultAdapter depend on that order.
     */
    val searchFilterMap: MutableMap<String, ArrayList<AppCMSSearchResult>> =
        mutableMapOf()
    /**
     * Seeded in setupViews with the top-results label plus the module's configured types.
     * filterResponseData replaces it with the keys of searchFilterMap, so index 0 must stay the
     * top-results label.
     */
    var filterList: ArrayList<String> = ArrayList()
    lateinit var searchResultData: AppCMSSearchResultWithRelated
    val gsonObject: Gson = Gson()
    lateinit var appCMSSearchView: SearchView
    /**
     * A tablet gets 6 columns in landscape and 4 in portrait; any other device gets 3.
     */
    val columnCount: Int= if (isTablet(mContext)) (if (isLandscape(mContext)) 6 else 4) else 3
    lateinit var relatedSearchTitle: AppCompatTextView
    lateinit var recyclerViewTrendingTerm: RecyclerView
    lateinit var recyclerViewSearchResult: RecyclerView
    lateinit var recentSearchTitle: AppCompatTextView
    lateinit var trendingTermContainer: ConstraintLayout
    lateinit var scrollViewSearchResult: NestedScrollView
    lateinit var buttonLoadMore: AppCompatButton
    lateinit var buttonClearSearch: AppCompatImageButton
    lateinit var recyclerViewRelatedSearch: RecyclerView
    lateinit var flexBoxRelatedContainer: FlexboxLayout
    lateinit var relatedSearchAdapter: RelatedTermAdapter
    lateinit var viewBinding: ModuleSearchV2Binding

    /**
     * Page size for both the result grid and the recent list. On a tablet 12 fills 3 rows of 4 or
     * 2 rows of 6, and on a phone 9 fills 3 rows of 3, so each page ends on a full row.
     */
    val SEARCH_RESULT_INCREMENTER: Int = if (BaseView.isTablet(mContext)) {
        12
    } else {
        9
    }
    val bgColor: Int
    val textColor: Int
    val realmController: RealmController
    /**
     * Pixel height for the related-terms list. It is computed in setupRelatedView and applied
     * later by onRelatedViewLaidOut.
     */
    var relatedSearchViewHeight = 0

    /**
     * Runs before the listener properties and the second init block, so initView can rely on these
     * values. The !! throws during construction if the presenter has no Realm controller.
     */
    init {
        bgColor = appCMSPresenter.generalBackgroundColor
        textColor = appCMSPresenter.generalTextColor
        realmController = appCMSPresenter.realmController!!
    }


    /**
     * Shared by trending and related term rows, whose views carry the term as their tag. setQuery
     * with submit=true fires onQueryTextSubmit exactly as typing the term and pressing search
     * would. A view with a null or blank tag does nothing.
     */
    val searchTermCLickListener: View.OnClickListener = View.OnClickListener { view ->
        if (view.tag != null && view.tag.toString().isNotEmpty()) {
            appCMSSearchView.setQuery(view.tag.toString(), true)
        }
    }

    /**
     * Connects the nested adapter classes back to this module without them holding a reference to
     * it. Visibility requests go to the load-more button, and tile taps go to the recent or result
     * click handlers.
     */
    val searchResultCickListener: OnSearchItemClickListener =
        object : OnSearchItemClickListener {
            override fun onLoadMoreVisibility(visibility: Int) {
                buttonLoadMore.visibility = visibility
            }

            override fun onRecentSearchedItemClicked(cacheSearchData: CacheSearchData) {
                recentSearchItemClicked(cacheSearchData)
            }

            override fun onSearchedItemClicked(appCMSSearchResult: AppCMSSearchResult) {
                searchedItemClicked(appCMSSearchResult)
            }
        }

    // Keeps the parent from taking over drags that start on the list
    val mScrollTouchListener: RecyclerView.OnItemTouchListener =
        object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // A move event means a drag is under way, so the immediate parent is asked not to
                // intercept for the rest of this gesture. Returning false still leaves the event
                // to the RecyclerView's own handling.
                if (e.action == MotionEvent.ACTION_MOVE) {
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        }

    /**
     * Placed after every property initializer that initView uses. Above them, it would run while
     * the listener fields were still null.
     */
    init {
        initView()
    }


    /**
     * Shows related terms only when the module carries at least one search result and at least one
     * related search. Otherwise the title and list stay INVISIBLE, as setupViews left them.
     */
    fun setupRelatedView() {
        recyclerViewRelatedSearch.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        if (moduleAPI != null && moduleAPI.appCMSSearchResultWithRelated != null && moduleAPI.appCMSSearchResultWithRelated!!
                .appCMSSearchResults != null && moduleAPI.appCMSSearchResultWithRelated!!
                .appCMSSearchResults.isNotEmpty()) {
            val bookMarkData = moduleAPI.appCMSSearchResultWithRelated!!.appCMSRelatedSearches
            if (bookMarkData != null && !bookMarkData.isEmpty()) {
                relatedSearchTitle.visibility = View.VISIBLE
                recyclerViewRelatedSearch.visibility = View.VISIBLE
                relatedSearchAdapter = RelatedTermAdapter(
                    appCMSPresenter,
                    moduleAPI.appCMSSearchResultWithRelated!!.appCMSRelatedSearches,
                    searchTermCLickListener
                )
                recyclerViewRelatedSearch.adapter = relatedSearchAdapter
                // Height is the row count times a fixed row height. For example, 5 related terms
                // with a 48px menu_item_height give 240px.
                relatedSearchViewHeight =
                    relatedSearchAdapter.itemCount * mContext.resources.getDimensionPixelSize(R.dimen.menu_item_height)
                // Queued on the UI thread, so it runs after initView has returned rather than in
                // the middle of setup.
                recyclerViewRelatedSearch.post(SearchRunnable(this, 0))
                relatedSearchAdapter.notifyDataSetChanged()
            }
        }
    }


    fun setupSearchResultView() {
        // The list's own nested scrolling is off, and the adapters' setFixedHeight grows it to its
        // full content height. The enclosing NestedScrollView does all of the scrolling.
        recyclerViewSearchResult.setNestedScrollingEnabled(false)
        recyclerViewSearchResult.setHasFixedSize(false)
        // Queued in the same way as in setupRelatedView. onSearchResultLaidOut stretches this
        // scroll view to the bottom of the screen.
        scrollViewSearchResult.post(SearchRunnable(this, 1))
        val gridLayoutManager = GridLayoutManager(
            mContext,
            columnCount,
            GridLayoutManager.VERTICAL,
            false
        )
        recyclerViewSearchResult.layoutManager = gridLayoutManager
        // A result wrapper with no results marks a no-result search. If moduleAPI or its wrapper
        // is null, neither branch below applies and the recent-search list set up earlier stays in
        // place.
        if (moduleAPI != null && moduleAPI.appCMSSearchResultWithRelated != null && moduleAPI.appCMSSearchResultWithRelated!!
                .appCMSSearchResults.isNullOrEmpty()
        ) {
            NO_RESULT_DATA = true
        }
        if (moduleAPI != null && moduleAPI.appCMSSearchResultWithRelated != null && moduleAPI.appCMSSearchResultWithRelated!!
                .appCMSSearchResults != null && !moduleAPI.appCMSSearchResultWithRelated!!
                .appCMSSearchResults.isNullOrEmpty()
        ) {
            // Built over searchFilterMap, which setupSearchTabView has already filled. Its init
            // reads the first key, so it must never be built over an empty map.
            val searchResultAdapter = SearchResultAdapter(
                searchFilterMap,
                searchResultCickListener,
                SEARCH_RESULT_INCREMENTER
            )
            recyclerViewSearchResult.adapter = searchResultAdapter
            tabLayoutFilter.visibility = View.VISIBLE
            recyclerViewSearchResult.visibility = View.VISIBLE
            buttonLoadMore.visibility = View.VISIBLE
            trendingTermContainer.visibility = View.GONE
            textViewNoFilterData.visibility = View.GONE
            // Each tap on load more grows the page by one increment. The adapter's getItemCount
            // hides the button again once every item fits.
            buttonLoadMore.setOnClickListener(ActionClickListener(searchResultAdapter, this, 3))
            tabLayoutFilter.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Each tab's tag is its label string from setupSearchTabView, which is exactly
                    // the key under which searchFilterMap holds that tab's results.
                    searchResultAdapter.changeFilter(tab.tag.toString())
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        } else if (NO_RESULT_DATA) {
            textViewNoFilterData.visibility = View.VISIBLE
            recyclerViewSearchResult.visibility = View.GONE
            trendingTermContainer.visibility = View.GONE
        }
    }


    /**
     * Records a tapped result as a recent search. The whole ContentDatum is stored as Gson JSON so
     * recentSearchItemClicked can rebuild it later. The timestamp gives the newest-first order in
     * setUpRecentSearchAdapter.
     */
    private fun cacheSearchItem(
        id: String,
        permalink: String,
        title: String?,
        imageUrl: String?,
        imageUrlBadge: String?,
        contentType:String?,
        contentDatum: ContentDatum,
    ) {
        var searchData =  CacheSearchData()
        val json= gsonObject.toJson(contentDatum).toString()
        searchData.id = id
        searchData.permalink = permalink
        searchData.title = title
        searchData.imageUrl = imageUrl
        searchData.imageUrlBadge = imageUrlBadge
        searchData.contentType=contentType
        searchData.timestamp = System.currentTimeMillis()
        searchData.contentDatum = json
        realmController.addSearchItem(searchData)
    }

    /**
     * Walks streamingInfo, then videoAssets, then hls, and returns null as soon as any link in
     * that chain is missing.
     */
    private fun getHlsUrl(data: AppCMSSearchResult): String? {
        return if (data.streamingInfo != null && data.streamingInfo.videoAssets != null &&
            data.streamingInfo.videoAssets.hls != null
        ) {
            data.streamingInfo.videoAssets.hls
        } else null
    }

    /**
     * Groups results for the filter tabs. Suppose filterList[0] is T and the results have types
     * video, audio, video. The map becomes T with all 3, video with 2 and audio with 1, and
     * filterList becomes [T, video, audio]. A null list changes nothing.
     */
    fun filterResponseData(searchDataList: List<AppCMSSearchResult>?) {
        val typeList: MutableList<String> = ArrayList()
        if (searchDataList != null) {
            typeList.add(filterList[0])
            // This entry is the incoming list itself; the cast does not make a copy.
            searchFilterMap[filterList[0]] = searchDataList as ArrayList<AppCMSSearchResult>
            for (appCMSSearchResult in searchDataList) {
                if (!typeList.contains(appCMSSearchResult.gist.contentType)) {
                    typeList.add(appCMSSearchResult.gist.contentType)
                    searchFilterMap[appCMSSearchResult.gist.contentType] = ArrayList()
                }
                searchFilterMap[appCMSSearchResult.gist.contentType]?.add(appCMSSearchResult)
            }
            // Rebuilt from the map's keys. Configured types that no result has are dropped here,
            // and result types that were not configured are added.
            filterList.clear()
            filterList.addAll(searchFilterMap.keys)
        }
    }

    /**
     * Maps content to a page action by comparing strings from resources after lowercasing with
     * Locale.ROOT, so matching ignores case. A video whose media type is playlist is checked
     * first. Feature films, bundles, and photo galleries or images each get their own action.
     * Anything unmatched keeps the default video page action.
     */
    fun getAction(data: ContentDatum): String {
        var action = mContext.getString(R.string.app_cms_action_showvideopage_key)
        if (data.gist.contentType
                .lowercase(Locale.ROOT) == mContext.getString(R.string.content_type_video).lowercase(
                Locale.ROOT
            )
            && data.gist.mediaType != null
            && data.gist.mediaType.lowercase(Locale.ROOT) == mContext.getString(R.string.media_type_playlist)
                .lowercase(Locale.ROOT)
        ) {
            return mContext.getString(R.string.app_cms_video_playlist_page_action)
        }
        if (data.gist.contentType
                .lowercase(Locale.ROOT) == mContext.getString(R.string.app_cms_full_length_feature_key_type)
                .lowercase(
                    Locale.ROOT
                )
        ) {
            return mContext.getString(R.string.app_cms_action_detailvideopage_key)
        } else if (data.gist.contentType
                .lowercase(Locale.ROOT) == mContext.getString(R.string.app_cms_bundle_key_type)
                .lowercase(
                    Locale.ROOT
                )
        ) {
            return mContext.getString(R.string.app_cms_action_detailbundlepage_key)
        } else if (data.gist.contentType
                .lowercase(Locale.ROOT) == mContext.getString(R.string.app_cms_photo_gallery_key_type)
                .lowercase(
                    Locale.ROOT
                )
            || data.gist.contentType
                .lowercase(Locale.ROOT) == mContext.getString(R.string.app_cms_photo_image_key_type)
                .lowercase(
                    Locale.ROOT
                )
        ) {
            return mContext.getString(R.string.app_cms_action_photo_gallerypage_key)
        } else if (data.gist.contentType
                .lowercase(Locale.ROOT) == mContext.getString(R.string.app_cms_article_key_type)
                .lowercase(
                    Locale.ROOT
                )
        ) {
            // Unlike the other branches, this one opens the article right away. Callers exclude
            // the returned lectureDetailPage marker from their series branch and launch nothing
            // further for articles.
            appCMSPresenter.setCurrentArticleIndex(-1)
            appCMSPresenter.navigateToArticlePage(
                data.gist.id,
                data.gist.title,
                false,
                null,
                false
            )
            action = "lectureDetailPage"
        }
        return action
    }

    /**
     * Applies the height computed in setupRelatedView to the related list's layout params.
     */
    private fun onRelatedViewLaidOut(v: SearchViewModuleV2) {
        v.recyclerViewRelatedSearch.layoutParams.height = v.relatedSearchViewHeight
    }

    // Stretches the result list down to the bottom of the screen
    private fun onSearchResultLaidOut(v: SearchViewModuleV2) {
        // For example, on a 2000px-tall screen with the scroll view's top at y=600, the height
        // becomes 1400px.
        val location = IntArray(2)
        v.scrollViewSearchResult.getLocationOnScreen(location)
        v.scrollViewSearchResult.layoutParams.height = BaseView.getDeviceHeight() - location[1]
    }

    /**
     * When suggestions are showing, first reports the current text and the string in column 1 of
     * each suggestion row as a sub-optimal search. It then empties both the EditText and the query
     * without submitting.
     */
    private fun onSearchCloseClicked(
        suggestionsAdapter: SearchSuggestionsAdapterV2,
        searchViewModule: SearchViewModuleV2,
        searchText: EditText,
    ) {
        if (suggestionsAdapter.count > 0) {
            val suggestions: MutableList<String> = ArrayList()
            for (i in 0 until suggestionsAdapter.count) {
                val item = suggestionsAdapter.getItem(i)
                if (item is Cursor) {
                    suggestions.add(item.getString(1))
                }
            }
            searchViewModule.appCMSPresenter.sendSubOptimalSearchEvent(searchText.text.toString(), suggestions)
        }
        searchText.setText("")
        searchViewModule.appCMSSearchView.setQuery("", false)
    }

    /**
     * Order matters. setupViews binds the lateinit views that later steps use. setupSearchTabView
     * fills searchFilterMap before setupSearchResultView builds an adapter over it.
     * setUpRecentSearchAdapter runs first so that setupSearchResultView can replace the recent
     * adapter when results exist.
     */
    fun initView() {
        viewBinding = ModuleSearchV2Binding.inflate(LayoutInflater.from(mContext))
        var view: View = viewBinding.root
        view.setBackgroundColor(bgColor)
        // Must be set before setupTrendingTermsViews reads trendingTerms from it.
        settings= moduleInfo.settings
        setupSearchView()
        setupViews()
        setupSearchTabView()
        setupTrendingTermsViews()
        setUpRecentSearchAdapter()
        setupSearchResultView()
        setupRelatedView()
        pageView.addView(view)
    }

    /**
     * Rebuilds the ContentDatum from its cached JSON and opens it by the same rules as
     * searchedItemClicked. It passes no extra data and no related video ids.
     */
    fun recentSearchItemClicked(searchData: CacheSearchData) {
        val contentDatum: ContentDatum =
            gsonObject.fromJson(searchData.contentDatum, ContentDatum::class.java)

        val searchPermalink: String = contentDatum.gist.permalink
        // Evaluated before any branch, so an article has already been opened by the time the
        // branches run.
        val action = getAction(contentDatum)
        if (contentDatum.gist != null && contentDatum.gist.mediaType != null
            && contentDatum.gist.mediaType.lowercase(Locale.ROOT) == mContext.getString(R.string.media_type_audio)
                .lowercase(
                    Locale.ROOT
                )
            && contentDatum.gist.contentType != null
            && contentDatum.gist.contentType.lowercase(Locale.ROOT) == mContext.getString(R.string.content_type_audio)
                .lowercase(
                    Locale.ROOT
                )
                ) {
            // Audio plays in place as a one-item playlist whose id is the item's own id. The
            // page-loading broadcast is sent before playback starts.
            val ids1 = ArrayList<String>()
            ids1.add(contentDatum.gist.id)
            AudioPlaylistHelper.getInstance().currentPlaylistId =
                contentDatum.gist.id
            AudioPlaylistHelper.getInstance().currentPlaylistData = null
            AudioPlaylistHelper.getInstance().playlist = ids1
            appCMSPresenter.currentActivity.sendBroadcast(Intent("appcms_presenter_page_loading_action"))
            AudioPlaylistHelper.getInstance().playAudioOnClickItem(contentDatum.gist.id, 0)
        }

      else if (isTvSeriesBingeWatchEnabled(appCMSPresenter)
            && contentDatum.seriesData != null
            && contentDatum.seriesData.getOrNull(0)?.gist?.permalink != null
            && !contentDatum.seriesData.get(0).gist?.permalink.isNullOrBlank() && !action.equals(
                "lectureDetailPage",
                ignoreCase = true
            )
        ) {
            // When series continue-watch is on and the first series entry has a non-blank
            // permalink, non-article content opens that series' video page instead of its own.
            appCMSPresenter.launchButtonSelectedAction(
                if (contentDatum.seriesData != null)
                    contentDatum.seriesData[0].gist?.permalink
                        ?: ""
                else "",
                mContext.getString(R.string.app_cms_action_showvideopage_key),
                searchData.title,
                null, contentDatum, false, -1, null
            )
        } else if (contentDatum.gist.contentType
                .lowercase(Locale.ROOT) == mContext.getString(R.string.app_cms_article_key_type).lowercase(
                Locale.ROOT
            )
        ) {
            // articles are already opened by getAction
        } else {
            // Every other content type launches its own permalink with the action chosen by
            // getAction.
            appCMSPresenter.launchButtonSelectedAction(
                searchPermalink,
                action,
                searchData.title,
                null, contentDatum, false, -1, null
            )
        }
    }

    /**
     * Scans all feature toggles and keeps the enabled flag of the last one named
     * seriesContinueWatch, ignoring case. Returns false when there is no main config, no toggle
     * list or no match.
     */
    private fun isTvSeriesBingeWatchEnabled(presenter: AppCMSPresenter): Boolean {
        var response = false
        if (presenter.appCMSMain != null && presenter.appCMSMain.featureToggles != null) for (featureToggle in presenter.appCMSMain.featureToggles) {
            if (featureToggle.current.equals("seriesContinueWatch", ignoreCase = true)) {
                response = featureToggle.enabled
            }
        }
        return response
    }

    //searched item click listener
    fun searchedItemClicked(appCMSSearchResult: AppCMSSearchResult) {
        // Handles a tap on a live search result. It caches the result as a recent search, then
        // plays audio, opens the series, skips articles, or launches the chosen action page.
        var permalink: String =
            appCMSSearchResult.gist.permalink
        var title: String = appCMSSearchResult.gist.title
        val hlsUrl = getHlsUrl(appCMSSearchResult)
        // Four slots, of which only three are filled below: permalink, HLS URL and id. Slot 3
        // stays null.
        var extraData = arrayOfNulls<String>(4)
        var contentDatum: ContentDatum =  appCMSSearchResult.getContent(getContext())
        val action: String = getAction(contentDatum)

        // A result that belongs to a series and resolves to the video page action opens through
        // the series permalink.
        if (appCMSSearchResult.gist.seriesPermalink != null && action.equals(mContext.getString(
                R.string.app_cms_action_showvideopage_key), true)) {
            permalink = appCMSSearchResult.gist.seriesPermalink
        }

        // The cache stores the result's own permalink, not the series permalink chosen above. It
        // stores an empty badge URL when there are no badge images.
        cacheSearchItem(
            appCMSSearchResult.gist.id,
            appCMSSearchResult.gist.permalink,
            appCMSSearchResult.gist.title,
            appCMSSearchResult.gist.imageGist.get_3x4(),
            if (appCMSSearchResult.gist.badgeImages != null) appCMSSearchResult.gist.badgeImages.get_3x4() else "",
            appCMSSearchResult.gist.contentType,
            contentDatum
        )
        extraData[0] = permalink
        extraData[1] = hlsUrl
        extraData[2] = appCMSSearchResult.gist.id
        // Null when the result has no content details or no related ids.
        val relatedVideoIds =
            if (appCMSSearchResult.contentDetails != null && appCMSSearchResult.contentDetails.relatedVideoIds != null) appCMSSearchResult.contentDetails.relatedVideoIds else null
        if (contentDatum.gist != null && contentDatum.gist.mediaType != null
            && contentDatum.gist.mediaType.lowercase(Locale.ROOT) == mContext.getString(R.string.media_type_audio)
                .lowercase(
                    Locale.ROOT
                )
            && contentDatum.gist.contentType != null
            && contentDatum.gist.contentType.lowercase(Locale.ROOT) == mContext.getString(R.string.content_type_audio)
                .lowercase(
                    Locale.ROOT
                )
        ) {
            // Same single-item playlist handling as for recent items.
            val ids1 = ArrayList<String>()
            ids1.add(contentDatum.gist.id)
            AudioPlaylistHelper.getInstance().currentPlaylistId =
                contentDatum.gist.id
            AudioPlaylistHelper.getInstance().currentPlaylistData = null
            AudioPlaylistHelper.getInstance().playlist = ids1
            appCMSPresenter.currentActivity.sendBroadcast(Intent("appcms_presenter_page_loading_action"))
            AudioPlaylistHelper.getInstance().playAudioOnClickItem(contentDatum.gist.id, 0)
        }else if (isTvSeriesBingeWatchEnabled(appCMSPresenter)
            && contentDatum.seriesData != null
            && contentDatum.seriesData.getOrNull(0)?.gist?.permalink != null
            && !contentDatum.seriesData.get(0).gist?.permalink.isNullOrBlank() && !action.equals(
                "lectureDetailPage",
                ignoreCase = true
            )
        ) {
            // Same series rule as for recent items, but this one also passes the extra data and
            // related video ids.
            appCMSPresenter.launchButtonSelectedAction(
                if (contentDatum.seriesData != null)
                    contentDatum.seriesData[0].gist?.permalink
                        ?: ""
                else "",
                mContext.getString(R.string.app_cms_action_showvideopage_key),
                title,
                extraData, contentDatum, false, -1, relatedVideoIds
            )
        } else if (contentDatum.gist.contentType
                .lowercase(Locale.ROOT) == mContext.getString(R.string.app_cms_article_key_type).lowercase(
                Locale.ROOT
            )
        ) {
            // articles are already opened by getAction
        } else {
            // Launches with the possibly series-substituted permalink from above.
            appCMSPresenter.launchButtonSelectedAction(
                permalink,
                action, title, extraData, contentDatum, false,
                -1, relatedVideoIds
            )
        }
    }

    /**
     * Loads every cached search newest first and shows at most one page. For example, 15 cached
     * entries on a phone show the newest 9. With none cached, the list, its title and the clear
     * button are hidden.
     */
    fun setUpRecentSearchAdapter() {
        val results: RealmResults<CacheSearchData> =
            realmController.realm.where(
                CacheSearchData::class.java
            ).findAll().sort("timestamp", Sort.DESCENDING)
        when {
            results.size > 0 -> {
                // The clear button is wired only when there is something to clear.
                buttonClearSearch.setOnClickListener(SearchClickListener(this, 0))
                // The end index is the smaller of the result count and the page size, so subList
                // never runs past the end.
                val cacheSearchData: MutableList<CacheSearchData> = results.subList(
                    0,
                    if (results.size <= SEARCH_RESULT_INCREMENTER) results.size else SEARCH_RESULT_INCREMENTER
                )
                recyclerViewSearchResult.visibility = View.VISIBLE
                val recentSearchAdapter = RecentSearchAdapter(
                    cacheSearchData,
                    searchResultCickListener,
                    SEARCH_RESULT_INCREMENTER
                )
                recyclerViewSearchResult.adapter = recentSearchAdapter
            }
            else -> {
                recyclerViewSearchResult.visibility = View.GONE
                recentSearchTitle.visibility = View.GONE
                buttonClearSearch.visibility = View.GONE
            }
        }
    }


    /**
     * Adds one tab per filterList entry, using the label as both text and tag. The tab layout
     * stays hidden until setupSearchResultView finds results.
     */
    fun setupSearchTabView() {
        if (moduleAPI != null && moduleAPI.appCMSSearchResultWithRelated != null) {
            if (moduleAPI.appCMSSearchResultWithRelated!!.appCMSSearchResults != null && moduleAPI.appCMSSearchResultWithRelated!!.appCMSSearchResults
                    .isNotEmpty()
            ) {
                filterResponseData(moduleAPI.appCMSSearchResultWithRelated!!.appCMSSearchResults)
            }
        }
        for (type in filterList) {
            tabLayoutFilter.addTab(
                tabLayoutFilter.newTab().setText(type).setTag(type)
            )
        }
    }

    fun setupSearchView() {
        appCMSSearchView = viewBinding.searchViewV2
        val searchManager =
            mContext.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Built from the searchable configuration of the presenter's current activity, the same
        // configuration given to the SearchView below.
        val suggestionsAdapter = SearchSuggestionsAdapterV2(
            appCMSPresenter, appCMSPresenter.currentActivity, null, searchManager.getSearchableInfo(
                appCMSPresenter.currentActivity.componentName
            ), true
        )
        appCMSSearchView.setBackgroundResource(R.drawable.trending_search_item_bg_selector)
        appCMSSearchView.queryHint = appCMSPresenter.localisedStrings.searchLabelText
        appCMSSearchView.setSearchableInfo(
            searchManager.getSearchableInfo(
                appCMSPresenter.currentActivity.componentName
            )
        )
        appCMSSearchView.suggestionsAdapter = suggestionsAdapter
        // Not iconified, so the text field is open at once and takes focus.
        appCMSSearchView.setIconifiedByDefault(false)
        appCMSSearchView.requestFocus()
        // The inner EditText is found by AppCompat's search_src_text id so its cursor and text
        // colour can be styled.
        val searchText: View = appCMSSearchView.findViewById(androidx.appcompat.R.id.search_src_text)
        appCMSPresenter.setCursorDrawableColor(searchText as EditText, 0)
        searchText.setTextColor(Color.WHITE)
        // Restores the text saved by onQueryTextChange without submitting it again.
        val searchQueryText = ViewCreator.searchQueryText
        if (searchQueryText != null) {
            viewBinding.searchViewV2.setQuery(searchQueryText, false)
        }
        val searchCloseBtn: View? =
            appCMSSearchView.findViewById(androidx.appcompat.R.id.search_close_btn)
        // The helper listener leads to onSuggestionClick in the companion, which reports the
        // suggestions and then clears the box.
        searchCloseBtn?.setOnClickListener(MultiActionClickListener(suggestionsAdapter, 1, this, searchText))
        appCMSSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // trim { it <= ' ' } strips spaces and control characters from both ends, so a
                // query made only of spaces shows a toast instead of searching.
                if ((appCMSSearchView.query.toString().trim { it <= ' ' }).isEmpty()) {
                    appCMSPresenter.showEmptySearchToast()
                    return false
                }
                appCMSPresenter.showLoadingDialog(true)
                val searchQuery: String =
                    appCMSSearchView.query.toString().trim { it <= ' ' }
                // Suggestions are detached once a search is sent.
                appCMSSearchView.suggestionsAdapter = null
                val searchQueryV2 = SearchQuery()
                searchQueryV2.searchInstance(appCMSPresenter)
                searchQueryV2.searchQueryV2(searchQuery)
                NO_RESULT_DATA = true
                appCMSPresenter.sendSearchEvent(searchQuery)
                // Returning false lets SearchView also perform its default submit action.
                return false
            }
            override fun onQueryTextChange(newText: String): Boolean {
                // Every change is saved in ViewCreator so a rebuilt module can restore it. A blank
                // query asks SearchQuery for the empty state and clears the no-result flag.
                ViewCreator.setSearchText(newText)
                if (newText.trim { it <= ' ' }.isEmpty()) {
                    val searchQuery = SearchQuery()
                    searchQuery.searchInstance(appCMSPresenter)
                    searchQuery.searchEmptyQuery("", appCMSPresenter.isNavbarPresent, appCMSPresenter.isAppbarPresent)
                    NO_RESULT_DATA = false
                }
                return false
            }
        })

        appCMSSearchView.setOnSuggestionListener(object : SearchView.OnSuggestionListener {
            override fun onSuggestionSelect(position: Int): Boolean {
                // Returning true tells SearchView the selection was handled, so it skips its
                // default handling of a highlighted suggestion.
                return true
            }
            // Suppressed because getColumnIndex can return -1 when the column is absent.
            @SuppressLint("Range")
            override fun onSuggestionClick(position: Int): Boolean {
                val searchUpdateMessage = SearchQuery()
                // Resets the search message to the no-result text before the new query is
                // submitted.
                searchUpdateMessage.updateMessage(appCMSPresenter,false,appCMSPresenter.localisedStrings.noSearchResultText)
                val cursor = appCMSSearchView.suggestionsAdapter.getItem(position) as Cursor
                val title =
                    cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_INTENT_DATA))
                // Only the text before the first comma is submitted. For example, intent data
                // "Title,extra" searches for "Title", and data with no comma is used whole.
                val channelName = title.split(",".toRegex()).toTypedArray()
                appCMSSearchView.setQuery(channelName[0],true)
                appCMSSearchView.requestFocus()
                return true
            }
        })
    }

    /**
     * Trending terms come from one comma-separated setting. Entries are trimmed and blanks
     * dropped, so " a, ,b " gives [a, b]. An empty setting hides the list.
     */
    fun setupTrendingTermsViews() {
        if (TextUtils.isEmpty(settings.trendingTerms)) {
            recyclerViewTrendingTerm.visibility = View.GONE
            return
        }
        var trendingTermsInString = settings.trendingTerms.split(",").toMutableList()
        trendingTermsInString = trendingTermsInString.map { it.trim() }.toMutableList()
        val filterTrendingTerms: ArrayList<String> =
            ArrayList()
        for (s in trendingTermsInString) {
            if (!TextUtils.isEmpty(s)) {
                filterTrendingTerms.add(s)
            }
        }
        val adapter = TrendingTermAdapter(appCMSPresenter, filterTrendingTerms, searchTermCLickListener)
        recyclerViewTrendingTerm.adapter = adapter
        // Horizontal, so the terms scroll sideways in one row.
        recyclerViewTrendingTerm.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
    }



    /**
     * Binds every lateinit view used by later steps and sets its resting state. Tabs and the
     * no-result text start GONE, while related terms and load more start INVISIBLE and keep their
     * space until shown.
     */
    fun setupViews() {
        tabLayoutFilter = viewBinding.tabLayoutSearchFilter
        trendingTermContainer = viewBinding.layoutTrendingTerms
        recyclerViewTrendingTerm = viewBinding.recyclerViewTrendingTerms
        recentSearchTitle = viewBinding.textViewRecentSeachTitle
        buttonClearSearch = viewBinding.buttonClearRecentSearch
        scrollViewSearchResult = viewBinding.scrollViewSearchResult
        recyclerViewSearchResult = viewBinding.recyclerViewSerchData
        buttonLoadMore = viewBinding.buttonLoadMore
        relatedSearchTitle = viewBinding.textViewTitleRelatedSearch
        recyclerViewRelatedSearch = viewBinding.recyclerViewRelatedSerchTerm
        textViewNoFilterData = viewBinding.textViewNoFilterData
        recentSearchTitle.text = localisedStrings.recentSearchTitle
        recentSearchTitle.setTextColor(appCMSPresenter.generalTextColor)
        buttonClearSearch.setBackgroundColor(appCMSPresenter.generalBackgroundColor)
        buttonClearSearch.background = ContextCompat.getDrawable(mContext, R.drawable.dots_more)
        buttonClearSearch.background.setTint(appCMSPresenter.generalTextColor)
        buttonClearSearch.background.setTintMode(PorterDuff.Mode.MULTIPLY)
        // The top-results label must go in first, because filterResponseData uses index 0 as the
        // key for all results.
        filterList.add(localisedStrings.topResults)
        if (module.settings.types != null && module.settings.types.size > 0) {
            filterList.addAll(module.settings.types)
        }
        tabLayoutFilter.setBackgroundColor(bgColor)
        tabLayoutFilter.setTabTextColors(textColor, appCMSPresenter.brandPrimaryCtaColor)
        tabLayoutFilter.setSelectedTabIndicatorColor(appCMSPresenter.brandPrimaryCtaColor)
        tabLayoutFilter.visibility = View.GONE
        recyclerViewRelatedSearch.setBackgroundColor(bgColor)
        relatedSearchTitle.setTextColor(textColor)
        relatedSearchTitle.setText(localisedStrings.getSearchTitlesRelated())
        relatedSearchTitle.visibility = View.INVISIBLE
        recyclerViewRelatedSearch.visibility = View.INVISIBLE
        buttonLoadMore.setTextColor(appCMSPresenter.generalTextColor)
        buttonLoadMore.setBackgroundColor(appCMSPresenter.generalBackgroundColor)
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the paint's existing flags and adds an underline.
        buttonLoadMore.setPaintFlags(buttonLoadMore.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        buttonLoadMore.text = localisedStrings.loadMore
        buttonLoadMore.visibility = View.INVISIBLE
        textViewNoFilterData.text = appCMSPresenter.localisedStrings.noSearchResultText
        textViewNoFilterData.setTextColor(appCMSPresenter.generalTextColor)
        textViewNoFilterData.visibility = View.GONE
    }

    /**
     * Lets the nested adapters report taps and load-more visibility without knowing about the
     * module.
     */
    interface OnSearchItemClickListener {
        fun onLoadMoreVisibility(visibility: Int)
        fun onRecentSearchedItemClicked(searchData: CacheSearchData)
        fun onSearchedItemClicked(appCMSSearchResult: AppCMSSearchResult)
    }

    /**
     * Shows cached recent searches as image tiles, at most searchResultIncrementer of them. A tap
     * hands the tile's CacheSearchData back through the listener.
     */
    class RecentSearchAdapter(
        private val cacheSearchData: List<CacheSearchData>?,
        private val listener: OnSearchItemClickListener,
        private val searchResultIncrementer: Int,
    ) : RecyclerView.Adapter<RecentSearchAdapter.ResultHolder>() {
        var searchResultCount = 0
        lateinit var binding: ListItemSearchResultBinding

        init {
            this.searchResultCount = searchResultIncrementer
        }

        abstract class ResultHolder(itemView: ListItemSearchResultBinding) :
            RecyclerView.ViewHolder(itemView.root), View.OnClickListener {
            var searchImageView: AppCompatImageView
            var searchImageViewBadge: AppCompatImageView

            init {
                searchImageView = itemView.imageViewSearchResult
                searchImageViewBadge = itemView.imageViewSearchResultBadge
            }

          abstract  fun setFixedHeight()
        }

        override fun getItemCount(): Int {
            // Returns the smaller of the page size and the number of cached items.
            return if (searchResultCount >= cacheSearchData!!.size) cacheSearchData.size else searchResultCount
        }

        override fun onBindViewHolder(holder: ResultHolder, position: Int) {
            if (!cacheSearchData!!.isEmpty()) {
                // The main image uses the 3:4 placeholder until it loads; the badge has none.
                holder.searchImageView.loadUrl(
                    cacheSearchData[position].imageUrl,
                    R.drawable.vid_image_placeholder_3x4
                )
                holder.searchImageViewBadge.loadUrl(cacheSearchData[position].imageUrlBadge
                )
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultHolder {
            val binding = ListItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Must be assigned before the holder is built, because the holder's init block reads
            // this field. The field always refers to the most recently inflated row.
            this.binding = binding
            return object : ResultHolder(binding) {
                init {
                    this@RecentSearchAdapter.binding.root.setOnClickListener(this)
                }

                override fun onClick(v: View?) {
                    // A holder whose item is gone or not yet bound reports NO_POSITION, and taps
                    // at that moment are dropped.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener.onRecentSearchedItemClicked(cacheSearchData!![adapterPosition])
                    }
                }

                override  fun setFixedHeight() {
                    val layoutParams = parent.layoutParams
                    // Sets the parent RecyclerView's height to its whole content height plus
                    // padding, so the list never scrolls itself.
                    val computedHeight =
                        (parent as RecyclerView).computeVerticalScrollRange() + parent.paddingTop + parent.paddingBottom
                    layoutParams.height = computedHeight
                    parent.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Shows the results of one filter page by page. Every key passed to changeFilter must exist in
     * searchResultMap, and the map must not be empty when the adapter is built.
     */
    class SearchResultAdapter(
        private val searchResultMap: Map<String, ArrayList<AppCMSSearchResult>>,
        private val listener: OnSearchItemClickListener,
        private val searchResultIncrementer: Int,
    ) : RecyclerView.Adapter<SearchResultAdapter.ResultHolder>() {
        var searchResultCount: Int = 0
        var currentFilterData: ArrayList<AppCMSSearchResult>
        var resultFilterType: ArrayList<String> = ArrayList()
        var currentFilter: String
        lateinit var binding: ListItemSearchResultBinding

        init {
            searchResultCount = searchResultIncrementer
            resultFilterType.addAll(searchResultMap.keys)
            currentFilter = resultFilterType[0]
            currentFilterData = searchResultMap[currentFilter]!!
        }

        /**
         * Grows the page only while items remain. With 20 results and a page of 9, the count goes
         * 9, 18, 27. At 27, no further growth happens and all 20 items show.
         */
        fun addMoreContent() {
            if (searchResultCount < currentFilterData.size) {
                searchResultCount += searchResultIncrementer
            }
        }

        /**
         * Switching tabs resets to one page so every filter starts from its first page.
         */
        fun changeFilter(filterVal: String) {
            currentFilter = filterVal
            currentFilterData = searchResultMap[filterVal]!!
            searchResultCount = searchResultIncrementer
            notifyDataSetChanged()
        }

        /**
         * Besides returning the smaller of page size and item count, this shows the load-more
         * button only while items remain hidden.
         */
        override fun getItemCount(): Int {
            if (searchResultCount >= currentFilterData.size) {
                listener.onLoadMoreVisibility(View.INVISIBLE)
            } else {
                listener.onLoadMoreVisibility(View.VISIBLE)
            }
            return if (searchResultCount >= currentFilterData.size) currentFilterData.size else searchResultCount
        }

        override fun onBindViewHolder(holder: ResultHolder, position: Int) {
            if (!currentFilterData.isEmpty()) {
                // The title serves as the tile's accessibility description.
                holder.itemView.contentDescription = currentFilterData[position].gist.title
                val isAudioType: Boolean = currentFilterData[position].gist.contentType.equals(
                    holder.itemView.context.getString(R.string.content_type_audio),
                    true
                )
                val imageSize = holder.itemView.context.resources
                    .getDimensionPixelSize(R.dimen.nav_item_min_width)
                // Audio tiles use a square 1:1 frame and everything else uses 3:4. The width is
                // the same nav_item_min_width for both.
                val viewHeight: Int = BaseView.getViewHeightByRatio(
                    if (isAudioType) "1:1" else "3:4",
                    imageSize
                )
                holder.searchImageView.layoutParams.width = imageSize
                holder.searchImageView.layoutParams.height = viewHeight
                holder.searchBadgeImageView.layoutParams.width = imageSize
                holder.searchBadgeImageView.layoutParams.height = viewHeight

                try {
                    var imgUrl: String? = currentFilterData[position].gist.imageGist.get_3x4()
                    var placeholder = R.drawable.vid_image_placeholder_3x4
                    if (isAudioType) {
                        imgUrl = currentFilterData[position].gist.imageGist.get_1x1()
                        placeholder = R.drawable.vid_image_placeholder_1x1
                    }
                    holder.searchImageView.loadUrl(
                        imgUrl,
                        placeholder
                    )
                    holder.searchBadgeImageView.loadUrl(
                        currentFilterData[position].gist.badgeImages.get_3x4()
                    )
                } catch (e: Exception) {
                    // items without image data keep their placeholders
                }
               // Called after every bind so the grid's height follows its growing content.
               holder.setFixedHeight()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultHolder {
            val binding = ListItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            this.binding = binding
            return object : ResultHolder(binding) {
                init {
                    // Reads the binding field assigned just above. That is the row this holder
                    // wraps.
                    this@SearchResultAdapter.binding.root.setOnClickListener(this)
                }

                override fun onClick(v: View?) {
                    val adapterPosition = adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener.onSearchedItemClicked(currentFilterData[adapterPosition])
                    }
                }

                /**
                 * Same sizing as the recent adapter: the parent grows to its full scroll range
                 * plus padding.
                 */
                override  fun setFixedHeight() {
                    val layoutParams = parent.layoutParams
                    val computedHeight =
                        (parent as RecyclerView).computeVerticalScrollRange() + parent.paddingTop + parent.paddingBottom
                    layoutParams.height = computedHeight
                    parent.layoutParams = layoutParams
                }
            }
        }

        abstract class ResultHolder(itemView: ListItemSearchResultBinding) :
            RecyclerView.ViewHolder(itemView.root), View.OnClickListener {
            var searchImageView: AppCompatImageView
            var searchBadgeImageView: AppCompatImageView

            init {
                searchImageView = itemView.imageViewSearchResult
                searchBadgeImageView = itemView.imageViewSearchResultBadge
            }

            abstract  fun setFixedHeight()
        }
    }

    /**
     * Lists related searches as title and content-type rows. Each row's tag is its title, so a tap
     * can submit that title as a new query.
     */
    class RelatedTermAdapter(
        private val appCMSPresenter: AppCMSPresenter,
        private val relatedSearchTerm: List<AppCMSRelatedSearch>?,
        val clickListener: View.OnClickListener,
    ) : RecyclerView.Adapter<RelatedTermAdapter.TermHolder>() {
        lateinit var binding: SearchSuggestionBinding

        /**
         * Inner so the init block can read the adapter's presenter colours.
         */
        open abstract inner class TermHolder(itemView: SearchSuggestionBinding) : RecyclerView.ViewHolder(itemView.root) {
            var relatedTermView: AppCompatTextView
            var relatedTermTypeView: AppCompatTextView

            init {
                relatedTermView = itemView.searchSuggestionFilmNameText
                relatedTermTypeView = itemView.searchSuggestionRuntimeText
                relatedTermView.setTextColor(appCMSPresenter.generalTextColor)
                relatedTermView.maxLines = 1
                relatedTermView.ellipsize = TextUtils.TruncateAt.END
                // Subtracting 0x6e000000 lowers only the alpha byte of an opaque colour. For
                // example, 0xFFFFFFFF becomes 0x91FFFFFF, drawn at about 57% opacity.
                relatedTermTypeView.setTextColor(
                    appCMSPresenter.generalTextColor - 0x6e000000
                )

                relatedTermTypeView.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                relatedTermTypeView.maxLines = 1
                relatedTermTypeView.ellipsize = TextUtils.TruncateAt.END
               relatedTermTypeView.textSize=12.0f
                relatedTermTypeView.isAllCaps=false
            }

            abstract fun setFixedHeight()

        }

        override fun onBindViewHolder(holder: TermHolder, position: Int) {
            if (!relatedSearchTerm!!.isEmpty()) {
                holder.relatedTermTypeView.text = relatedSearchTerm[position].gist.contentType
                holder.relatedTermView.text = relatedSearchTerm[position].gist.title
                holder.itemView.tag = relatedSearchTerm[position].gist.title
                // The helper listener leads to onRelatedTermClick in the companion.
                holder.itemView.setOnClickListener(ActionClickListener(this, holder, 4))
                holder.setFixedHeight()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermHolder {
            val binding = SearchSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            this.binding = binding
            return object : TermHolder(binding) {
                /**
                 * Grows the related list to its full content height so it does not scroll within
                 * the page.
                 */
                override fun setFixedHeight() {
                    val layoutParams = parent.layoutParams
                    val computedHeight =
                        (parent as RecyclerView).computeVerticalScrollRange() + parent.paddingTop + parent.paddingBottom
                    layoutParams.height = computedHeight
                    parent.layoutParams = layoutParams
                }
            }
        }



        override fun getItemCount(): Int {
            return relatedSearchTerm!!.size
        }

        companion object {
            @JvmStatic
            fun onRelatedTermClick(adapter: RelatedTermAdapter, holder: TermHolder, view: View?) {
                adapter.clickListener.onClick(holder.itemView)
            }
        }
    }

    /**
     * Shows the trending terms as tappable chips in a horizontal row. Each chip's tag is its term.
     */
    class TrendingTermAdapter(
        private val appCMSPresenter: AppCMSPresenter,
        private val trendingTerms: List<String>,
        val clickListener: View.OnClickListener,
    ) : RecyclerView.Adapter<TrendingTermAdapter.TermHolder>() {
        inner class TermHolder(itemView: View) : RecyclerView.ViewHolder(
            itemView
        ) {
            var trendingTermView: AppCompatTextView

            init {
                trendingTermView = itemView as AppCompatTextView
                trendingTermView.setTextColor(appCMSPresenter.generalTextColor)
                // Same alpha reduction as the related-term type text, applied here to a background
                // colour.
                val bgColor = appCMSPresenter.generalTextColor - 0x6e000000

                val bg: Drawable? = CommonUtils.getRoundedCornerBgWithColor(8f,bgColor)
                trendingTermView.background = bg
                trendingTermView.setBackgroundResource(R.drawable.trending_search_item_bg_selector)
                // Padding is given in raw pixels, not dp.
                trendingTermView.setPadding(20, 15, 20, 15)
            }
        }

        override fun onBindViewHolder(holder: TermHolder, position: Int) {
            holder.trendingTermView.text = trendingTerms[position]
            // The tag is what searchTermCLickListener reads and submits.
            holder.trendingTermView.tag = trendingTerms[position]
            holder.trendingTermView.setOnClickListener(ActionClickListener(this, holder, 5))
        }

        override fun onCreateViewHolder( parent: ViewGroup, viewType: Int): TermHolder {
            return TermHolder(
                parent.inflate(R.layout.list_item_trending_term, false)
            )
        }

        override fun getItemCount(): Int {
            return trendingTerms.size
        }

        companion object {
            @JvmStatic
            fun onTrendingTermClick(adapter: TrendingTermAdapter, holder: TermHolder, view: View?) {
                // Passes the chip itself, whose tag is the term, to the shared term listener.
                adapter.clickListener.onClick(holder.trendingTermView)
            }
        }

    }

    /**
     * Clears the cached searches, then rebuilds the recent list from whatever remains in Realm, so
     * an empty cache hides the list, its title and the clear button.
     */
    private fun setUpRecentSearchAdapterLambda(searchViewModule: SearchViewModuleV2){
        searchViewModule.realmController.clearAllCachedSearch()
        searchViewModule.setUpRecentSearchAdapter()
    }

    /**
     * Static entry points used by the helper listener and runnable classes. Each takes the module
     * or adapter it works on as an argument.
     */
    companion object {
        @JvmStatic
        fun afterSetupViews(module: SearchViewModuleV2) {
            // Applies the related-list height precomputed in setupRelatedView.
            module.onRelatedViewLaidOut(module)
        }

        @JvmStatic
        fun afterSearchResultAdapterCreated(module: SearchViewModuleV2) {
            // Stretches the result scroll view down to the bottom of the screen.
            module.onSearchResultLaidOut(module)
        }

        @JvmStatic
        fun onSearchResultClick(adapter: SearchResultAdapter, module: SearchViewModuleV2, view: View?) {
            // Grows the page by one increment and redraws the grid. It also makes the
            // related-terms list visible.
            adapter.addMoreContent()
            adapter.notifyDataSetChanged()
            module.recyclerViewSearchResult.invalidate()
            module.recyclerViewRelatedSearch.visibility = View.VISIBLE
        }

        /** The clear button asks for confirmation before the recent searches are wiped. */
        @JvmStatic
        fun onSearchPrimaryClick(module: SearchViewModuleV2, view: View?) {
            module.appCMSPresenter.showDialog(
                AppCMSPresenter.DialogType.CLEAR_RECENT_SEARCH,
                module.localisedStrings.clearAllAlertTile,
                true,
                IconUpdateAction(module, 1),
                null,
                module.localisedStrings.clearAll
            )
        }

        /** Empties the search box. */
        @JvmStatic
        fun onSearchSecondaryClick(module: SearchViewModuleV2, view: View?) {
            module.appCMSSearchView.setQuery("", false)
        }

        @JvmStatic
        fun onRecentSearchesCleared(module: SearchViewModuleV2) {
            // Wipes the cache and refreshes the recent-search views.
            module.setUpRecentSearchAdapterLambda(module)
        }

        @JvmStatic
        fun onSuggestionClick(suggestionsAdapter: SearchSuggestionsAdapterV2, module: SearchViewModuleV2, searchText: TextView, view: View?) {
            // Forwards to onSearchCloseClicked, which reports the visible suggestions and then
            // empties the search box.
            module.onSearchCloseClicked(suggestionsAdapter, module, searchText as EditText)
        }
    }
}
