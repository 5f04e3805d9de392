/*
 * Builds a camera picker for a content item: a dropdown of camera groups and a horizontal strip of
 * feed tiles that starts with a fixed main-feed tile, and it switches the shared video player to
 * whichever tile is tapped. The presenter-based constructor stores the presenter, metadata,
 * settings and the first content item, then runs init. init fills categories and streamsList side
 * by side, so dropdown index i maps to streamsList[i]. Picking a group swaps the adapter's stream
 * list, and tapping a tile records its id, redraws the strip and passes the id to
 * updatePlayerVideo, which asks the presenter to refresh that content.
 */
package com.talrebex.views.customviews.leaderboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.util.Log
import com.talrebex.R
import com.talrebex.databinding.CameraSelectionViewBinding
import com.talrebex.databinding.ItemCameraSelectionFeedBinding
import com.talrebex.databinding.ItemCameraSelectionMainFeedBinding
import com.talrebex.models.data.appcms.api.ContentDatum
import com.talrebex.ccavenue.screens.SelectionResultAction
import rx.functions.Action1
import com.talrebex.models.data.appcms.api.MetadataMap
import com.talrebex.models.data.appcms.api.Stream
import com.talrebex.models.data.appcms.ui.page.Component
import com.talrebex.models.data.appcms.ui.page.Settings
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.CommonUtils
import com.talrebex.views.customviews.BaseView
import com.talrebex.views.customviews.ViewCreator
import com.talrebex.views.customviews.leaderboard.adapter.SingleItemSpinnerAdapter

/**
 * A ConstraintLayout that hosts the inflated picker layout; it is only filled with data when built
 * with a presenter and a non-empty content list.
 */
class CameraSelectionView : ConstraintLayout {
    private lateinit var appCMSPresenter: AppCMSPresenter
    private lateinit var metadataMap: MetadataMap
    private lateinit var settings: Settings
    private lateinit var contentData: ContentDatum
    lateinit var categoryAdapter: SingleItemSpinnerAdapter
    /**
     * The selection listener checks isInitialized on this field because the listener is attached
     * in init before this adapter is built.
     */
    lateinit var camraFeedAdapter: CameraFeedAdapter
    /**
     * Kept the same length as streamsList and in the same order, so a dropdown position indexes
     * both lists.
     */
    val categories: MutableList<String> = ArrayList()
    val streamsList: MutableList<List<Stream>> = ArrayList()
    private lateinit var viewBinding: CameraSelectionViewBinding

    // A layout file gives no presenter or content, so these constructors only inflate the layout;
    // init runs from the presenter-based constructor.
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        viewBinding = CameraSelectionViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        viewBinding = CameraSelectionViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        viewBinding = CameraSelectionViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(
        context: Context,
        appCMSPresenter: AppCMSPresenter,
        metadataMap: MetadataMap,
        settings: Settings,
        data: List<ContentDatum>
    ) : super(context) {
        this.appCMSPresenter = appCMSPresenter
        this.metadataMap = metadataMap
        this.settings = settings
        // Only the first item is used. With an empty list, contentData stays unset and init is
        // skipped, so the view shows the bare layout.
        if (data.size > 0) {
            this.contentData = data[0]
        }
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent and added by hand; init later gives the root its layout
        // params.
        viewBinding = CameraSelectionViewBinding.inflate(inflater)
        addView(viewBinding.rootCameraSelectionView)
        if (data.size > 0) {
            init()
        }
    }

    /**
     * Needs contentData and viewBinding set first. Only the presenter-based constructor assigns
     * them before calling init, and calls it only when it is given content.
     */
    fun init() {
        // Stretches the picker to the parent's width and lets its height follow its content.
        viewBinding.rootCameraSelectionView.layoutParams =
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // This Component only carries the bold font weight so that setTypeFace can style the
        // title.
        val component = Component()
        component.setFontWeight(context?.getString(R.string.app_cms_page_font_bold_key))
        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter.jsonValueKeyMap,
            component,
            viewBinding.cameraSelectionTitle
        )
        viewBinding.cameraSelectionTitle.setTextColor(appCMSPresenter.generalTextColor)
        viewBinding.cameraSelectionTitle.text = getLiveFeed()
        // Clearing first keeps a repeated init from appending the same groups twice.
        categories.clear()
        streamsList.clear()
        // Groups whose streams are null or empty are skipped in both lists together. For groups A
        // (3 streams), B (none) and C (2 streams), categories becomes [A, C] and streamsList
        // becomes [A's 3, C's 2].
        contentData.gist.multiCameraStreams?.forEach {
            if (!it.streams.isNullOrEmpty()) {
                categories.add(it.title)
                streamsList.add(it.streams!!)
            }
        }
        // The cast holds because categories is created as an ArrayList.
        categoryAdapter = SingleItemSpinnerAdapter(context, appCMSPresenter, categories as ArrayList<String>)
        viewBinding.selectCategory.onItemSelectedListener = categorySlectionListener
        viewBinding.selectCategory.background.setTint(appCMSPresenter.generalTextColor)
        viewBinding.selectCategory.adapter = categoryAdapter
        // Starts on the first group, which is the same group the feed adapter below is built with.
        viewBinding.selectCategory.setSelection(0)

