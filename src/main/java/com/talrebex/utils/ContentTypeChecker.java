package com.talrebex.utils;

import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.List;

/** Reads what a content item costs from the monetization models of its plans, and whether the user bought it. */
public class ContentTypeChecker {

    /** userPurchases is the stored list of purchased content ids. */
    public boolean isContentPurchased(String userPurchases, String contentId) {
        return userPurchases != null && contentId != null && userPurchases.contains(contentId);
    }

    public boolean isContentAVOD(List<ContentDatum> plans) {
        return hasModel(plans, "AVOD");
    }

    public boolean isContentFree(List<ContentDatum> plans) {
        return hasModel(plans, "FREE");
    }

    public boolean isContentTVOD(List<ContentDatum> plans) {
        return hasModel(plans, "TVOD");
    }

    public boolean isContentSVOD(List<ContentDatum> plans) {
        return hasModel(plans, "SVOD");
    }

    public boolean isContentTVE(List<ContentDatum> plans) {
        return hasModel(plans, "TVE");
    }

    private static boolean hasModel(List<ContentDatum> plans, String model) {
        if (plans != null) {
            for (ContentDatum plan : plans) {
                if (plan != null && model.equalsIgnoreCase(plan.getPlanMonetizationModel())) {
                    return true;
                }
            }
        }
        return false;
    }
}
