/*
 * Holds one JSON-mapped MPEG rendition: bitrate, codec, data consumption, rendition value and URL.
 * Plain getters and setters expose the fields, except the URL getter, which rewrites the stored
 * address through Macros on every read.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.utils.Macros;

import java.io.Serializable;

public class Mpeg implements Serializable, BaseInterface {
    @SerializedName("bitrate")
    @Expose
    int bitrate;
    @SerializedName("codec")
    @Expose
    String codec;
    @SerializedName("data_consumption")
    @Expose
    String data_consumption;
    @SerializedName("renditionValue")
    @Expose
    String renditionValue;
    /**
     * Kept exactly as parsed or set; only getUrl applies the rewrite, so the field itself is never
     * altered.
     */
    @SerializedName("url")
    @Expose
    String url;


    /**
     * A null url is returned as null without calling Macros; otherwise the result of
     * Macros.INSTANCE.replaceURl is returned on each call, not cached.
     */
    public String getUrl() {
        String urlNews=url;
        if (url != null){
            urlNews= Macros.INSTANCE.replaceURl(url);
        }
        return urlNews;
    }
    public int getBitrate() {
        return bitrate;
    }

    public String getCodec() {
        return codec;
    }

    public String getDataConsumption() {
        return data_consumption;
    }

    public String getRenditionValue() {
        return renditionValue;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setCodec(String codec) {
        this.codec = codec;
    }

    public void setDataConsumption(String data_consumption) {
        this.data_consumption = data_consumption;
    }

    public void setRenditionValue(String renditionValue) {
        this.renditionValue = renditionValue;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
