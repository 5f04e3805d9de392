/*
 * Gson model of a CMS page: its id, title, an ordered list of Module entries, page-level
 * contentData, a list of module id strings and weather widget data as Cities.
 * convertToAppCMSPageModule in AppCMSEventArchieveResult reads and replaces the module list
 * through getModules and setModules.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.weather.Cities;
import java.io.Serializable;
import java.util.List;

public class AppCMSPageAPI implements Serializable {
    /**
     * Null when the JSON has no modules key; convertToAppCMSPageModule replaces that null with a
     * new list.
     */
    @SerializedName("modules")
    @Expose
    List<Module> modules;

    @SerializedName("title")
    @Expose
    String title;

    /**
     * Page-level items, held apart from the content data inside each Module; setting one does not
     * change the other.
     */
    @SerializedName("contentData")
    @Expose
    List<ContentDatum> contentData;

    /**
     * A separate list of id strings; nothing here keeps it in step with the modules list in length
     * or order.
     */
    @SerializedName("moduleIds")
    @Expose
    List<String> moduleIds;

    @SerializedName("id")
    @Expose
    String id;

    /**
     * Weather widget data is a Cities object and is null when the page sends none.
     */
    @SerializedName("weatherWidgetData")
    @Expose
    Cities weatherWidgetData;

    public List<Module> getModules() {
        return modules;
    }

    public void setModules(List<Module> modules) {
        this.modules = modules;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ContentDatum> getContentData() {
        return contentData;
    }

    public void setContentData(List<ContentDatum> contentData) {
        this.contentData = contentData;
    }

    public List<String> getModuleIds() {
        return moduleIds;
    }

    public void setModuleIds(List<String> moduleIds) {
        this.moduleIds = moduleIds;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Cities getWeatherWidgetData() {
        return weatherWidgetData;
    }

    public void setWeatherWidgetData(Cities weatherWidgetData) {
        this.weatherWidgetData = weatherWidgetData;
    }
}
