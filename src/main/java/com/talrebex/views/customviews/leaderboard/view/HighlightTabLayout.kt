/*
 * A TabLayout that gives each tab an inflated custom view (title text plus live indicator) and
 * restyles it when selection changes. Styled attributes are read once at construction; the two
 * background ids are resolved lazily from them on first use. A listener registered in init swaps
 * text appearance and background on select and unselect, but only for custom views that are
 * LinearLayouts. Tabs built by either onConfigureTab get unselected styling unless their position
 * is 0.
 */
package com.talrebex.views.customviews.leaderboard.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import com.talrebex.R
import com.talrebex.databinding.LayoutCustomTabBinding
import com.talrebex.presenters.AppCMSPresenter

class HighlightTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    private val mTitles = mutableListOf<String>()
    /**
     * Must be assigned before either lazy background id is first read, since both read from it.
     */
    var attributes: TypedArray
    /**
     * Falls back to R.drawable.bg_selected when neither the XML nor the default style sets the
     * attribute.
     */
    private val selectedBackgroundId by lazy {
        attributes.getResourceId(
            R.styleable.HighlightTabLayout_selectedBackground,
            R.drawable.bg_selected
        )
    }
    private val unSelectedBackgroundId by lazy {
        attributes.getResourceId(
            R.styleable.HighlightTabLayout_unSelectedBackground,
            R.drawable.bg_unselected
        )
    }

    init {
        // The constructor's defStyleAttr is not passed on; 0 is used, with
        // R.style.PersonalizeBtnSelected as default style resource.
        attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HighlightTabLayout,
            0,
            R.style.PersonalizeBtnSelected
        )
        init(context)
    }

    private fun changeToSelected(view: View) {
        // If no tvTab is found, only the background changes.
        view.findViewById<TextView>(R.id.tvTab)?.run {
            TextViewCompat.setTextAppearance(this, R.style.PersonalizeBtnSelected)
        }
        view.setBackgroundResource(getSelectedBackground())
    }


    private fun changeToUnSelected(view: View) {
        view.findViewById<TextView>(R.id.tvTab)?.run {
            TextViewCompat.setTextAppearance(this, R.style.PersonalizeBtnUnSelected)
        }
        view.setBackgroundResource(getUnSelectedBackground())
    }

    private fun createCustomTab(appCMSPresenter: AppCMSPresenter): LayoutCustomTabBinding {
        return LayoutCustomTabBinding.inflate(LayoutInflater.from(context)).apply {
            // Text color comes from the presenter at inflation.
            tvTab.setTextColor(appCMSPresenter.getGeneralTextColor())
        }
    }

    fun onConfigureTab(
        tab: Tab?,
        text: CharSequence,
        position: Int,
        appCMSPresenter: AppCMSPresenter,
        isLiveTab: Boolean = false
    ) {
        // A null tab is ignored and nothing is inflated.
        tab?.run {
            val customTab = createCustomTab(appCMSPresenter)
            customTab.tvTab.text = text
            customTab.ivLive.isVisible = isLiveTab
            // Position 0 is left with the inflated layout's own look.
            if (position != 0) {
                changeToUnSelected(customTab.root)
            }
            customView = customTab.root
        }
    }

    fun setTitlesAtTabs(titles: List<String>?) {
        // A list shorter than tabCount is rejected whole, so mTitles[i] below stays in range; a
        // longer list is stored in full.
        if (titles == null || titles.size < tabCount) return

        if (mTitles.size > 0) {
            mTitles.clear()
        }
        mTitles.addAll(titles)

        for (i in 0 until tabCount) {
            getTabAt(i)?.run {
                val customView = this.customView
                // Tabs whose custom view is another type keep their text.
                if (customView is AppCompatTextView)
                    customView.text = mTitles[i]
            }
        }
    }

    fun onConfigureTab(
        text: CharSequence,
        position: Int,
        appCMSPresenter: AppCMSPresenter,
        isLiveTab: Boolean = false
    ) {
        val customTab = createCustomTab(appCMSPresenter)
        customTab.tvTab.text = text
        customTab.ivLive.isVisible = isLiveTab
        if (position != 0) {
            changeToUnSelected(customTab.root)
        }
        // The new tab is appended at the end; position only decides styling, not placement.
        val tab = newTab()
        tab.customView = customTab.root
        addTab(tab)
    }

    private fun addOnTabSelectedListener() {
        addOnTabSelectedListener(object : OnTabSelectedListener{
            override fun onTabSelected(tab: Tab?) {
                val view = tab?.customView
                if (view is LinearLayout) {
                    changeToSelected(view)
                }
            }

            override fun onTabUnselected(tab: Tab?) {
                val view = tab?.customView
                if (view is LinearLayout)
                    changeToUnSelected(view)
            }

            // Reselecting leaves styling unchanged.
            override fun onTabReselected(tab: Tab?) {
            }

        })
    }

    private fun getSelectedBackground(): Int {
        return selectedBackgroundId
    }

    private fun getUnSelectedBackground(): Int {
        return unSelectedBackgroundId
    }

    private fun init(context: Context) {
        addOnTabSelectedListener()
    }

}
