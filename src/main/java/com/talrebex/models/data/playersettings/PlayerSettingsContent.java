/*
 * Groups a setting name with the content that lists its choices, held either as a radio adapter or
 * as a plain list of strings depending on which constructor built it.
 */
package com.talrebex.models.data.playersettings;

import com.talrebex.views.adapters.AppCMSDownloadRadioAdapter;

import java.util.ArrayList;

public class PlayerSettingsContent {
    private String settingName;
    private AppCMSDownloadRadioAdapter playerSettingAdapter;
    private ArrayList<String> listSettingItem;

    /**
     * The list stays null with this form, so getListSettingItem returns null unless
     * setListSettingItem is called.
     */
    public PlayerSettingsContent(String settingName, AppCMSDownloadRadioAdapter playerSettingAdapter) {
        this.settingName = settingName;
        this.playerSettingAdapter = playerSettingAdapter;
    }
    /**
     * The adapter stays null with this form, so callers must check which of the two holders is
     * filled.
     */
    public PlayerSettingsContent(String settingName,ArrayList<String> listSettingItem) {
        this.settingName = settingName;
        this.listSettingItem=listSettingItem;
    }

    public ArrayList<String> getListSettingItem() {
        return listSettingItem;
    }

    public AppCMSDownloadRadioAdapter getPlayerSettingAdapter() {
        return playerSettingAdapter;
    }

    public String getSettingName() {
        return settingName;
    }

    public void setListSettingItem(ArrayList<String> listSettingItem) {
        this.listSettingItem = listSettingItem;
    }

    public void setPlayerSettingAdapter(AppCMSDownloadRadioAdapter playerSettingAdapter) {
        this.playerSettingAdapter = playerSettingAdapter;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }
}
