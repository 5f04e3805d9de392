/*
 * Site settings parsed by Gson, grouping the customer service, analytics and social media sections
 * under their own JSON keys; any section missing from the JSON stays null.
 */
package com.talrebex.models.data.appcms.sites

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talrebex.models.data.appcms.ui.android.Analytics
import com.talrebex.models.data.appcms.ui.main.CustomerService
import com.talrebex.models.data.appcms.ui.main.SocialMedia

class Settings(
    @field:Expose @field:SerializedName("customerService") val customerService: CustomerService? = null,
    @field:Expose @field:SerializedName("analytics") val analytics: Analytics? = null,
    @field:Expose @field:SerializedName("social") val social: SocialMedia? = null
)
