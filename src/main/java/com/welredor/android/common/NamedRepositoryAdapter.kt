package com.welredor.android.common

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter

/** One value kept as JSON under [name] in the SDK's preferences. */
internal class NamedRepositoryAdapter<T>(
    private val preferences: SharedPreferences,
    private val name: String,
    private val adapter: JsonAdapter<T>
) {
    fun get(): T? = getRaw()?.let(adapter::fromJson)

    fun getRaw(): String? = preferences.getString(name, null)

    fun store(value: T) = preferences.edit().putString(name, adapter.toJson(value)).apply()
}
