package com.talrebex.models.data.appcms.api;

/**
 * Common type of the player's selectable track entries (audio languages, video qualities).
 */
public interface BaseInterface {
}
