/*
 * Shows a list of devices in a RecyclerView, with the current device first and labelled with a
 * localized string in the brand CTA color. The device list is sorted at construction and again on
 * each updateData call, which then redraws every row. Colors and the delete icon come from the
 * presenter when a row holder is built. Each row's delete button gets a click listener made from
 * the adapter and that row's position, and handleDeleteClick passes the device at a position to
 * the OnDeleteButtonClick callback.
 */
package com.talrebex.views.adapters

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lordevan.expandableselectionview.adapter.AdapterClickListener
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talrebex.R
import com.talrebex.models.data.appcms.api.Device
import com.talrebex.models.data.appcms.api.Devices
import com.talrebex.models.data.appcms.api.MetadataMap
import com.talrebex.presenters.AppCMSPresenter
import java.util.Collections
import java.util.Comparator

class AppCMSDeviceListAdaper(var appCMSPresenter: AppCMSPresenter,
                             var metadataMapSettings: MetadataMap,
                             devices: Devices,
                             var onDeleteButtonClick: OnDeleteButtonClick) : RecyclerView.Adapter<AppCMSDeviceListAdaper.ViewHolder>() {

    /**
     * sortData sorts this list in place, so the items list of the Devices passed in is reordered
     * as well.
     */
    var deviceList: List<Device> = devices.items

    init {
        sortData()
    }

    interface OnDeleteButtonClick {
        fun onDeleteButtonClick(device: Device)
    }

    inner class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var deviceName: AppCompatTextView
        var buttonDelDevice: AppCompatImageButton

        init {
            deviceName = rootView.findViewById(R.id.textViewDevice)
            buttonDelDevice = rootView.findViewById(R.id.imageButtonDeleteDevice)

            // Background colors are set once per holder, while the text color is set again on
            // every bind.
            rootView.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor())
            deviceName.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor())
            deviceName.setTextColor(appCMSPresenter.getGeneralTextColor())
            buttonDelDevice.background = ContextCompat.getDrawable(appCMSPresenter.currentActivity, R.drawable.ic_deleteicon)
            // The CTA color is multiplied over the delete icon, so the icon takes the brand color.
            buttonDelDevice.background.setTint(appCMSPresenter.getBrandPrimaryCtaColor())
            buttonDelDevice.background.setTintMode(PorterDuff.Mode.MULTIPLY)
            buttonDelDevice.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
    }

    fun updateData(devices: Devices) {
        deviceList = devices.items
        sortData()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches set the text color because holders are reused, and a recycled row could
        // otherwise keep the CTA color of the current device.
        if(deviceList[position].deviceId.equals(appCMSPresenter.getDeviceId())) {
            holder.deviceName.text = appCMSPresenter.getLocalisedStrings().getThisDeviceLabel()
            holder.deviceName.setTextColor(appCMSPresenter.getBrandPrimaryCtaColor())
        } else {
            holder.deviceName.text = deviceList[position].deviceName
            holder.deviceName.setTextColor(appCMSPresenter.getGeneralTextColor())
        }

        // The listener is made again on each bind, so it always holds the position from the latest
        // bind.
        holder.buttonDelDevice.setOnClickListener(AdapterClickListener(this, position, 2))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_device, parent, false)
        return ViewHolder(view)
    }

    // Puts the current device first, the rest ordered by name.
    private fun sortData() {
        Collections.sort(deviceList, object : Comparator<Device?> {
            override fun compare(lhs: Device?, rhs: Device?): Int {
                // Equal names return 0 before the current-device checks, so a current device that
                // shares its name with another device is not forced ahead of it.
                if (lhs!!.deviceName.equals(rhs!!.deviceName)) {
                    return 0
                } else if (lhs.deviceId.equals(appCMSPresenter.getDeviceId(), ignoreCase = true)) {
                    return -1
                } else if (rhs.deviceId.equals(appCMSPresenter.getDeviceId(), ignoreCase = true)) {
                    return 1
                }
                // Plain case-sensitive name order: "Laptop" comes before "Phone", and "TV" comes
                // before "phone".
                return lhs.deviceName.compareTo(rhs.deviceName)
            }
        })
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    companion object {
        @JvmStatic
        fun handleDeleteClick(adapter: AppCMSDeviceListAdaper, position: Int, view: View?) {
            // The position indexes the current deviceList, which is the sorted order after any
            // updateData call.
            adapter.onDeleteButtonClick.onDeleteButtonClick(adapter.deviceList[position])
        }
    }
}
