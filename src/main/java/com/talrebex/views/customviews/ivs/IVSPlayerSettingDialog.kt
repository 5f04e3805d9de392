/*
 * Drives the player settings bottom sheet, which holds a menu list of setting options and a detail
 * list showing either video qualities or captions, each list backed by its own
 * IVSPlayerOptionAdapter. At construction it observes six FullPlayerViewModel LiveData values
 * through IVSPlayerSettingObserver and registers the activity's sheet listener. The companion's
 * static functions forward to the private handlers, which either load lists into the adapters or
 * ask the view model to refetch. Clicks come back through onOptionClicked, which applies a quality
 * or caption choice and dismisses, or swaps the detail list's adapter. show and dismiss toggle the
 * sheet, its focus handling and viewModel.dialogState together.
 */
package com.talrebex.views.customviews.ivs

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lordevan.expandableselectionview.view.ViewClickListener
import com.talrebex.R
import com.talrebex.databinding.IvsPlayerSettingSheetBinding
import com.talrebex.views.activity.FullscreenPlayerActivity
import com.talrebex.views.customviews.ivs.entity.OptionDataItem
import com.talrebex.views.customviews.ivs.enums.PlayerMenuType
import com.talrebex.views.hide
import com.talrebex.views.isOpened
import com.talrebex.views.open
import com.talrebex.views.viewmodel.FullPlayerViewModel
import java.util.Objects

