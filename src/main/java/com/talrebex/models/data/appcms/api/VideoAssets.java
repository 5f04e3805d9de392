/*
 * Gson model of the playable video forms of an item: a WideVine entry, an HLS address as a string
 * plus an HlsDetail object, and a list of MPEG entries. Any of them may be null when the JSON
 * omits it.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class VideoAssets implements Serializable {
    @SerializedName("wideVine")
    @Expose
    WideVine wideVine;

    @SerializedName("hls")
    @Expose
    String hls;

    @SerializedName("hlsDetail")
    @Expose
    HlsDetail hlsDetail;

    /**
     * mpeg is a list, so an item can offer several MPEG entries, kept in the order received.
     */
    @SerializedName("mpeg")
    @Expose
    List<MpegModel> mpeg;

    public WideVine getWideVine() {
        return wideVine;
    }

    public void setWideVine(WideVine wideVine) {
        this.wideVine = wideVine;
    }

    public String getHls() {
        return hls;
    }

    public void setHls(String hls) {
        this.hls = hls;
    }

    public HlsDetail getHlsDetail() {
        return hlsDetail;
    }

    public void setHlsDetail(HlsDetail hlsDetail) {
        this.hlsDetail = hlsDetail;
    }

    public List<MpegModel> getMpeg() {
        return mpeg;
    }

    public void setMpeg(List<MpegModel> mpeg) {
        this.mpeg = mpeg;
    }
}
