/*
 * Text colour as three int channels under "r", "g" and "b". It has the same shape as
 * ProgramBackgroundColor but is a separate type, so a missing channel reads 0 and nothing clamps
 * the values.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ProgramTextColor implements Serializable {
    @SerializedName("r")
    @Expose
    public int r;

    @SerializedName("g")
    @Expose
    public int g;

    @SerializedName("b")
    @Expose
    public int b;

    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    public int getG() {
        return g;
    }

    public void setG(int g) {
        this.g = g;
    }

    public int getB() {
        return b;
    }

    public void setB(int b) {
        this.b = b;
    }
}
