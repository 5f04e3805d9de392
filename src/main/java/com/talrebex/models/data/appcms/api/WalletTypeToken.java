package com.talrebex.models.data.appcms.api;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token carrying the full generic type List<MetadataMap.Wallet>, which erasure would
 * otherwise lose.
 */
class WalletTypeToken extends TypeToken<List<MetadataMap.Wallet>> {
}
