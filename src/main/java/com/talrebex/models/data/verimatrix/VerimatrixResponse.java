/*
 * Answer of a provider check as Gson reads it: a result flag, whether the user is authenticated,
 * the providers both as a string-keyed map and as a list, the user id, and the granted resource
 * access entries. convertResourceId turns access entries into bare ids.
 */
package com.talrebex.models.data.verimatrix;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VerimatrixResponse implements Serializable {
    /**
     * Both flags are primitives, so a missing key leaves them false rather than null.
     */
    @SerializedName("result")
    @Expose
    boolean result;

    @SerializedName("authenticated")
    @Expose
    boolean authenticated;

    @SerializedName("providers")
    @Expose
    Map<String, TVProvider> providers;

    @SerializedName("userId")
    @Expose
    String userId;

    @SerializedName("resourceAccess")
    @Expose
    List<String> resourceAccess;

    @SerializedName("tvProviders")
    @Expose
    List<TVProvider> tvProviders;

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public Map<String, TVProvider> getProviders() {
        return providers;
    }

    public void setProviders(Map<String, TVProvider> providers) {
        this.providers = providers;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getResourceAccess() {
        return resourceAccess;
    }

    public void setResourceAccess(List<String> resourceAccess) {
        this.resourceAccess = resourceAccess;
    }

    public List<TVProvider> getTvProviders() {
        return tvProviders;
    }

    public void setTvProviders(List<TVProvider> tvProviders) {
        this.tvProviders = tvProviders;
    }

    /** The resource ids of the access entries ("resource:id" or a bare id), in order. */
    public List<String> convertResourceId(List<String> resourceAccess) {
        // Works on its argument, not on the resourceAccess field, so callers pass the list they
        // want converted.
        List<String> ids = new ArrayList<>();
        if (resourceAccess != null) {
            for (String entry : resourceAccess) {
                // Null entries are skipped, so the result can be shorter than the input; a null
                // list gives an empty list.
                if (entry != null) {
                    // Only the text after the last colon is kept: "a:b:42" gives "42"; "42" has no
                    // colon, so lastIndexOf returns -1 and substring(0) keeps it whole; "x:" gives
                    // an empty string.
                    ids.add(entry.substring(entry.lastIndexOf(':') + 1));
                }
            }
        }
        return ids;
    }
}
