/*
 * Shows a horizontal pair of like and dislike image buttons inflated from a layout, and records
 * the choice. Each button gets a click listener holding the component, both buttons and an index,
 * 0 for like and 1 for dislike. The companion functions store the liked flag in the presenter's
 * preferences, send an analytics event, and tint the chosen button red and the other white. They
 * read the presenter from the component when called, so a presenter assigned after construction is
 * still used.
 */
package com.talrebex.views.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.talrebex.R
import com.talrebex.models.data.appcms.api.ContentDatum
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType
import com.talrebex.models.data.appcms.ui.page.Component
import com.talrebex.presenters.AppCMSPresenter

class LikeDislikeComponent : LinearLayout {
    var mContext: Context? = null
    var appCMSPresenter: AppCMSPresenter? = null
    var mData: ContentDatum? = null
    var jsonValueKeyMap: Map<String, AppCMSUIKeyType>? = null
    var mComponent: Component? = null

    /**
     * Sets the orientation and context before initViews, since the inflater is built from
     * mContext.
     */
    constructor(context: Context?) : super(context) {
        orientation = HORIZONTAL
        mContext = context
        initViews()
    }

    /**
     * The attribute-set constructors neither inflate the layout nor set mContext, so a component
     * built this way has no buttons.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Delegates to the one-argument constructor, so the layout is inflated and listeners attached
     * before the presenter, data, key map and component are stored.
     */
    constructor(
        context: Context?,
        appCMSPresenter: AppCMSPresenter?,
        component: Component?,
        data: ContentDatum?,
        jsonValueKeyMap: Map<String, AppCMSUIKeyType>?,
    ) : this(context) {
        mContext = context
        orientation = HORIZONTAL
        this.appCMSPresenter = appCMSPresenter
        mData = data
        this.jsonValueKeyMap = jsonValueKeyMap
        mComponent = component
    }

    private fun initViews() {

        val inflater = LayoutInflater.from(mContext)
        // Inflating with this as root attaches the layout's children directly to the component.
        val view: View = inflater.inflate(R.layout.like_dislike_layout, this)
        val likeButton: ImageView = view.findViewById(R.id.likeButton)
        val dislikeButton: ImageView = view.findViewById(R.id.dislikeButton)
        likeButton.setOnClickListener(LikeDislikeClickListener(this, likeButton, dislikeButton, 0))
        dislikeButton.setOnClickListener(LikeDislikeClickListener(this, likeButton, dislikeButton, 1))

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    companion object {
        @JvmStatic
        fun onLikeClick(
            likeDislikeComponent: LikeDislikeComponent,
            likeButton: ImageView,
            dislikeButton: ImageView,
            view: View?,
        ) {
            // Both calls are safe calls, so with no presenter nothing is stored or sent, yet the
            // tint below still changes.
            likeDislikeComponent.appCMSPresenter?.appPreference?.setVideoLiked(true)
            likeDislikeComponent.appCMSPresenter?.firebaseAnalytics?.likeDisLikeEvent(true)

            // SRC_IN keeps the icon's shape but replaces its colour, so the liked state shows as
            // red.
            likeButton.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
            dislikeButton.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        }

        @JvmStatic
        fun onDislikeClick(
            likeDislikeComponent: LikeDislikeComponent,
            likeButton: ImageView,
            dislikeButton: ImageView,
            view: View?,
        ) {
            // Mirror of onLikeClick: the flag and event get false, and the colours swap.
            likeDislikeComponent.appCMSPresenter?.appPreference?.setVideoLiked(false)
            likeDislikeComponent.appCMSPresenter?.firebaseAnalytics?.likeDisLikeEvent(false)
            likeButton.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            dislikeButton.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        }
    }
}
