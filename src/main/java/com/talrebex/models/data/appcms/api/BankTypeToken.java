/*
 * Gson type token for reading JSON into a List<MetadataMap.Bank>.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class BankTypeToken extends TypeToken<List<MetadataMap.Bank>> {
}
