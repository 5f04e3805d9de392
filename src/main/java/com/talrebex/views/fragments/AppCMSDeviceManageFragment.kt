/*
 * A screen that lists the signed-in account's devices and lets the user activate a new device with
 * a code or remove one or all devices after confirming in a bottom sheet. onCreateView gets the
 * presenter from the application, finds the user-management module for the page, builds the list
 * adapter and asks the presenter for a fresh device list. The companion functions are static entry
 * points that receive the fragment explicitly; they apply results to the adapter and view and
 * react to button taps. Each presenter request shows the loader, and the result paths stop it.
 * Deleting the device this app runs on ends in a logout.
 */
package com.talrebex.views.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talrebex.AppCMSApplication
import com.talrebex.R
import com.talrebex.databinding.FragmentDeviceManagementBinding
import com.talrebex.models.data.appcms.api.Device
import com.talrebex.models.data.appcms.api.Devices
import com.talrebex.models.data.appcms.api.MetadataMap
import com.talrebex.models.data.appcms.api.Module
import com.talrebex.models.data.appcms.api.SyncDeviceCode
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.presenters.MultiTargetCallback
import com.talrebex.views.adapters.AppCMSDeviceListAdaper
import com.talrebex.views.adapters.DispatchClickListener
import com.talrebex.views.binders.AppCMSBinder
import com.talrebex.views.customviews.BaseView
import com.talrebex.views.customviews.listdecorator.SeparatorDecoration
import com.talrebex.views.dialog.CustomShape
import java.util.Locale

class AppCMSDeviceManageFragment : Fragment(), AppCMSDeviceListAdaper.OnDeleteButtonClick {
    /**
     * Both stay null until onCreateView fills them, so the helpers that use them with !! are only
     * valid after the view is created.
     */
    var module: Module? = null
    var appCMSPresenter: AppCMSPresenter? = null
    lateinit var deviceListAdaper: AppCMSDeviceListAdaper
    /**
     * Assigned only when the matched module has a metadata map; later reads elsewhere guard with
     * ::metadataMap.isInitialized and fall back to string resources.
     */
    lateinit var metadataMap: MetadataMap
    /**
     * Horizontal padding in pixels, applied only on tablets by setRootViewPadding.
     */
    var tabPaddingLeftRight: Int = 50
    /**
     * Inflated on first access and then kept for the life of this fragment instance, so every
     * onCreateView returns the same root view.
     */
    private val viewBinding by lazy { FragmentDeviceManagementBinding.inflate(layoutInflater) }

