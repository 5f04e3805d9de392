/*
 * Holds a full article record parsed by Gson and converts it into a page response with a single
 * content item. The conversion carries over gist, id, streaming info, content details, categories
 * and tags; credit blocks, permalink and related article ids are parsed but not placed in the
 * page.
 */
package com.talrebex.models.data.appcms.article;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.Category;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.ContentDetails;
import com.talrebex.models.data.appcms.api.CreditBlock;
import com.talrebex.models.data.appcms.api.Gist;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.api.StreamingInfo;
import com.talrebex.models.data.appcms.api.Tag;

import java.util.ArrayList;
import java.util.List;

public class AppCMSArticleResult {

    @SerializedName("categories")
    @Expose
    List<Category> categories = null;

    @SerializedName("gist")
    @Expose
    Gist gist;

    @SerializedName("contentDetails")
    ContentDetails contentDetails;

    @SerializedName("creditBlocks")
    @Expose
    List<CreditBlock> creditBlocks = null;

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("permalink")
    @Expose
    String permalink;

    @SerializedName("relatedArticleIds")
    @Expose
    List<String> relatedArticleIds;

    @SerializedName("streamingInfo")
    @Expose
    StreamingInfo streamingInfo;

    @SerializedName("tags")
    @Expose
    List<Tag> tags = null;

    /**
     * Same layout as the main-result conversion: one module, one datum, page id from pageId. A
     * categories or tags array absent from the JSON reaches the datum as null, since those fields
     * start as null.
     */
    public AppCMSPageAPI convertToAppCMSPageAPI(String pageId) {
        AppCMSPageAPI appCMSPageAPI = new AppCMSPageAPI();
        Module module = new Module();
        List<ContentDatum> contentData = new ArrayList<ContentDatum>();
        ContentDatum contentDatum = new ContentDatum();
        contentDatum.setGist(gist);
        contentDatum.setId(id);
        contentDatum.setStreamingInfo(streamingInfo);
        contentDatum.setContentDetails(contentDetails);
        contentDatum.setCategories(categories);
        contentDatum.setTags(tags);
        contentData.add(contentDatum);
        module.setContentData(contentData);

        appCMSPageAPI.setId(pageId);
        List<Module> modules = new ArrayList<Module>();
        modules.add(module);
        appCMSPageAPI.setModules(modules);

        return appCMSPageAPI;
    }

    public String getId() {
        return id;
    }

    public Gist getGist() {
        return gist;
    }
}
