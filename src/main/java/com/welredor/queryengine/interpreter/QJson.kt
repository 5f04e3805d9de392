/*
 * Models decoded query JSON as a closed tree of primitives, arrays, references to a named command,
 * and calls that carry a command name plus argument values. Decoding of the whole hierarchy goes
 * through QJsonSerializer.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = QJsonSerializer::class)
public sealed interface QJson {
  public sealed interface QJsonPrimitive : QJson {
    @JvmInline
    public value class QString(public val value: String) : QJsonPrimitive
    @JvmInline
    public value class QLong(public val value: Long) : QJsonPrimitive
    @JvmInline
    public value class QDouble(public val value: Double) : QJsonPrimitive
    @JvmInline
    public value class QBoolean(public val value: Boolean) : QJsonPrimitive
    public object QNull : QJsonPrimitive
  }
  @JvmInline
  public value class QArray(public val value: List<QJson>) : QJson
  /**
   * QJsonSerializer builds this from an object holding key r, and that key takes priority over c
   * and i.
   */
  public data class FunctionRef(
    val command: String,
  ) : QJson
  @Serializable
  public data class FunctionCall(
    @SerialName("c")
    val command: String,
    @SerialName("i")
    val params: List<QJson>,
  ) : QJson

  public companion object
}