        // Hiding the dropdown still leaves the first group's feeds in the strip; only the choice
        // of group is removed.
        if(settings.isHideFeedDropdown){
            viewBinding.spinnerContainer.visibility = View.GONE
        }else{
            viewBinding.spinnerContainer.visibility = View.VISIBLE
        }
        // With no camera group that has streams, the feed list gets no streams. The main-feed id is
        // the id of the content itself.
        camraFeedAdapter = CameraFeedAdapter(
            context,
            streamsList.getOrElse(0) { emptyList() },
            contentData.gist.id,
            getMainFeed(),
            appCMSPresenter,
            feedClickListener
        )
        viewBinding.categoryFeedList.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewBinding.categoryFeedList.adapter = camraFeedAdapter
        // Starts playback on the main feed, which matches the adapter's starting selectedItemId.
        updatePlayerVideo(contentData.gist.id)
    }

    fun getLiveFeed(): String {
        // A null or empty metadata text falls back to the built-in label.
        return if (!metadataMap.liveFeedText.isNullOrEmpty()) metadataMap.liveFeedText else "Live Feed:"
    }

    fun getMainFeed(): String {
        return if (!metadataMap.mainFeedText.isNullOrEmpty()) metadataMap.mainFeedText else "Main Feed"
    }

    /**
     * Connects the dropdown to the feed strip: the chosen position picks the matching entry of
     * streamsList.
     */
    var categorySlectionListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The bounds check skips any position that has no stream list.
            if (this@CameraSelectionView::camraFeedAdapter.isInitialized && position < streamsList.size) {
                camraFeedAdapter.updateData(streamsList[position])
            }
            viewBinding.selectCategory.setSelection(position)
            // Tells the spinner adapter which row to mark as chosen.
            categoryAdapter.selectedItemIndex = position
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    /**
     * Passed into the feed adapter, so a tap on any tile, main or stream, reaches
     * updatePlayerVideo.
     */
    var feedClickListener: CameraFeedItemClickListener = object : CameraFeedItemClickListener {
        override fun onItemClick(contentId: String) {
            updatePlayerVideo(contentId)
        }
    }


    /**
     * The refresh result is handed to a SelectionResultAction built for this view and id, with the
     * cast letting it be passed as an Action1 of ContentDatum.
     */
    fun updatePlayerVideo(contentId: String) {
        @Suppress("UNCHECKED_CAST")
        this.appCMSPresenter.refreshContentData(contentId, SelectionResultAction(this, contentId, 2) as Action1<ContentDatum>)
    }

    companion object {
        @JvmStatic
        fun handleRefreshedContent(view: CameraSelectionView, contentId: String, refreshedContentDatum: ContentDatum?) {
            val appCMSPresenter = view.appCMSPresenter
            // Content scheduled for later shows a countdown instead of playing
            if (refreshedContentDatum != null && appCMSPresenter.videoPlayerView.isScheduledForFuture(
                    refreshedContentDatum
                )
            ) {
                appCMSPresenter.videoPlayerView.pausePlayer()
                appCMSPresenter.videoPlayerView.showTimerAndMessage(
                    refreshedContentDatum
                )
            } else {
                appCMSPresenter.videoPlayerView.setVideoUri(
                    contentId,
                    "",
                    false,
                    false,
                    refreshedContentDatum
                )
            }
        }
    }


    interface CameraFeedItemClickListener {
        fun onItemClick(contentId: String)
    }


    /**
     * Lists the main-feed tile at position 0 and then one tile per stream, and highlights
     * whichever tile's id equals selectedItemId.
     */
    class CameraFeedAdapter : RecyclerView.Adapter<CameraFeedAdapter.ViewHolder> {
        /**
         * The ViewHolder's init tests the literal 1, so these two values must stay in step with
         * it.
         */
        private var VIEW_TYPE_MAINFEED = 0
        private val VIEW_TYPE_FEED = 1
        lateinit var MAIN_FEED_ID: String
        lateinit var MAIN_FEED_TEXT: String
        lateinit var listener: CameraFeedItemClickListener
        /**
         * Both binding fields only hold the most recently inflated item; each holder keeps its own
         * views.
         */
        lateinit var cameraFeedItemBinding: ItemCameraSelectionFeedBinding
        lateinit var cameraMainFeedItemBinding: ItemCameraSelectionMainFeedBinding
        /**
         * Starts as the main-feed id. It is compared case-insensitively against tile ids when
         * binding.
         */
        lateinit var selectedItemId: String
        var feedData: List<Stream>
        var context: Context;
        var appCMSPresenter: AppCMSPresenter

        constructor(
            context: Context,
            data: List<Stream>,
            mainFeedId: String,
            mainFeedText: String,
            appCMSPresenter: AppCMSPresenter,
            clickListener: CameraFeedItemClickListener
        ) : super() {
            listener = clickListener
            MAIN_FEED_ID = mainFeedId
            MAIN_FEED_TEXT = mainFeedText
            this.feedData = data
            this.context = context
            this.appCMSPresenter = appCMSPresenter
            selectedItemId = mainFeedId
        }

        // Position 0 is the main feed; the streams follow, shifted by one
        override fun getItemCount(): Int {
            // With 3 streams the strip shows 4 tiles. With 0 streams it shows none, not even the
            // main-feed tile.
            return if (feedData.size > 0) (feedData.size + 1) else 0;
        }

        /**
         * selectedItemId is left as it is, so after a group change the highlight stays on the main
         * feed or on any stream with the same id.
         */
        fun updateData(updateData: List<Stream>) {
            feedData = updateData
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (position == 0) {
                holder.mainFeedLogo.setImageResource(R.drawable.logo)
                holder.mainFeedText.text = MAIN_FEED_TEXT
                holder.mainFeedInternal.setBackgroundColor(appCMSPresenter.generalBackgroundColor)
                // The click handler is rebound on every bind because holders are recycled between
                // positions.
                holder.mainFeedRoot.setOnClickListener { view -> onMainFeedClick(this, view) }
                if (this::selectedItemId.isInitialized && selectedItemId.equals(
                        MAIN_FEED_ID,
                        true
                    )
                ) {
                    holder!!.mainFeedRoot.setBackgroundColor(appCMSPresenter.generalTextColor)
                } else {
                    holder!!.mainFeedRoot.setBackgroundColor(appCMSPresenter.generalBackgroundColor)
                }
            } else {
                // Maps the adapter position to a stream index, so position 1 reads feedData[0].
                var i = position - 1;
                try {
                    if (feedData.get(i).gist.imageGist != null) {
                        // A missing or blank 16x9 image shows the placeholder instead of loading.
                        if (feedData.get(i).gist.imageGist._16x9 == null || feedData.get(i).gist.imageGist._16x9.isBlank()) {
                            holder.feedImage.setImageResource(R.drawable.vid_image_placeholder_16x9_season)
                        } else {
                            // Asks for an image sized to the 132 by 75 dp tile, converted to
                            // pixels, and Glide is held to the same size.
                            val imageUrl: String = CommonUtils.getResizedImageUrl(
                                BaseView.dpToPx(132),
                                BaseView.dpToPx(75),
                                feedData.get(i).gist.imageGist._16x9
                            )
                            holder.feedImage.contentDescription = feedData.get(i).gist.title
                            val options = RequestOptions()
                                .override(BaseView.dpToPx(132), BaseView.dpToPx(75))
                                .placeholder(R.drawable.vid_image_placeholder_16x9_season)
                            Glide.with(context).load(imageUrl)
                                .apply(options).into(holder.feedImage)
                        }
                    } else {
                        holder.feedImage.setImageResource(R.drawable.vid_image_placeholder_16x9_season)
                    }
                    // Captures this bind's position; onFeedItemClick subtracts one to find the
                    // stream.
                    holder.feedRoot.setOnClickListener { view -> onFeedItemClick(position, this, view) }

                    // Marks a stream tile in the text colour when its id matches the selection,
                    // and in the background colour otherwise.
                    if (this::selectedItemId.isInitialized && selectedItemId.equals(
                            feedData.get(i).gist.id,
                            true
                        )
                    ) {
                        holder.feedRoot.setBackgroundColor(appCMSPresenter.generalTextColor)
                    } else {
                        holder.feedRoot.setBackgroundColor(appCMSPresenter.generalBackgroundColor)
                    }
                } catch (e: Exception) {
                    // Any failure while binding a stream tile is logged, and the tile keeps
                    // whatever state it had.
                    Log.d("exception", "Images exception ${e.printStackTrace()}")
                }
            }
        }

        /**
         * Stream tiles are inflated bare; all their content is set in onBindViewHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            if (viewType == VIEW_TYPE_FEED) {
                cameraFeedItemBinding = ItemCameraSelectionFeedBinding.inflate(
                    LayoutInflater.from(
                        parent.getContext()
                    ), parent, false
                )
                return ViewHolder(
                    cameraFeedItemBinding.rootView,
                    viewType
                )
            } else {
                cameraMainFeedItemBinding = ItemCameraSelectionMainFeedBinding.inflate(
                    LayoutInflater.from(
                        parent.getContext()
                    ), parent, false
                )
                val component = Component()
                // The main-feed label is styled once here, with bold weight and the brand colour,
                // because only one holder of this type exists at position 0.
                component.setFontWeight(context?.getString(R.string.app_cms_page_font_bold_key))
                ViewCreator.setTypeFace(
                    context,
                    appCMSPresenter,
                    appCMSPresenter.jsonValueKeyMap,
                    component,
                    cameraMainFeedItemBinding.mainFeedText
                )
                cameraMainFeedItemBinding.mainFeedText.setTextColor(appCMSPresenter.brandPrimaryCtaColor)
                cameraMainFeedItemBinding.mainFeedText.text = MAIN_FEED_TEXT
                return ViewHolder(
                    cameraMainFeedItemBinding.mainfeedContainer,
                    viewType
                )
            }
        }

        override fun getItemViewType(position: Int): Int {
            if (position == 0) {
                return VIEW_TYPE_MAINFEED
            }
            return VIEW_TYPE_FEED
        }

        // The tiles' click handlers, also called by the click listeners (ViewClickListener,
        // AdapterClickListener).
        companion object {
            @JvmStatic
            fun onMainFeedClick(adapter: CameraFeedAdapter, view: View?) {
                with(adapter) {
                    // Selects the main feed, notifies the listener, and redraws so the highlight
                    // moves to position 0.
                    selectedItemId = MAIN_FEED_ID
                    listener.onItemClick(MAIN_FEED_ID)
                    notifyDataSetChanged()
                }
            }

            @JvmStatic
            fun onFeedItemClick(position: Int, adapter: CameraFeedAdapter, view: View?) {
                with(adapter) {
                    // Converts the tile position back to a stream index, so position 2 selects
                    // feedData[1].
                    selectedItemId = feedData.get(position.minus(1)).gist.id
                    listener.onItemClick(selectedItemId)
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * Looks up only the views for its own type. Reading a field that belongs to the other type
         * throws UninitializedPropertyAccessException, since those lateinit fields are never set.
         */
        class ViewHolder(itemView: View, viewType: Int) :
            RecyclerView.ViewHolder(itemView) {
            lateinit var feedImage: AppCompatImageView
            lateinit var mainFeedLogo: AppCompatImageView
            lateinit var mainFeedText: AppCompatTextView
            lateinit var feedRoot: ConstraintLayout
            lateinit var mainFeedRoot: LinearLayoutCompat
            lateinit var mainFeedInternal: LinearLayoutCompat

            init {
                if (viewType == 1) {
                    this.feedImage = itemView.findViewById(R.id.imageCameraSelectionFeed)
                    this.feedRoot = itemView.findViewById(R.id.rootView)
                } else {
                    this.mainFeedLogo = itemView.findViewById(R.id.mainFeedLogo)
                    this.mainFeedText = itemView.findViewById(R.id.mainFeedText)
                    this.mainFeedRoot = itemView.findViewById(R.id.mainfeedContainer)
                    this.mainFeedInternal = itemView.findViewById(R.id.mainfeedContainerInternal)
                }

            }
        }

    }
}