    companion object {
        @JvmStatic
        fun onDevicesLoaded(fragment: AppCMSDeviceManageFragment, devices: Devices?) {
            // A null result leaves the adapter's current rows untouched but still clears the
            // loader below.
            if (devices != null) {
                // The presenter keeps the list as well, which is what onCreateView reads to seed
                // the adapter before the next fetch returns.
                fragment.appCMSPresenter!!.setDeviceList(devices)
                fragment.deviceListAdaper.updateData(devices)
            }
            fragment.appCMSPresenter!!.stopLoader()
        }

        /** After a change, the fresh list is shown; deleting the current device signs the user out. */
        @JvmStatic
        fun onDevicesLoaded(fragment: AppCMSDeviceManageFragment, isFromDelete: Boolean, deviceId: String?, devices: Devices?) {
            onDevicesLoaded(fragment, devices)
            // The list is refreshed before the logout check; a null deviceId, as passed after an
            // activation, never triggers a logout.
            if (isFromDelete &&
                deviceId != null && deviceId == fragment.appCMSPresenter!!.deviceId
            ) {
                fragment.appCMSPresenter!!.logout()
            }
        }

        @JvmStatic
        fun onActivateResult(fragment: AppCMSDeviceManageFragment, syncDeviceCode: SyncDeviceCode?) {
            // The false flag lets updateDeviceData show the invalid-code message; the deletion
            // path never shows it.
            fragment.updateDeviceData(syncDeviceCode, false, null)
        }

        @JvmStatic
        fun onDeleteResult(fragment: AppCMSDeviceManageFragment, deviceId: String?, syncDeviceCode: SyncDeviceCode?) {
            fragment.updateDeviceData(syncDeviceCode, true, deviceId)
        }

        @JvmStatic
        fun onDeleteAllClick(fragment: AppCMSDeviceManageFragment, view: View?) {
            // A null device id makes the confirmation sheet use its delete-all colour scheme and
            // passes null on to deleteDevice.
            fragment.setBottomSheetDialog(fragment.appCMSPresenter!!.currentActivity, null)
        }

        @JvmStatic
        fun onActivateClick(fragment: AppCMSDeviceManageFragment, view: View?) {
            fragment.activateDevice()
        }

        @JvmStatic
        fun onConfirmDeleteClick(fragment: AppCMSDeviceManageFragment, deviceId: String?, dialog: BottomSheetDialog, view: View?) {
            // The delete request starts before the sheet is dismissed, so the loader is already
            // showing when the sheet closes.
            fragment.deleteDevice(deviceId)
            dialog.dismiss()
        }

        @JvmStatic
        fun newInstance(
            context: Context,
            appCMSBinder: AppCMSBinder?
        ): AppCMSDeviceManageFragment {
            val fragment = AppCMSDeviceManageFragment()
            val args = Bundle()
            // The binder is stored under the same resource key that onCreateView uses to read it
            // back.
            args.putBinder(context.getString(R.string.fragment_page_bundle_key), appCMSBinder)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        println(" AppCMSDeviceManageFragment onCreateView " )
        // The presenter comes from the application's component, so the fragment holds no presenter
        // state of its own across instances.
        appCMSPresenter = (requireActivity().application as AppCMSApplication).appCMSPresenterComponent.appCMSPresenter()


        // Padding comes before reading arguments, so tablets get side padding even when module
        // lookup fails.
        setRootViewPadding(viewBinding.root)
        viewBinding.root.setBackgroundColor(appCMSPresenter!!.generalBackgroundColor)

        try {
            // Any failure while reading arguments or matching modules is caught and printed, and
            // the view is still returned.
            val appCMSBinder = requireArguments().getBinder(getString(R.string.fragment_page_bundle_key)) as AppCMSBinder?
            if (appCMSBinder != null && appCMSBinder.appCMSPageUI != null) {

                    // The four user-management block ids are tried in order and the first one that
                    // yields a module wins; for example, if only the third block is on the page,
                    // the first two lookups give null and the third sets module.
                    module = appCMSPresenter!!.matchModuleAPIToModuleUI(
                        appCMSPresenter!!.getRelatedModuleForBlock(
                            appCMSBinder.appCMSPageUI.moduleList,
                            getString(R.string.ui_block_user_management_01)
                        ),
                        appCMSBinder.appCMSPageAPI
                    )
                if (module==null)
                    {module = appCMSPresenter!!.matchModuleAPIToModuleUI(
                        appCMSPresenter!!.getRelatedModuleForBlock(
                            appCMSBinder.appCMSPageUI.moduleList,
                            getString(R.string.ui_block_user_management_02)
                        ),
                        appCMSBinder.appCMSPageAPI
                    )}

                if (module==null)
                {module = appCMSPresenter!!.matchModuleAPIToModuleUI(
                    appCMSPresenter!!.getRelatedModuleForBlock(
                        appCMSBinder.appCMSPageUI.moduleList,
                        getString(R.string.ui_block_user_management_03)
                    ),
                    appCMSBinder.appCMSPageAPI
                )}

                if (module==null)
                {module = appCMSPresenter!!.matchModuleAPIToModuleUI(
                    appCMSPresenter!!.getRelatedModuleForBlock(
                        appCMSBinder.appCMSPageUI.moduleList,
                        getString(R.string.ui_block_user_management_04)
                    ),
                    appCMSBinder.appCMSPageAPI
                )}
                if (module != null) {
                    if (module!!.metadataMap != null) {
                        metadataMap = module!!.metadataMap
                        // The adapter starts with the presenter's cached list, or an empty Devices
                        // with count 0 when nothing is cached, so the screen shows something
                        // before the network answer.
                        deviceListAdaper = AppCMSDeviceListAdaper(
                            appCMSPresenter!!,
                            metadataMap, appCMSPresenter!!.getDeviceList() ?: Devices(0, emptyList()), this
                        )

                        // The loader stays up until a device-list callback stops it.
                        appCMSPresenter!!.showLoader()
                        appCMSPresenter!!.getDeviceList(DeviceManageAction(this, 0))
                    println(" AppCMSDeviceManageFragment onCreateView " + (module!!.metadataMap != null))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Styles and data are applied after module lookup because setData needs the adapter and
        // metadata created above.
        setViewStyles()
        setData()
        return viewBinding.root
    }
    private fun setData() {

        try {   println(" AppCMSDeviceManageFragment onCreateView " + (module!!.metadataMap != null))
            viewBinding.recyclerViewDeviceList.layoutManager = LinearLayoutManager( activity, LinearLayoutManager.VERTICAL, false)
            viewBinding.recyclerViewDeviceList.adapter = deviceListAdaper
            // A one-pixel-thick dark grey separator is drawn between rows.
            viewBinding.recyclerViewDeviceList.addItemDecoration(SeparatorDecoration(appCMSPresenter!!.currentActivity, Color.parseColor("#FF444444"), 1f))

            // Each label uses the metadata text when it is non-empty and otherwise the bundled
            // string resource.
            viewBinding.buttonAddDevice.text=if(metadataMap!=null&&!TextUtils.isEmpty(metadataMap.activateDevice))metadataMap.activateDevice
            else requireActivity().getString(R.string.device_managment_activate_button_text)
            viewBinding.buttonDeleteAllDevices.text=if(metadataMap!=null&&!TextUtils.isEmpty(metadataMap.deleteAll))metadataMap.deleteAll
            else requireActivity().getString(R.string.device_managment_deleteAll_button_text)
            viewBinding.tvDeviceTitle.text=if(metadataMap!=null&&!TextUtils.isEmpty(metadataMap.manageDevicesPopupHead))metadataMap.manageDevicesPopupHead
            else requireActivity().getString(R.string.device_managment_title)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setViewStyles() {
        val generalText = appCMSPresenter!!.generalTextColor
        val generalBackground = appCMSPresenter!!.generalBackgroundColor
        val transparentColor = ContextCompat.getColor( requireContext(), R.color.transparentColor)
        try {
            println(" AppCMSDeviceManageFragment onCreateView " + (module!!.metadataMap != null))

            viewBinding.recyclerViewDeviceList.setBackgroundColor(appCMSPresenter!!.generalBackgroundColor)
            viewBinding.buttonDeleteAllDevices.background = CustomShape.createRoundedRectangleDrawable(appCMSPresenter!!.brandPrimaryCtaColor)
            viewBinding.buttonDeleteAllDevices.setTextColor( appCMSPresenter!!.brandPrimaryCtaTextColor)
            viewBinding.buttonAddDevice.background = CustomShape.createRoundedRectangleDrawable(appCMSPresenter!!.brandPrimaryCtaColor)
            viewBinding.buttonAddDevice.setTextColor( appCMSPresenter!!.brandPrimaryCtaTextColor)

            CustomShape.makeRoundCorner(
                transparentColor, 10, viewBinding.codeContainer, 2, generalText
            )

            viewBinding.editTextAddDeviceCode.setTextColor(generalText)
            viewBinding.editTextAddDeviceCode.setHintTextColor( generalText)
            viewBinding.tvDeviceAddInfo.setTextColor( generalText)

            viewBinding.tvDeviceTitle.setTextColor(appCMSPresenter!!.blockTitleColor)


            viewBinding.tvDeviceAddInfo.setBackgroundColor(generalBackground)
            viewBinding.tvDeviceTitle.setBackgroundColor(generalBackground)


            // The same listener type serves both buttons; the integer tells it which button was
            // pressed.
            viewBinding.buttonDeleteAllDevices.setOnClickListener(DeviceManageClickListener(this, 0))
            viewBinding.buttonAddDevice.setOnClickListener(DeviceManageClickListener(this, 1))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDeleteButtonClick(device: Device) {
        // Tapping delete on a row opens the confirmation sheet for that single device id.
        setBottomSheetDialog(appCMSPresenter!!.currentActivity, device.deviceId)
    }

    fun activateDevice() { val emptyCodeMsg = requireContext().getString(R.string.error_text_emptyEditText)
        // Characters up to and including space are trimmed from both ends, so a code pasted with a
        // trailing newline still counts.
        val activationCode = viewBinding.editTextAddDeviceCode.text.toString().trim { it <= ' ' }
       // An empty code shows an inline error on the field and sends no request, so the loader is
       // not started.
       if (TextUtils.isEmpty(activationCode)) {
            viewBinding.editTextAddDeviceCode.error = emptyCodeMsg
        return }
        appCMSPresenter!!.showLoader()
        // Codes are upper-cased with Locale.US so locale-specific casing rules cannot change
        // letters; for example " ab12c " is sent as "AB12C".
        appCMSPresenter!!.syncActivateDevice(DeviceManageAction(this, 1), activationCode.uppercase(Locale.US))
    }

    fun deleteDevice(deviceId: String?) { appCMSPresenter!!.showLoader()
        appCMSPresenter!!.deleteDevice(FragmentDataAction(this, deviceId, 0), deviceId)
    }

    /**
     * A null result, or any status other than the two handled cases, only stops the loader.
     */
    private fun updateDeviceData(syncDeviceCode: SyncDeviceCode?, isFromDelete: Boolean, deviceId: String?) { if (syncDeviceCode != null) {
        // The status match ignores case, so "SUCCESS" or "Success" also counts.
        if (syncDeviceCode.status !=null&&syncDeviceCode.status.equals("success",true)) {
            viewBinding.tvDeviceAddInfo.text =""
            viewBinding.editTextAddDeviceCode.setText("")
            viewBinding.tvDeviceAddInfo.visibility = View.GONE
            // On success the loader is left running while the list is fetched again; the callback
            // carries deviceId and the delete flag so the logout check can run after the refresh.
            appCMSPresenter!!.getDeviceList(MultiTargetCallback(this, deviceId, isFromDelete, 3))
        } else if (!isFromDelete&&
                syncDeviceCode.status.equals("error",true) && syncDeviceCode.code.equals("NOT_VALID_ACTIVATION_CODE",true)) {
            viewBinding.editTextAddDeviceCode.setText("")
            // The metadata text is used only if the map was set and the text is non-empty;
            // otherwise the bundled string is shown.
            viewBinding.tvDeviceAddInfo.text = if(::metadataMap.isInitialized && !TextUtils.isEmpty(metadataMap.getNOT_VALID_CODE()))metadataMap.getNOT_VALID_CODE()
            else requireActivity().getString(R.string.device_managment_noT_VALID_CODE)
            viewBinding.tvDeviceAddInfo.visibility = View.VISIBLE
            appCMSPresenter!!.stopLoader()
        } else appCMSPresenter!!.stopLoader() }else{
        appCMSPresenter!!.stopLoader()
    }
    }

    fun setBottomSheetDialog(context: Context, deviceId: String?) {
        // Builds a new sheet on each call; a null deviceId is the delete-all case from
        // onDeleteAllClick.
        val dialog = BottomSheetDialog(context)

        // Get the inflater
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflate the layout
        val contentView =
            inflater.inflate(R.layout.delete_device_confirm_bottom_sheet, null)
        setRootViewPadding(contentView)
        val buttonYes = contentView.findViewById<AppCompatButton>(R.id.buttonYes)
        val buttonNo = contentView.findViewById<AppCompatButton>(R.id.buttonNo)
        val textViewConfirmMessage =
            contentView.findViewById<AppCompatTextView>(R.id.textViewConfirmMessage)
        contentView.setBackgroundColor(appCMSPresenter!!.generalBackgroundColor)
        buttonYes.setBackgroundColor(appCMSPresenter!!.generalBackgroundColor)
        buttonNo.setBackgroundColor(appCMSPresenter!!.generalBackgroundColor)
        buttonNo.setTextColor(appCMSPresenter!!.generalTextColor)
        // The two cases swap colours: a single-device delete shows Yes in the primary CTA colour
        // and the message in general text, while delete-all does the opposite.
        buttonYes.setTextColor(
            if (deviceId != null) appCMSPresenter!!.brandPrimaryCtaColor else appCMSPresenter!!.generalTextColor
        )
        textViewConfirmMessage.setTextColor(
            if (deviceId != null) appCMSPresenter!!.generalTextColor else appCMSPresenter!!.brandPrimaryCtaColor
        )

        buttonYes.text = appCMSPresenter!!.localisedStrings.yesText
        buttonNo.text = appCMSPresenter!!.localisedStrings.noText
        // With no metadata text the message is left blank rather than falling back to a resource.
        textViewConfirmMessage.text =
            if (::metadataMap.isInitialized && !TextUtils.isEmpty(metadataMap.manageDevicesDeleteConfirmation)) metadataMap.getManageDevicesDeleteConfirmation() else ""
        buttonNo.setOnClickListener { dialog.dismiss() }
        // Yes passes the device id and this dialog to the dispatcher, so the confirm handler can
        // delete and then dismiss the same sheet.
        buttonYes.setOnClickListener(DispatchClickListener(this, deviceId, dialog, 3))
        dialog.setContentView(contentView)
        dialog.show()
    }



    /**
     * Phones keep their existing padding; tablets get left and right padding set and top and
     * bottom set to 0.
     */
    fun setRootViewPadding(rootView: View?) { if (BaseView.isTablet(appCMSPresenter!!.currentActivity)) {
            rootView!!.setPadding(tabPaddingLeftRight, 0, tabPaddingLeftRight, 0)
    } }
}
