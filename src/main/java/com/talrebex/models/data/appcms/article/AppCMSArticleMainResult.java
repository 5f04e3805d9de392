/*
 * Holds an article's id and gist as parsed by Gson and repackages them as a page response, so the
 * article can be used wherever a page API result is expected.
 */
package com.talrebex.models.data.appcms.article;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Gist;
import com.talrebex.models.data.appcms.api.Module;

import java.util.ArrayList;
import java.util.List;

public class AppCMSArticleMainResult {
    @SerializedName("id")
    @Expose
    String articleId;

    @SerializedName("gist")
    @Expose
    Gist gist;

    /**
     * Builds the smallest page shape: one module whose content list holds a single datum carrying
     * this id and gist, with the page id set to the caller's pageId.
     */
    public AppCMSPageAPI convertToAppCMSPageAPI(String pageId) {
        AppCMSPageAPI appCMSPageAPI = new AppCMSPageAPI();
        Module module = new Module();
        List<ContentDatum> contentData = new ArrayList<>();
        ContentDatum contentDatum = new ContentDatum();
        contentDatum.setGist(gist);
        contentDatum.setId(articleId);
        contentData.add(contentDatum);
        module.setContentData(contentData);

        appCMSPageAPI.setId(pageId);
        List<Module> modules = new ArrayList<>();
        modules.add(module);
        appCMSPageAPI.setModules(modules);

        return appCMSPageAPI;
    }
}
