/*
 * Shows a RecyclerView list of UPI apps, with one row per app holding its name and the icon that
 * the device's package manager gives for its package. addAll swaps in a new list and redraws every
 * row. Each row is bound from the list by its position. The row's click handler reads the same
 * list and passes the app to clickListener.
 */
package com.talrebex.views.adapters

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talrebex.databinding.ItemInstallUpiAppBinding
import com.talrebex.models.data.appcms.UpiApp

class InstallUpiAppAdapter(
    private val availableApps: MutableList<UpiApp> = mutableListOf(),
    val clickListener: (UpiApp) -> Unit
) : RecyclerView.Adapter<InstallUpiAppAdapter.ViewHolder>() {

    private fun ItemInstallUpiAppBinding.bindItemView(
        app: UpiApp,
    ) {
        appName.text = app.appName
        appIcon.setImageDrawable(
            try {
                // getApplicationInfo throws NameNotFoundException when the package is not
                // installed, and the catch then sets a null drawable, which leaves the icon empty.
                appIcon.context.packageManager.getApplicationInfo(app.packageName, 0)
                    .loadIcon(appIcon.context.packageManager)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(apps: List<UpiApp>?) {
        // A null argument keeps the current rows, while an empty list clears them all.
        if (apps != null) {
            availableApps.clear()
            availableApps.addAll(apps)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.bindItemView(availableApps[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInstallUpiAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(this, binding)
    }

    override fun getItemCount(): Int {
        return availableApps.size
    }

    /** Its click handler reads the adapter's current list and listener. */
    class ViewHolder(private val adapter: InstallUpiAppAdapter, val binding: ItemInstallUpiAppBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(MultiClickListener(adapter, this, 5))
        }

        companion object {
            @JvmStatic
            fun onAppItemClick(adapter: InstallUpiAppAdapter, holder: ViewHolder, view: View) {
                // The position is read when the click happens, so the app comes from the row's
                // place in the current list.
                adapter.clickListener.invoke(adapter.availableApps[holder.absoluteAdapterPosition])
            }
        }
    }
}
