/*
 * Gson type token for reading JSON into a List<MetadataMap.Card>.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class CardTypeToken extends TypeToken<List<MetadataMap.Card>> {
}
