/*
 * Holds a JSON-mapped default language and language list, with a helper that reorders the list so
 * the default entry comes first.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Languages implements Serializable , BaseInterface {
    @SerializedName("default")
    @Expose
    Language defaultlanguage;
    @SerializedName("languages")
    @Expose
    List<Language> languageList;

    /**
     * Moves the default to index 0 in place, e.g. [A, B, C] with default C becomes [C, A, B].
     */
    public void swapPositionOfDefaultLanguageToFirst() {
        try {
            if (languageList != null && defaultlanguage!=null) {
                // Matching relies on Language equality; if the default is absent, indexOf gives
                // -1, remove throws, and the catch leaves the list unchanged.
                int indexToBeLast = languageList.indexOf(defaultlanguage);
                Language firstLanguage = languageList.remove(indexToBeLast);
                languageList.add(0, firstLanguage);
            }
        } catch (Exception e) {
            e.printStackTrace();;
        }
    }
    public Language getDefaultlanguage() {
        return defaultlanguage;
    }

    public void setDefaultlanguage(Language defaultlanguage) {
        this.defaultlanguage = defaultlanguage;
    }

    public List<Language> getLanguageList() {
        return languageList;
    }

    public void setLanguageList(List<Language> languageList) {
        this.languageList = languageList;
    }
}
