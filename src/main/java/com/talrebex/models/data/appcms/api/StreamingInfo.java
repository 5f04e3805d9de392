/*
 * Gson model of how an item can be played: optional audio assets, video assets, a live flag and a
 * photo gallery list. Any of the three containers may be null when the reply omits it, and
 * isLiveStream then reads false.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.audio.AudioAssets;
import java.io.Serializable;
import java.util.List;

public class StreamingInfo implements Serializable {
    @SerializedName("audioAssets")
    @Expose
    AudioAssets audioAssets;

    @SerializedName("videoAssets")
    @Expose
    VideoAssets videoAssets;

    @SerializedName("isLiveStream")
    @Expose
    boolean isLiveStream;

    /**
     * Typed as List<Object>, so Gson fills it with its generic maps, lists, strings, booleans and
     * Double numbers rather than a model class.
     */
    @SerializedName("photogalleryAssets")
    @Expose
    List<Object> photogalleryAssets;

    public AudioAssets getAudioAssets() {
        return audioAssets;
    }

    public void setAudioAssets(AudioAssets audioAssets) {
        this.audioAssets = audioAssets;
    }

    public VideoAssets getVideoAssets() {
        return videoAssets;
    }

    public void setVideoAssets(VideoAssets videoAssets) {
        this.videoAssets = videoAssets;
    }

    public boolean isLiveStream() {
        return isLiveStream;
    }

    public void setLiveStream(boolean isLiveStream) {
        this.isLiveStream = isLiveStream;
    }

    public List<Object> getPhotogalleryAssets() {
        return photogalleryAssets;
    }

    public void setPhotogalleryAssets(List<Object> photogalleryAssets) {
        this.photogalleryAssets = photogalleryAssets;
    }
}
