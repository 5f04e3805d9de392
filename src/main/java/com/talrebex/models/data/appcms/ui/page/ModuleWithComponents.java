/*
 * Represents one page module as mapped from JSON. It carries an id, view and block names, a list
 * of Component elements, a per-device Layout, a Settings object of display options, a signup mode
 * and a context. Subclasses extend it with their own JSON fields, which Gson reads together with
 * these. Every field here is a reference type, so each getter returns null when its key is absent.
 */
package com.talrebex.models.data.appcms.ui.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ModuleWithComponents implements Serializable {
    @SerializedName("id")
    @Expose
    String id;

    @SerializedName("view")
    @Expose
    String view;

    /**
     * These are the roots of the module's component trees, and each Component may hold children of
     * its own. The list is null when the key is missing.
     */
    @SerializedName("components")
    @Expose
    List<Component> components;

    @SerializedName("blockName")
    @Expose
    String blockName;

    @SerializedName("layout")
    @Expose
    Layout layout;

    @SerializedName("settings")
    @Expose
    Settings settings;

    @SerializedName("signupMode")
    @Expose
    String signupMode;

    @SerializedName("context")
    @Expose
    String context;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public List<Component> getComponents() {
        return components;
    }

    public void setComponents(List<Component> components) {
        this.components = components;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public Layout getLayout() {
        return layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public String getSignupMode() {
        return signupMode;
    }

    public void setSignupMode(String signupMode) {
        this.signupMode = signupMode;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
