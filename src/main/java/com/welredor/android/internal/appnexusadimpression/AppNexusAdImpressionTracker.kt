/*
 * Sends one server-side "AppNexusAdImpression" event built from loose ad and slot fields, together
 * with the current client info and view id. Creative and tag ids arrive as strings and are parsed
 * to integers. A parse failure is reported to the error reporter and leaves that field null, and
 * the event is still tracked. The properties are nested into an "ad" map and a "slot" map, and
 * each targeting pair becomes its own key/value map inside a list.
 */
package com.welredor.android.internal.appnexusadimpression

import com.welredor.android.ContextualEventTracker
import com.welredor.android.EventProperties
import com.welredor.android.EventType
import com.welredor.android.context.ClientContextProvider
import com.welredor.android.errorreporting.ErrorReporter

internal class AppNexusAdImpressionTracker(
    private val contextualEventTracker: ContextualEventTracker,
    private val clientContextProvider: ClientContextProvider,
    private val errorReporter: ErrorReporter
) {

    internal fun trackAppNexusAdImpression(
        auctionId: String?,
        buyerMemberId: Int?,
        creativeId: String?,
        source: String?,
        type: String?,
        height: Int?,
        tagId: String?,
        targeting: List<Pair<String, String>>
    ) {
        // For example, "123" becomes 123, while "12a" is reported and becomes null. A null input
        // stays null and nothing is reported.
        val creativeIdInt = creativeId?.let {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                errorReporter.report("AppNexusAdImpression creative ID string to Int conversion failed", e)
                null
            }
        }

        // This is parsed the same way as the creative id, with its own error message so the two
        // failures can be told apart.
        val tagIdInt = tagId?.let {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                errorReporter.report("AppNexusAdImpression tag ID string to Int conversion failed", e)
                null
            }
        }

        // For example, targeting [("pos","top")] becomes slot.targeting = [{key: "pos", value:
        // "top"}]. An empty targeting list gives an empty list rather than omitting the field.
        val properties = EventProperties.from(
            AD to EventProperties.from(
                AUCTION_ID to auctionId,
                BUYER_MEMBER_ID to buyerMemberId,
                CREATIVE_ID to creativeIdInt,
                SOURCE to source,
                TYPE to type
            ),
            SLOT to EventProperties.from(
                HEIGHT to height,
                TAG_ID to tagIdInt,
                TARGETING to targeting
                    .map { (key, value) ->
                        EventProperties.from(
                            KEY to key,
                            VALUE to value
                        )
                    }
            )
        )

        // Client info and view id are read from the provider when this call runs, so they reflect
        // the state at the moment of tracking.
        contextualEventTracker.track(
            eventName = APP_NEXUS_AD_IMPRESSION,
            properties = properties,
            clientInfo = clientContextProvider.clientInfo(),
            viewId = clientContextProvider.viewId(),
            eventType = EventType.SERVER_SIDE
        )
    }
}

/**
 * These strings are the event name and property keys that appear in the tracked payload. Renaming
 * one changes the data that is sent.
 */
private const val APP_NEXUS_AD_IMPRESSION = "AppNexusAdImpression"
private const val AD = "ad"
private const val AUCTION_ID = "auction_id"
private const val BUYER_MEMBER_ID = "buyer_member_id"
private const val CREATIVE_ID = "creative_id"
private const val SOURCE = "source"
private const val TYPE = "type"
private const val SLOT = "slot"
private const val HEIGHT = "height"
private const val TAG_ID = "tag_id"
private const val TARGETING = "targeting"
private const val KEY = "key"
private const val VALUE = "value"
