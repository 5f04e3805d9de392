/*
 * Gson model holding a list of ContentDatum records. convertToAppCMSPageModule places these
 * records into the first module of a page so the page can show them.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppCMSEventArchieveResult implements Serializable {
    @SerializedName("records")
    @Expose
    List<ContentDatum> records;

    public List<ContentDatum> getRecords() {
        return records;
    }

    public void setRecords(List<ContentDatum> records) {
        this.records = records;
    }

    /** The given page with its first module holding the archived events (a new page when null). */
    public AppCMSPageAPI convertToAppCMSPageModule(AppCMSPageAPI pageAPI) {
        AppCMSPageAPI page = pageAPI != null ? pageAPI : new AppCMSPageAPI();
        // A page whose modules are null gets a new list here, which is set back on the page at the
        // end.
        List<Module> modules = page.getModules() != null ? page.getModules() : new ArrayList<>();
        if (modules.isEmpty()) {
            // An empty list gets one new Module so that index 0 exists below.
            modules.add(new Module());
        }
        // The records are copied into a new ArrayList, so later changes to this result's list do
        // not reach the module, and null records become an empty list. Only module 0 changes: on a
        // page with three modules, modules 1 and 2 keep their content. The page passed in is
        // modified, not copied.
        modules.get(0).setContentData(records != null ? new ArrayList<>(records) : new ArrayList<>());
        // Needed when the list was created above; when the page already had a list, this sets the
        // same list again.
        page.setModules(modules);
        return page;
    }
}
