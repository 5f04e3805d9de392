/*
 * Shows referral users from the GetSocial SDK as a numbered RecyclerView list. The list passed in
 * is owned and changed in place. addAll swaps its whole contents and asks the RecyclerView to
 * rebind. Each ViewHolder applies the presenter's typeface and text colour once, when it is
 * created. bindView then fills the row from the user at that position: a serial number, plus email
 * and phone rows that are shown or removed depending on the data. It also sets the install
 * platform, a localised subscribed label and the event date. All colours and strings come from
 * AppCMSPresenter.
 */
package com.talrebex.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talrebex.databinding.ItemForReferredUserBinding
import com.talrebex.extensions.gone
import com.talrebex.extensions.setTypeFace
import com.talrebex.extensions.visible
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.CommonUtils

import im.getsocial.sdk.invites.ReferralUser

class GetSocialReferredUsersAdapter(
    private val appCMSPresenter: AppCMSPresenter,
    private val users: MutableList<ReferralUser>
) :
    RecyclerView.Adapter<GetSocialReferredUsersAdapter.ViewHolder>() {

    /**
     * This replaces the contents rather than appending. The list object is the one given to the
     * constructor, so the caller's list changes too.
     */
    fun addAll(newUsers: List<ReferralUser>) {
        users.clear()
        users.addAll(newUsers)
        notifyDataSetChanged()
    }

    lateinit var binding: ItemForReferredUserBinding

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       // attachToParent is false because RecyclerView attaches the row itself.
       val binding = ItemForReferredUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return users.size
    }

    inner class ViewHolder(itemView:ItemForReferredUserBinding) : RecyclerView.ViewHolder(itemView.root) {

        val binding: ItemForReferredUserBinding = itemView

        /**
         * This runs once per holder, so recycled holders keep this styling without redoing it in
         * bindView.
         */
        init {
            itemView.snTv.setTypeFace(appCMSPresenter)
            itemView.referredFriendsTV.setTypeFace(appCMSPresenter)
            itemView.subscriptionStatusTV.setTypeFace(appCMSPresenter)
            itemView.installChannelTV.setTypeFace(appCMSPresenter)
            itemView.subscriptionDateTV.setTypeFace(appCMSPresenter)

            val generalTextColor = appCMSPresenter.generalTextColor
            itemView.snTv.setTextColor(generalTextColor)
            itemView.referredFriendsTV.setTextColor(generalTextColor)
            itemView.mobileTV.setTextColor(generalTextColor)
            itemView.subscriptionStatusTV.setTextColor(generalTextColor)
            itemView.installChannelTV.setTextColor(generalTextColor)
            itemView.subscriptionDateTV.setTextColor(generalTextColor)
            itemView.separatorView.setBackgroundColor(generalTextColor)
        }

        fun bindView(position: Int) {
            // Serial numbers are 1-based, so position 0 shows "1".
            binding.snTv.text = (position + 1).toString()
            // When eventData is null, this call leaves the email, phone, channel and status views
            // untouched.
            users[position].eventData?.let {
                // An email key that is missing, empty or whitespace-only removes the row from
                // layout.
                if (!it["email"].isNullOrBlank()) {
                    binding.referredFriendsTV.text = it["email"]
                    binding.referredFriendsTV.visible()
                } else {
                    binding.referredFriendsTV.gone()
                }
                if (!it["phone"].isNullOrBlank()) {
                    binding.mobileTV.text = it["phone"]
                    binding.mobileTV.visible()
                } else {
                    binding.mobileTV.gone()
                }
                // A missing app_platform key leaves the channel blank.
                binding.installChannelTV.text = it["app_platform"] ?: ""
                // The status is the same localised label for every user and is not read from
                // eventData.
                binding.subscriptionStatusTV.text = appCMSPresenter.localisedStrings?.getSocialSubscribedText ?: ""
            }
            // eventDate is multiplied by 1000 before formatting, so it is treated as seconds; a
            // value of 60 becomes 60000. The result is formatted as "MMM dd yyyy".
            binding.subscriptionDateTV.text = CommonUtils.getDateFormatByTimeZone(users[position].eventDate * 1000, "MMM dd yyyy")
        }
    }
}
