/*
 * Describes one error report and writes it as a JSON object with fixed keys in a fixed order. The
 * host-app part is handed to HostAppJsonAdapter, and because reports are only sent, fromJson
 * throws.
 */
package com.welredor.android.internal.errorreporting.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.welredor.android.common.moshi.DateAdapter
import com.welredor.android.context.Platform
import com.welredor.android.internal.errorreporting.db.model.HostApp
import com.welredor.android.internal.errorreporting.db.model.HostAppJsonAdapter
import java.util.Date

/** One error as the errors endpoint receives it. */
@JsonClass(generateAdapter = true)
internal data class ErrorReportBody(
    val platform: Platform,
    val sdkVersion: String,
    val qlRuntimeVersion: String?,
    val welredorJavascriptVersion: String?,
    val timeStamp: Date,
    val userId: String?,
    val errorMessage: String?,
    val stackTrace: List<String>?,
    val additionDetails: String?,
    val hostApp: HostApp?,
    val device: String?,
)

/** Writes a report; reports are only ever sent, so reading one is not supported. */
internal class ErrorReportBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorReportBody>() {
    /**
     * Built once per adapter, so every report reuses it for the hostApp field.
     */
    private val hostAppAdapter = HostAppJsonAdapter(moshi)

    override fun fromJson(reader: JsonReader): ErrorReportBody = throw UnsupportedOperationException("ErrorReportBody is write-only")

    override fun toJson(writer: JsonWriter, value: ErrorReportBody?) {
        if (value == null) { writer.nullValue(); return }
        writer.beginObject()
        // The platform goes out as the text of its nameString.
        writer.name("platform").value(value.platform.nameString)
        writer.name("sdkVersion").value(value.sdkVersion)
        writer.name("qlRuntimeVersion").value(value.qlRuntimeVersion)
        writer.name("welredorJavascriptVersion").value(value.welredorJavascriptVersion)
        // The date is written as text made by DateAdapter.
        writer.name("timeStamp").value(DateAdapter.toDateString(value.timeStamp))
        writer.name("userId").value(value.userId)
        writer.name("errorMessage").value(value.errorMessage)
        writer.name("stackTrace")
        val trace = value.stackTrace
        // A null trace is written as JSON null and an empty one as []; otherwise each line is one
        // string element, so two lines "a" and "b" give ["a","b"].
        if (trace == null) writer.nullValue() else { writer.beginArray(); trace.forEach { writer.value(it) }; writer.endArray() }
        writer.name("additionDetails").value(value.additionDetails)
        writer.name("hostApp")
        // HostAppJsonAdapter writes the null itself when there is no host app, so the name set
        // just above always gets a value.
        hostAppAdapter.toJson(writer, value.hostApp)
        writer.name("device").value(value.device)
        writer.endObject()
    }
}
