/*
 * Holds the MP3 form of an audio item. Gson uses the no-arg constructor, and the one-argument
 * constructor builds it around an existing Mp3.
 */
package com.talrebex.models.data.appcms.audio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AudioAssets implements Serializable {
    @SerializedName("mp3")
    @Expose
    Mp3 mp3;

    public Mp3 getMp3() {
        return mp3;
    }

    public void setMp3(Mp3 mp3) {
        this.mp3 = mp3;
    }

    public AudioAssets() {
    }

    public AudioAssets(Mp3 mp3) {
        this.mp3 = mp3;
    }
}
