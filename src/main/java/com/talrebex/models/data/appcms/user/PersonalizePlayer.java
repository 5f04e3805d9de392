package com.talrebex.models.data.appcms.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PersonalizePlayer implements Serializable {
    @SerializedName("id")
    @Expose
    String id;

    @SerializedName("playerId")
    @Expose
    String playerId;

    @SerializedName("playerName")
    @Expose
    String playerName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public PersonalizePlayer() {
    }

    public PersonalizePlayer(String playerId, String playerName) {
        this.playerId = playerId;
        this.playerName = playerName;
    }
}
