/*
 * Moshi adapter that reads and writes SdkConfiguration.ClassificationModels as a JSON object with
 * is_enabled and debounce_ms keys. fromJson records which keys appeared in a bit mask. When both
 * keys appear, it calls the primary constructor directly. Otherwise it reflectively calls the
 * Kotlin defaults constructor so that declared default values fill the missing fields. toJson
 * always writes both fields.
 */
package com.welredor.android.config.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SdkConfiguration_ClassificationModelsJsonAdapter(moshi: Moshi) :
    JsonAdapter<SdkConfiguration.ClassificationModels>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_enabled",
        "debounce_ms"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isEnabled"
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "debounceMs")
    @Volatile
    private var constructorRef: Constructor<SdkConfiguration.ClassificationModels>? = null
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("SdkConfiguration.ClassificationModels").append(')')
    }

    override fun fromJson(reader: JsonReader): SdkConfiguration.ClassificationModels {
        var isEnabled: Boolean? = false
        var debounceMs: Long? = 0
        // Starts as all ones, and each present key clears its bit: bit 0 for is_enabled and bit 1
        // for debounce_ms.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isEnabled = booleanAdapter.fromJson(reader)
                    if (isEnabled == null) {
                        // A JSON null for a present key is an error and does not fall back to the
                        // default.
                        throw Util.unexpectedNull("isEnabled", "is_enabled", reader)
                    }

                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    debounceMs = longAdapter.fromJson(reader)
                    if (debounceMs == null) {
                        throw Util.unexpectedNull("debounceMs", "debounce_ms", reader)
                    }

                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared leaves 0xfffffffc. For example, if only is_enabled is present, the
        // mask stays -2 and the reflective branch runs.
        return if (mask0 == 0xfffffffc.toInt()) {

            // All parameters are present
            SdkConfiguration.ClassificationModels(
                isEnabled = isEnabled!!,
                debounceMs = debounceMs!!
            )
        } else {
            // The defaults constructor is looked up once and cached in the volatile field, so a
            // race can at most repeat the lookup.
            val localConstructor: Constructor<SdkConfiguration.ClassificationModels> = this.constructorRef
                ?: SdkConfiguration.ClassificationModels::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the constructor which parameters to replace with their declared
            // defaults, so the placeholder false and 0 are ignored for missing keys.
            localConstructor.newInstance(
                isEnabled,
                debounceMs,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SdkConfiguration.ClassificationModels?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("debounce_ms")
        longAdapter.toJson(writer, value_.debounceMs)
        writer.endObject()
    }
}
