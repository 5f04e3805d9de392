package com.talrebex.mobile.airship

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.urbanairship.UAirship
import com.talrebex.R
import com.talrebex.utils.CommonUtils

/**
 * Applies the named user and tag group changes carried by the intent to Urban Airship.
 */
class UrbanAirshipBroadcastReceiver : BroadcastReceiver() {



    override fun onReceive(context: Context?, intent: Intent?) {
        // Does nothing when the context or intent is null, or on TV devices.
        if (context != null && intent != null && !CommonUtils.isTVDevice(context)) {

            // Extra keys come from string resources, so senders must use the same resource
            // strings.
            val userId = intent.getStringExtra(context.getString(R.string.ua_user_id))
            // Fetch values
            val addTagGroup = intent.getStringExtra(context.getString(R.string.add_tag_group))
            val addTag = intent.getStringExtra(context.getString(R.string.add_tag))

            val removeTagGroup =
                intent.getStringExtra(context.getString(R.string.remove_tag_group))
            val removeTag = intent.getStringExtra(context.getString(R.string.remove_tag))

            // Set named user ID
            UAirship.shared().namedUser.id = userId

            // Get a tag group editor
            val tagEditor = UAirship.shared().namedUser.editTagGroups()

            // Add tag
            if (!addTagGroup.isNullOrBlank() && !addTag.isNullOrBlank()) {
                tagEditor.addTag(addTagGroup, addTag)
            }

            // Remove tag
            if (!removeTagGroup.isNullOrBlank() && !removeTag.isNullOrBlank()) {
                tagEditor.removeTag(removeTagGroup, removeTag)
            }

            // Apply tag edits
            tagEditor.apply()

            // Update named user tag groups
            UAirship.shared().namedUser.forceUpdate()
        }
    }
}
