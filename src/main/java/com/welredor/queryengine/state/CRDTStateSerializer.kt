/*
 * Plugs CRDTState into kotlinx.serialization through a JsonElement. Encoding renders the state
 * with Serialize.toJson and writes the element, and decoding reads an element and hands it to
 * Parse. Because the JsonElement serializer is used, only the Json format can handle it.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

internal object CRDTStateSerializer : KSerializer<CRDTState> {

    /**
     * The descriptor reuses the JsonElement shape under the serial name CRDTState.
     */
    override val descriptor = SerialDescriptor("CRDTState", JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): CRDTState =
        decoder.decodeSerializableValue(JsonElement.serializer())
            .let { Parse.fromJsonElementOrThrow(it) }

    override fun serialize(encoder: Encoder, value: CRDTState) =
        Serialize.toJson(value)
            .let { encoder.encodeSerializableValue(JsonElement.serializer(), it) }
}