class IVSPlayerSettingDialog(
    private val activity: FullscreenPlayerActivity,
    private val biding: IvsPlayerSettingSheetBinding,
    private val viewModel: FullPlayerViewModel
) : IVSPlayerOptionAdapter.PlayerOptionCallback {

    private val TAG = "IVSPlayerSettingDialog"

    /**
     * Resolved on first access, which is the callback registration at the end of initViews, so the
     * activity's layout must already contain player_setting_sheet when this dialog is constructed.
     */
    private val settingMenu: BottomSheetBehavior<View> by lazy {
        BottomSheetBehavior.from(activity.findViewById(R.id.player_setting_sheet))
    }

    /**
     * All three adapters use this dialog as their click callback, and the menu type each is built
     * with is what onOptionClicked switches on.
     */
    private val qualityAdapter: IVSPlayerOptionAdapter by lazy {
        IVSPlayerOptionAdapter(this, PlayerMenuType.OPTION_VALUE_VIDEO_QUALITY)
    }
    private val captionAdapter: IVSPlayerOptionAdapter by lazy {
        IVSPlayerOptionAdapter(this, PlayerMenuType.OPTION_VALUE_VIDEO_CAPTION)
    }
    private val settingOptionAdapter: IVSPlayerOptionAdapter by lazy {
        IVSPlayerOptionAdapter(this, PlayerMenuType.MENU_OPTION)
    }


    init {
        initViews()
    }

    private fun initViews()
    {
        viewModel.selectedQualityValue.observe(activity, IVSPlayerSettingObserver(this, 0))

        // Handle Quality bottomsheet
        biding.itemDetailContainer.layoutManager = LinearLayoutManager(activity)
        // The detail list starts on the quality adapter, and a click on a menu row can later
        // switch it to captions and back.
        biding.itemDetailContainer.setAdapter(qualityAdapter)
        viewModel.qualities.observe(activity, IVSPlayerSettingObserver(this, 1))
        viewModel.selectedCaptionValue.observe(activity, IVSPlayerSettingObserver(this, 2))
        viewModel.captions.observe(activity, IVSPlayerSettingObserver(this, 3))
        viewModel.selectedSettingOptionValue.observe(activity, IVSPlayerSettingObserver(this, 4))

        // Handle setting bottom sheet menu option
        biding.itemList.layoutManager = LinearLayoutManager(activity)
        biding.itemList.adapter = settingOptionAdapter

        viewModel.settingOption.observe(activity, IVSPlayerSettingObserver(this, 5))

        biding.buttonPlayerSettingSubmit.setOnClickListener(ViewClickListener(this, 10))
        settingMenu.addBottomSheetCallback(activity.sheetListener)
    }

    fun dismiss() {
        val view = biding.root as ViewGroup
        // Blocking descendant focus keeps the rows of the hidden sheet from taking focus. show
        // reverses this.
        view.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        settingMenu.hide()

        viewModel.dialogState.value = false
    }

    fun show() {
        val view = biding.root as ViewGroup
        // Lets the sheet's rows take focus again, and the root takes focus only if no descendant
        // wants it.
        view.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        settingMenu.open()
        // Refetches the setting options each time the sheet opens, then refreshes the menu list.
        viewModel.getSettingOptions()
        settingOptionAdapter.notifyDataSetChanged()
        viewModel.dialogState.value = true
    }

    override fun onOptionClicked(position: Int, menuType: PlayerMenuType) {
        Objects.toString(menuType)
        when (menuType) {
            PlayerMenuType.OPTION_VALUE_VIDEO_QUALITY -> {
                // position comes from the adapter's own click, so it indexes that adapter's
                // current items. An entry that is not an OptionDataItem would throw
                // ClassCastException. Picking the view model's default quality calls selectAuto
                // instead of selectQuality.
                val item = (qualityAdapter.items[position] as OptionDataItem).option
                if (item == viewModel.defaultQuality) viewModel.selectAuto() else viewModel.selectQuality(item)
                dismiss()
            }
            PlayerMenuType.OPTION_VALUE_VIDEO_CAPTION -> {
                val item = (captionAdapter.items[position] as OptionDataItem).option
                // The captionOff entry turns captions off, and any other entry is applied as the
                // selected caption.
                if (item == viewModel.captionOff) viewModel.selectOffCaption() else viewModel.selectCaption(item)
                dismiss()
            }
            PlayerMenuType.MENU_OPTION -> {
                settingOptionAdapter.notifyDataSetChanged()
                val option = (settingOptionAdapter.items[position] as OptionDataItem).option

                println("onOptionClicked option: $option")
                // A menu row matching neither title leaves the detail list on whatever adapter it
                // already had.
                when(option){
                    viewModel.closedCaptionTitle ->{
                        biding.itemDetailContainer.adapter = captionAdapter
                    }
                    viewModel.playbackQualityText ->{
                        biding.itemDetailContainer.adapter = qualityAdapter
                    }
                }
            }
            else -> {
                // ignore other types
            }
        }
    }

    private fun onSubmitClicked(view: View) {
      dismiss()
    }

    /**
     * The selected value is not used. A change only triggers a reload of the setting options.
     */
    private fun onSettingOptionSelected(selected: String){
       viewModel.getSettingOptions()
    }

    private fun onSettingOptionsLoaded(options: List<OptionDataItem>) {
        settingOptionAdapter.items = options
        println("Player settingOptionAdapter :- $options")
    }

    private fun onQualitiesLoaded(qualities: List<OptionDataItem>) {
        qualityAdapter.items = qualities
        println("Player Qality :- $qualities")
    }

    /**
     * Ignores selected and asks the view model to rebuild the quality list.
     */
    private fun onSelectedQualityChanged(selected: String) {
        viewModel.getPlayerQualities()
    }

    /**
     * Ignores selected and asks the view model to rebuild the caption list.
     */
    private fun onSelectedCaptionChanged(selected: String) {
        viewModel.getPlayerCaption()
    }

    private fun onCaptionsLoaded(captions: List<OptionDataItem>) {
        captionAdapter.items = captions
        println("Player captionAdapter :- $captions")
    }

    /**
     * Maps the raw descendantFocusability of the given group to its constant name, returning null
     * for any other value.
     */
    private fun getFocusability(playerSettingSheet: ViewGroup): String? {
        var type: String? = null

        val focusability: Int = playerSettingSheet.descendantFocusability
        type = when (focusability) {
            131072 -> "FOCUS_BEFORE_DESCENDANTS"
            262144 -> "FOCUS_AFTER_DESCENDANTS"
            393216 -> "FOCUS_BLOCK_DESCENDANTS"
            else -> {
                null
            }
        }

        return type
    }

    fun isOpened(): Boolean {
        return settingMenu.isOpened()
    }

    /**
     * Undoes the addBottomSheetCallback from initViews. Otherwise the sheet behavior keeps holding
     * the activity's listener.
     */
    fun release() {
        settingMenu.removeBottomSheetCallback(activity.sheetListener)
    }

    /**
     * Static entry points that forward to the private handlers, so callers outside the class,
     * including Java code, can reach them by passing the dialog explicitly.
     */
    companion object {
        @JvmStatic
        fun onSubmitClicked(dialog: IVSPlayerSettingDialog, view: View) {
            dialog.onSubmitClicked(view)
        }

        @JvmStatic
        fun onSelectedQualityChanged(dialog: IVSPlayerSettingDialog, selected: String) {
            dialog.onSelectedQualityChanged(selected)
        }

        @JvmStatic
        fun onQualitiesChanged(dialog: IVSPlayerSettingDialog, qualities: List<OptionDataItem>) {
            dialog.onQualitiesLoaded(qualities)
        }

        @JvmStatic
        fun onSelectedCaptionChanged(dialog: IVSPlayerSettingDialog, selected: String) {
            dialog.onSelectedCaptionChanged(selected)
        }

        @JvmStatic
        fun onCaptionsChanged(dialog: IVSPlayerSettingDialog, captions: List<OptionDataItem>) {
            dialog.onCaptionsLoaded(captions)
        }

        @JvmStatic
        fun onSettingOptionSelected(dialog: IVSPlayerSettingDialog, selected: String) {
            dialog.onSettingOptionSelected(selected)
        }

        @JvmStatic
        fun onSettingOptionsChanged(dialog: IVSPlayerSettingDialog, options: List<OptionDataItem>) {
            dialog.onSettingOptionsLoaded(options)
        }
    }
}
