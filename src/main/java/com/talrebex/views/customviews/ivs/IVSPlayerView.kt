/*
 * Hosts the IVS video surface inside a PlayerView and hands the surface's lifecycle to
 * FullPlayerViewModel. setViewModel must be called first: it stores the view model, registers this
 * view as the surface holder's callback and starts playback on the holder's surface. After that,
 * the surface callbacks pass the new surface, or null, to updateSurface, and layout changes resize
 * the surface to the size held in playerParamsChanged.
 */
package com.talrebex.views.customviews.ivs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceHolder
import com.amazonaws.ivs.player.PlayerView
import com.amazonaws.ivs.player.ViewUtil
import com.talrebex.databinding.IvsPlayerViewBinding
import com.talrebex.views.viewmodel.FullPlayerViewModel

class IVSPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PlayerView(context, attrs, 0) {

    lateinit var binding: IvsPlayerViewBinding
    private lateinit var viewModel: FullPlayerViewModel
    public val mContext = context
    init {
        binding = IvsPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun initSurface() {
        // Registered only here, after viewModel is set, so the surface callbacks never reach an
        // uninitialized viewModel.
        binding.surfaceViewIvsPlayer.holder.addCallback(this)

        binding.surfaceViewIvsPlayer.addOnLayoutChangeListener { _, l, t, r, b, oldl, oldt, oldr, oldb ->
            val width = viewModel.playerParamsChanged.value?.first
            val height = viewModel.playerParamsChanged.value?.second
            binding.surfaceViewIvsPlayer.post {
                if (width != null && height != null) {
                    ViewUtil.setLayoutParams(binding.surfaceViewIvsPlayer, width, height)
                }
            }
        }
    }

    fun onDestroy() {
        viewModel.playerRelease()
        binding.surfaceViewIvsPlayer.holder.removeCallback(this)
    }

    fun setViewModel(viewModel: FullPlayerViewModel) {
        this.viewModel = viewModel
        initSurface()
        val surface = binding.surfaceViewIvsPlayer.holder.surface
        viewModel.playerStart(surface)
    }

    override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
        viewModel.updateSurface(surfaceHolder.surface)
    }

    override fun surfaceChanged(
        surfaceHolder: SurfaceHolder,
        format: Int,
        width: Int,
        height: Int
    ) {

    }

    override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
        viewModel.updateSurface(null)
    }

    fun getBitrate(): Long = 0L
    fun getDuration(): Long = 0
    fun getPosition(): Long = 0L
    fun getPlaybackState(): Int = 0
    fun getVideoWidth(): Int = 0
    fun getVideoHeight(): Int = 0

    fun isPlaying(): Boolean {
        // A null LiveData value counts as not playing.
        return viewModel.isPlaying.value == true
    }

}
