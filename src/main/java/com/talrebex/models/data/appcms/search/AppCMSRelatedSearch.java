package com.talrebex.models.data.appcms.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.api.Gist;

import java.io.Serializable;

/** A term related to a search: its gist carries the title that is searched next and its content type. */
public class AppCMSRelatedSearch implements Serializable {
    @SerializedName("gist")
    @Expose
    Gist gist;

    public Gist getGist() {
        return gist;
    }
}
