/*
 * Builds a leaderboard header showing tournament venue, date and a live badge, filled from a
 * presenter's styling and a metadata map. Only the four-argument constructor stores the presenter,
 * metadata and first content item, inflates the view binding and then calls setupView, which reads
 * all three. The other constructors only inflate the layout and leave the lateinit fields unset.
 * setupView sets the fonts and colours first, then decides visibility from the live-stream flag
 * and from empty or non-empty metadata strings.
 */
package com.talrebex.views.customviews.leaderboard.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.talrebex.R
import com.talrebex.databinding.LeaderboardTitleViewBinding
import com.talrebex.models.data.appcms.api.ContentDatum
import com.talrebex.models.data.appcms.api.MetadataMap
import com.talrebex.models.data.appcms.ui.page.Component
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.views.customviews.ViewCreator
import com.talrebex.views.customviews.leaderboard.utils.Utils

class LeaderBoardTitleView : ConstraintLayout {

    private lateinit var appCMSPresenter: AppCMSPresenter
    private lateinit var metadataMap: MetadataMap
    private lateinit var viewBinding: LeaderboardTitleViewBinding
    /**
     * Holds the first item of the constructor's list, or stays null when the list is empty.
     */
    private var contentData: ContentDatum? = null

    constructor(context: Context) : super(context) {
        addView(View.inflate(context, R.layout.leaderboard_title_view, null))
    }

    constructor(context: Context, appCMSPresenter: AppCMSPresenter, metadataMap: MetadataMap, data: List<ContentDatum>) : super(context) {
        this.appCMSPresenter = appCMSPresenter
        this.metadataMap = metadataMap
        // With an empty list contentData stays null, so setupView hides the live container.
        if (data.isNotEmpty())
            this.contentData = data[0]
        this.isFocusable = false
        // The binding must exist before setupView runs, because setupView only touches views
        // through it.
        viewBinding = LeaderboardTitleViewBinding.inflate(LayoutInflater.from(context))
        addView(viewBinding.rootView)
        setupView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(View.inflate(context, R.layout.leaderboard_title_view, null))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr) {
        addView(View.inflate(context, R.layout.leaderboard_title_view, null))
    }

    fun setupView() {
        viewBinding.rootView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        viewBinding.titleLeaderBoard.setTextColor(Color.TRANSPARENT)
        viewBinding.titleLeaderBoard.setStrokeColor(appCMSPresenter.brandPrimaryCtaColor)
        viewBinding.titleLeaderBoard.setStrokeWidth(2f)
        // One Component is reused, and its fontWeight is reassigned before each setTypeFace call,
        // so each call gets its own weight: extrabold for the title, bold for the live text,
        // medium for the date.
        val component = Component()
        component.fontWeight = context?.getString(R.string.app_cms_page_font_extrabold_key)
        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.jsonValueKeyMap, component, viewBinding.titleLeaderBoard)
        component.fontWeight = context?.getString(R.string.app_cms_page_font_bold_key)
        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.jsonValueKeyMap, component, viewBinding.leaderboardLiveText)
        component.fontWeight = context?.getString(R.string.app_cms_page_font_medium_key)
        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.jsonValueKeyMap, component, viewBinding.leaderboardEventDate)
        viewBinding.leaderboardEventDate.setTextColor(appCMSPresenter.generalTextColor)
        Utils.setAutoResize(viewBinding.titleLeaderBoard, 67)
        // A null contentData, streamingInfo or flag counts as not live.
        if (contentData?.streamingInfo?.isLiveStream == true) {
            viewBinding.liveContainer.visibility = View.VISIBLE
        } else {
            viewBinding.liveContainer.visibility = View.GONE
        }
        // A null or empty venue hides the title, so the transparent-text styling above has no
        // effect.
        if (metadataMap.tournamentVenue.isNullOrEmpty()) {
            viewBinding.titleLeaderBoard.visibility = View.GONE
        } else {
            viewBinding.titleLeaderBoard.text = metadataMap.tournamentVenue
        }
        // The live check must come before this branch, which reads the container's visibility.
        // With no date and not live, the date is GONE. With no date but live, it is INVISIBLE and
        // keeps its space. Otherwise it shows the date.
        if (metadataMap.tournamentDate.isNullOrEmpty() && viewBinding.liveContainer.visibility == View.GONE) {
            viewBinding.leaderboardEventDate.visibility = View.GONE
        } else {
            if (metadataMap.tournamentDate.isNullOrEmpty()) {
                viewBinding.leaderboardEventDate.visibility = View.INVISIBLE
            } else {
                viewBinding.leaderboardEventDate.text = metadataMap.tournamentDate
            }
        }
        // Without a liveTag the live text keeps whatever the layout supplies.
        if (appCMSPresenter.genericMessages.liveTag != null) viewBinding.leaderboardLiveText.text = appCMSPresenter.genericMessages.liveTag
    }
}
