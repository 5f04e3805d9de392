/*
 * Ties one Welredor page-tracking session to an Android lifecycle, for the screen described by a
 * binder. The constructor registers the observer. onCreate starts the session with nested event
 * properties and a title and URL read from the binder. onPause and onResume pause and resume the
 * session, and onStop closes it and unregisters, so each instance tracks only one session.
 */
package com.talrebex.analytics.welredor

import android.net.Uri
import android.os.Binder
import androidx.core.net.toUri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker
import com.welredor.android.Welredor
import com.talrebex.views.binders.AppCMSBinder
import com.talrebex.views.binders.AppCMSVideoPageBinder

public class WelredorPageTracker(
    private val _welredor: Welredor,
    private val _lifecycle: Lifecycle,
    private val _pageBinder: Binder?
) : DefaultLifecycleObserver {

    /**
     * Set only in onCreate. androidx Lifecycle replays missed events to a newly added observer, so
     * onCreate runs before the other handlers use this field.
     */
    private lateinit var pageTracker: PageTracker

    public companion object {
        private const val TAG: String = "WelredorPageTracker"
    }

    init {
        _lifecycle.addObserver(this)
    }

    private fun createPageTracker() {
        pageTracker = _welredor.trackPage(
            properties = EventProperties.from(
                AppCMSWelredor.KEY_ISP_INFO to EventProperties.ISP_INFO,
                AppCMSWelredor.KEY_GEO_INFO to EventProperties.GEO_INFO,
                AppCMSWelredor.KEY_PAGE to EventProperties.from(
                    AppCMSWelredor.KEY_UTM_SOURCE to AppCMSWelredor.UTM_SOURCE_FIRE_TV
                ),
                AppCMSWelredor.KEY_CLIENT to EventProperties.from(
                    AppCMSWelredor.KEY_TITLE to getPageTitle(),
                    AppCMSWelredor.KEY_DOMAIN to AppCMSWelredor.DOMAIN_WPIX,
                    AppCMSWelredor.KEY_TYPE to AppCMSWelredor.TYPE_FIRETV
                )
            ),
            title = getPageTitle(),
            url = getUrl()
        )
    }

    /**
     * A video page binder gives "VideoPlayer - " plus the content title, which reads "VideoPlayer
     * - null" when the title is missing. Any other binder, or none, gives a null title.
     */
    private fun getPageTitle(): String? {
        return when(_pageBinder) {
            is AppCMSBinder -> {
                _pageBinder.screenName
            }
            is AppCMSVideoPageBinder -> {
                "VideoPlayer - ${_pageBinder.contentData?.gist?.title}"
            }
            else -> {
                null
            }
        }
    }

    /**
     * Parses the content permalink as a Uri. Gives null when the binder, its content, the gist or
     * the permalink is absent.
     */
    private fun getUrl(): Uri? {
        return when(_pageBinder) {
            is AppCMSBinder -> {
                _pageBinder.contentDatum?.gist?.permalink?.toUri()
            }
            is AppCMSVideoPageBinder -> {
                _pageBinder.contentData?.gist?.permalink?.toUri()
            }
            else -> {
                null
            }
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Start your session
        createPageTracker()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

        // Pause your session
        pageTracker.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Resume your session
        pageTracker.resume()
    }

    /**
     * After this the tracker gets no more callbacks, so a screen that starts again needs a new
     * instance to track a new session.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        // Close your session
        pageTracker.close()

        // Remove the lifecycle observer
        _lifecycle.removeObserver(this)
    }
}
