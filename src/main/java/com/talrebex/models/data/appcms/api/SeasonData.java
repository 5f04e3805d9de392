/*
 * Wraps the "standings" object of a season reply so Gson can bind it; getStandings returns null
 * when the key is missing.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SeasonData implements Serializable {
    @SerializedName("standings")
    @Expose
    Standings standings;

    public Standings getStandings() {
        return standings;
    }

    public void setStandings(Standings standings) {
        this.standings = standings;
    }
}
