package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ProgramBackgroundColor implements Serializable {
    @SerializedName("r")
    @Expose
    String r;

    @SerializedName("g")
    @Expose
    String g;

    @SerializedName("b")
    @Expose
    String b;

    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
    }

    public String getG() {
        return g;
    }

    public void setG(String g) {
        this.g = g;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }
}
