/*
 * Holds four image URL strings keyed by aspect ratio; the JSON keys themselves begin with an
 * underscore, as in _16x9, and match the field names.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ImageGist implements Serializable {
    /**
     * A Java name cannot start with a digit, so the field and its key both carry the underscore; a
     * JSON key written as 16x9 without it would leave this field null.
     */
    @SerializedName("_16x9")
    @Expose
    String _16x9;

    @SerializedName("_1x1")
    @Expose
    String _1x1;

    @SerializedName("_3x4")
    @Expose
    String _3x4;

    @SerializedName("_4x3")
    @Expose
    String _4x3;

    public String get_16x9() {
        return _16x9;
    }

    public void set_16x9(String _16x9) {
        this._16x9 = _16x9;
    }

    public String get_1x1() {
        return _1x1;
    }

    public void set_1x1(String _1x1) {
        this._1x1 = _1x1;
    }

    public String get_3x4() {
        return _3x4;
    }

    public void set_3x4(String _3x4) {
        this._3x4 = _3x4;
    }

    public String get_4x3() {
        return _4x3;
    }

    public void set_4x3(String _4x3) {
        this._4x3 = _4x3;
    }
}
