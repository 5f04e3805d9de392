package com.talrebex.models.data.appcms.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.api.Module;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppCMSHistoryResult implements Serializable {
    @SerializedName("records")
    @Expose
    List<ContentDatum> records;

    /** Whether the last history request failed; the history page shows the failure message then. */
    public static boolean failure;

    @SerializedName("metadataMap")
    @Expose
    MetadataMap metadataMap;

    public List<ContentDatum> getRecords() {
        return records;
    }

    public void setRecords(List<ContentDatum> records) {
        this.records = records;
    }

    public MetadataMap getMetadataMap() {
        return metadataMap;
    }

    public void setMetadataMap(MetadataMap metadataMap) {
        this.metadataMap = metadataMap;
    }

    /**
     * The records as a one-module page with the given id, the module carrying this result's
     * metadata; promoValidationRequired is handed to the module for its offer checks.
     */
    public AppCMSPageAPI convertToAppCMSPageAPI(String pageId, boolean promoValidationRequired) {
        Module module = new Module();
        module.setId(pageId);
        module.setContentData(records != null ? new ArrayList<>(records) : new ArrayList<>());
        module.setMetadataMap(metadataMap);
        module.setPromoValidationRequired(promoValidationRequired);
        List<Module> modules = new ArrayList<>();
        modules.add(module);
        AppCMSPageAPI page = new AppCMSPageAPI();
        page.setId(pageId);
        page.setModules(modules);
        return page;
    }

    public List<ContentDatum> convertToContentData() {
        return records != null ? new ArrayList<>(records) : new ArrayList<>();
    }
}
