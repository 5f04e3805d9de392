/*
 * Shows an ad choices payload as a web page when its click URL is non-empty, or else as a fallback
 * image loaded with Glide. newInstance serialises the payload into the arguments and keeps the
 * dismiss listener on the instance. onCreateView reads the payload back before filling the views.
 * The width and height fields are switched to wrap content only for the image. They reach the base
 * class through a bundle built in onActivityCreated, which runs after onCreateView, so the switch
 * takes effect.
 */
package com.talrebex.views.fragments

import android.content.DialogInterface
import android.os.Binder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.talrebex.R
import com.talrebex.models.data.appcms.api.Icon

class AdChoicesDialogFragment() : AbsDialogFragment() {
    private var onDismissListener: DialogInterface.OnDismissListener? = null
    private lateinit var payload: Icon
    /**
     * -1 equals MATCH_PARENT, so the dialog fills the window unless the image branch changes these
     * to WRAP_CONTENT (-2).
     */
    var width = -1
    var height = -1

    constructor(onDismissListener: DialogInterface.OnDismissListener) : this() {
        this.onDismissListener = onDismissListener
    }

    companion object {
        @JvmStatic
        fun newInstance(payload: Icon, onDismissListener: DialogInterface.OnDismissListener): DialogFragment =
            AdChoicesDialogFragment(onDismissListener).apply {
                arguments = Bundle().apply {
                    this.putSerializable("ad_choices_payload", payload)
                }
            }
    }

    /**
     * The saved state is ignored and a fresh bundle is passed instead. That keeps the base class's
     * non-null requirement met and carries the size chosen in onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val mBundle = Bundle()
        mBundle.putInt(getString(R.string.tv_dialog_width_key), width)
        mBundle.putInt(getString(R.string.tv_dialog_height_key), height)
        super.onActivityCreated(mBundle)
    }

    /**
     * newInstance stores nothing under this key, so instances built through it return null here.
     */
    override fun getAppCMSBinder(): Binder? = arguments?.getBinder(getString(R.string.fragment_page_bundle_key)) as Binder?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.fragment_ad_choices_dialog_overlay, container, false)
        // Arguments holding the payload are required. Without them payload stays unset and the
        // clickData read below throws.
        arguments?.let {
            payload = it.getSerializable("ad_choices_payload") as Icon
        }

        val wvAdChoiceFallback = view.findViewById<WebView>(R.id.wv_ad_choices_fallback)
        val ivAdChoiceFallback = view.findViewById<AppCompatImageView>(R.id.iv_ad_choices_fallback)
        val adChoicesProgressBar =
            view.findViewById<CircularProgressIndicator>(R.id.ad_choices_progress_bar)

        val clickData = payload.clickData

        // With a non-empty URL the web view and spinner are shown and the image is hidden.
        if (clickData?.url != null && clickData.url?.length!! > 0) {
            wvAdChoiceFallback.visibility = View.VISIBLE
            ivAdChoiceFallback.visibility = View.GONE
            adChoicesProgressBar.visibility = View.VISIBLE
            wvAdChoiceFallback.loadUrl(payload.clickData?.url!!)
            // The client hides the spinner once the page finishes loading.
            wvAdChoiceFallback.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    adChoicesProgressBar.visibility = View.GONE
                }
            }
        } else {
            val fallbackImage = payload.clickFallbackImages
            // The image branch needs a non-empty resource. When neither a URL nor an image is
            // present, nothing is loaded and the views keep their layout's visibility.
            if (fallbackImage != null && fallbackImage.resource.isNullOrEmpty().not()) {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                wvAdChoiceFallback.visibility = View.GONE
                ivAdChoiceFallback.visibility = View.VISIBLE
                Glide.with(this)
                    .load(payload.clickFallbackImages?.resource)
                    .into(ivAdChoiceFallback)
            }
        }
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Forwards the dismiss to the listener given at construction, after the fragment's own
        // handling. A fragment the system recreated has none.
        onDismissListener?.onDismiss(dialog)
    }
}
