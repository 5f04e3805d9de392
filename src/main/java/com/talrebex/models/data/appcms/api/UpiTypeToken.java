package com.talrebex.models.data.appcms.api;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token carrying the full generic type List<MetadataMap.UPI>, which erasure would
 * otherwise lose.
 */
class UpiTypeToken extends TypeToken<List<MetadataMap.UPI>> {
}
