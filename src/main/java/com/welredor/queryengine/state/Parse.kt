/*
 * Turns JSON state text, bytes or elements into a CRDTState tree. Every entry point except
 * userStateFromStringOrThrow goes through toCRDTState, which flattens all nested arrays into one
 * list and hands it to readArray. readArray picks a shape from the list's size and its leading
 * command strings, and builds either a tuple, a string-keyed group or a cutoff group. Cutoff
 * groups go through fromCutoff, which picks number or string keys from the type of the cutoff, and
 * then through parseGroup and MkGroup. Object values recurse back into toCRDTState, so nesting can
 * go to any depth.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlin.jvm.JvmStatic

object Parse {
  /**
   * Any primitive that is not a quoted string is passed to parseNum as a number.
   */
  private fun <T> fold(elem: JsonElement, onNull: () -> T, onString: (String) -> T, onNumber: (Num) -> T, onArray: (JsonArray) -> T, onObject: (JsonObject) -> T): T =
    when (elem) {
      is JsonNull -> onNull()
      is JsonObject -> onObject(elem)
      is JsonArray -> onArray(elem)
      is JsonPrimitive ->
        if (elem.isString)
          onString(elem.content)
        else
          onNumber(parseNum(elem.content))
    }

  private inline fun <T> asString(json: JsonElement, f: (String) -> T): T? =
    if (json is JsonPrimitive && json.isString)
      f(json.content)
    else
      null

  private fun isPrimitiveCommand(json: JsonElement): Boolean =
    asString(json) { parsePrimitiveCommandsString(it) } != null

  /**
   * A command is a lone "w", or 'u' or 'x' followed only by digits; "u12" and a bare "u" pass,
   * while "w3" and "" fail. The letters never overlap with the primitive operation letters, so
   * readArray's branches cannot both match one string.
   */
  private fun isGroupCommand(json: JsonElement): Boolean =
    asString(json) { s ->
      when {
        s.isEmpty() -> false
        s == "w" -> true
        (s[0] == 'u' || s[0] == 'x') -> s.drop(1).all { it.isDigit() }
        else -> false
      }
    } ?: false

  /**
   * "3" becomes NInt(3) and "3.5" becomes NFloat(3.5), because a whole number is tried as a Long
   * first.
   */
  private fun parseNum(str: String): Num =
    str.toLongOrNull()?.let(Num::NInt) ?: Num.NFloat(str.toDouble())

  /**
   * A single digit right after an operation replaces that operation's value, so "p2m" gives Add
   * with value 2 followed by Mul(1). A second digit in a row, as in "p23", is read as an operation
   * letter and makes the result null. So do a leading digit and an empty string.
   */
  private fun parsePrimitiveCommandsString(string: String): PrimitiveCommands? {
    val arr = ArrayList<PrimitiveOperation>(string.length)
    var previousWasOperation = false
    for (c in string) {
      if (c.isDigit() && previousWasOperation) {
        val value = c.digitToInt()
        arr += arr.removeLast().withValue(value)
        previousWasOperation = false
      } else {
        val op = parsePrimitiveOperation(c) ?: return null
        arr += op
        previousWasOperation = true
      }
    }
    return if (arr.isNotEmpty()) PrimitiveCommands(arr) else null
  }

  private fun parsePrimitiveOperation(cmd: Char): PrimitiveOperation? =
    when (cmd) {
      'p' -> PrimitiveOperation.Add(1)
      'm' -> PrimitiveOperation.Mul(1)
      'n' -> PrimitiveOperation.Min(1)
      'v' -> PrimitiveOperation.Max(1)
      else -> null
    }

  /**
   * Parses the state JSON string, throwing if an error is found.
   */
  @JvmStatic
  fun fromStringOrThrow(state: String): CRDTState =
    toCRDTState(Json.parseToJsonElement(state))

  /**
   * Parses the state JSON element, throwing if an error is found.
   */
  @JvmStatic
  fun fromJsonElementOrThrow(state: JsonElement): CRDTState =
    toCRDTState(state)

  /**
   * Parses the state JSON string into nested maps of [CRDTState], throwing if an error is found.
   */
  @JvmStatic
  fun userStateFromStringOrThrow(state: String): Map<String, Map<String, CRDTState>> =
    Json.decodeFromString<Map<String, Map<String, CRDTState>>>(state)


  /**
   * Parses the state JSON string returning a [Result].
   */
  fun fromString(state: String): Result<CRDTState> =
    try {
      // Only SerializationException is turned into a failure, and any other exception thrown while
      // building the state propagates to the caller.
      Result.success(toCRDTState(Json.parseToJsonElement(state)))
    } catch (e: SerializationException) {
      Result.failure(e)
    }

  /**
   * decodeToString reads the bytes as UTF-8.
   */
  fun fromBytes(state: ByteArray): Result<CRDTState> =
    state.decodeToString().let(::fromString)

  /**
   * A top-level JSON null maps straight to Null. Any other value, including a lone scalar, becomes
   * a list for readArray.
   */
  internal fun toCRDTState(json: JsonElement): CRDTState =
    if (json is JsonNull) {
      CRDTState(ExtendedAlgebra.Null)
    } else {
      flattenArrays(json).let(::readArray)
    }

  /**
   * Returns the leaves in document order, so [["p",1],[2]] becomes ["p",1,2] and a non-array
   * becomes a one-element list. getSize walks the tree first, so the list is allocated at its
   * exact size.
   */
  private fun flattenArrays(json: JsonElement): List<JsonElement> {
    fun getSize(el: JsonElement): Int =
      if (el is JsonArray) {
        var i = 0
        for (it in el) i += getSize(it)
        i
      } else {
        1
      }

    fun recurse(list: ArrayList<JsonElement>, el: JsonElement) {
      if (el is JsonArray) {
        for (it in el) recurse(list, it)
      } else {
        list.add(el)
      }
    }

    val list = ArrayList<JsonElement>(getSize(json))
    recurse(list, json)
    return list
  }

  /**
   * The branches are tried in order. ["p","u3",10,{...}] is a cutoff group with commands,
   * ["w",null,{...}] is a number group with no cutoff, and [{...}] is an unbounded string group.
   * ["m",1,2] is commands plus the tuple [1,2]. Anything else, such as ["w",{...}], falls through
   * to a plain tuple.
   */
  private fun readArray(arr: List<JsonElement>): CRDTState {
    // An empty array, at any depth once flattened, yields Null.
    if (arr.isEmpty()) return CRDTState(ExtendedAlgebra.Null)

    return when {
      arr.size == 4 && isPrimitiveCommand(arr[0]) && isGroupCommand(arr[1]) && arr[3] is JsonObject -> {
        val alg = fromCutoff(
          primitiveCommands = asString(arr[0]) { parsePrimitiveCommandsString(it) },
          groupCmdString = arr[1].jsonPrimitive.content,
          cutoffJson = arr[2],
          obj = arr[3] as JsonObject,
        )
        CRDTState(alg)
      }
      arr.size == 3 && isGroupCommand(arr[0]) && arr[2] is JsonObject -> {
        val alg = fromCutoff(
          primitiveCommands = null,
          groupCmdString = arr[0].jsonPrimitive.content,
          cutoffJson = arr[1],
          obj = arr[2] as JsonObject,
        )
        CRDTState(alg)
      }
      arr.size == 1 && arr[0] is JsonObject -> {
        val payload = parseUnboundedStringGroup(arr[0] as JsonObject)
        val node = StateNode(null, payload)
        CRDTState(ExtendedAlgebra.Value(node))
      }
      arr.size == 2 && isPrimitiveCommand(arr[0]) && arr[1] is JsonObject -> {
        val list = asString(arr[0]) { parsePrimitiveCommandsString(it) }
        val payload = parseUnboundedStringGroup(arr[1] as JsonObject)
        val node = StateNode(list, payload)
        CRDTState(ExtendedAlgebra.Value(node))
      }
      arr.size > 1 && isPrimitiveCommand(arr[0]) -> {
        val list = asString(arr[0]) { parsePrimitiveCommandsString(it) }
        val payload = parseTuple(arr.drop(1))
        val node = StateNode(list, payload)
        CRDTState(ExtendedAlgebra.Value(node))
      }
      else -> {
        val payload = parseTuple(arr)
        val node = StateNode(null, payload)
        CRDTState(ExtendedAlgebra.Value(node))
      }
    }
  }

  /**
   * A string inside a tuple becomes an Error that carries the string's text instead of a value.
   */
  private fun parseTupleElement(el: JsonElement): ExtendedAlgebra<Num> =
    fold(el,
      { ExtendedAlgebra.Null },
      { ExtendedAlgebra.Error(it) },
      { ExtendedAlgebra.Value(it) },
      { ExtendedAlgebra.Error("{Array}") },
      { ExtendedAlgebra.Error("{object}") }
    )

  private fun parseTuple(tup: List<JsonElement>): StatePayload {
    val list = tup.map(::parseTupleElement)
    return StatePayload.Tuple(list)
  }

  private fun parseUnboundedStringGroup(obj: JsonObject): StatePayload {
    // The capacity equals the entry count and the load factor is 1, so filling the map never
    // triggers a resize.
    val map = HashMap<String, CRDTState>(obj.size, 1f)
    obj.forEach { key, element ->
      map[key] = toCRDTState(element)
    }
    return StatePayload.StringGroup(CRDTGroup.Unbounded(map))
  }

  /**
   * The cutoff's JSON type fixes the key type. A string cutoff gives a string-keyed group, while a
   * number or null gives a number-keyed group with a null cutoff. An array or object cutoff yields
   * an Error.
   */
  private fun fromCutoff(
    primitiveCommands: PrimitiveCommands?,
    groupCmdString: String,
    cutoffJson: JsonElement,
    obj: JsonObject
  ): ExtendedAlgebra<StateNode> =
    fold(
      cutoffJson,
      { ExtendedAlgebra.Value(parseGroup(null, primitiveCommands, groupCmdString, obj, MkGroup.MkNumberGroup)) },
      { ExtendedAlgebra.Value(parseGroup(it, primitiveCommands, groupCmdString, obj, MkGroup.MkStringGroup)) },
      { ExtendedAlgebra.Value(parseGroup(it, primitiveCommands, groupCmdString, obj, MkGroup.MkNumberGroup)) },
      { ExtendedAlgebra.Error("{bad cutoff}") },
      { ExtendedAlgebra.Error("{bad cutoff}") },
    )

  /**
   * Builds one payload per group kind. K is the key type, and the cutoff is passed through as key.
   */
  interface MkGroup<in K> {
    fun windowed(key: K?, group: JsonObject): StatePayload
    fun uniqueLimit(n: Int, key: K?, group: JsonObject): StatePayload
    fun countLimit(n: Int, key: K?, group: JsonObject): StatePayload

    object MkNumberGroup : MkGroup<Num> {
      // Keeps only keys made of digits and dots, parsed as numbers
      private fun <A> readKeys(map: Map<String, A>): Map<Num, A> {
        val result = HashMap<Num, A>(map.size, 1f)
        for ((s, a) in map)
          if (s.all { it == '.' || it.isDigit() })
            result[parseNum(s)] = a
        return result
      }

      override fun windowed(key: Num?, group: JsonObject): StatePayload {
        // Every value is parsed before readKeys drops the non-numeric keys, so a dropped entry's
        // nested state is still parsed.
        val map = group.mapValues { (_, value) -> toCRDTState(value) }
        return StatePayload.NumberGroup(CRDTGroup.Windowed(key, readKeys(map)))
      }

      override fun uniqueLimit(n: Int, key: Num?, group: JsonObject): StatePayload {
        val map = group.mapValues { (_, value) -> toCRDTState(value) }
        return StatePayload.NumberGroup(CRDTGroup.UniqueLimit(n, key, readKeys(map)))
      }

      override fun countLimit(n: Int, key: Num?, group: JsonObject): StatePayload {
        val map = group.mapValues { (_, value) -> toCRDTState(value) }
        return StatePayload.NumberGroup(CRDTGroup.CountLimit(n, key, readKeys(map)))
      }
    }

    object MkStringGroup : MkGroup<String> {
      override fun windowed(key: String?, group: JsonObject): StatePayload {
        val map = group.mapValues { (_, value) -> toCRDTState(value) }
        return StatePayload.StringGroup(CRDTGroup.Windowed(key, map))
      }

      override fun uniqueLimit(n: Int, key: String?, group: JsonObject): StatePayload {
        val map = group.mapValues { (_, value) -> toCRDTState(value) }
        return StatePayload.StringGroup(CRDTGroup.UniqueLimit(n, key, map))
      }

      override fun countLimit(n: Int, key: String?, group: JsonObject): StatePayload {
        val map = group.mapValues { (_, value) -> toCRDTState(value) }
        return StatePayload.StringGroup(CRDTGroup.CountLimit(n, key, map))
      }
    }
  }

  /**
   * Precondition: groupCmdString is not empty, or first() throws. readArray only calls this after
   * isGroupCommand has accepted the string.
   */
  private fun <K> parseGroup(
    cutoff: K?,
    primitiveCommands: PrimitiveCommands?,
    groupCmdString: String,
    obj: JsonObject,
    mkGroup: MkGroup<K>
  ): StateNode {
    val chars = groupCmdString.toList()
    val ch = chars.first()
    val rest = chars.drop(1)
    // The digits after the letter are the limit, so "u10" gives 10, and "x" alone defaults to 1. A
    // digit run beyond Int range makes toInt throw NumberFormatException.
    val n = if (rest.isEmpty()) 1 else rest.joinToString("").toInt()

    val payload = when {
      // For "w" the limit n is computed but never passed on.
      ch == 'w' && rest.isEmpty() ->
        mkGroup.windowed(cutoff, obj)
      ch == 'u' ->
        mkGroup.uniqueLimit(n, cutoff, obj)
      ch == 'x' ->
        mkGroup.countLimit(n, cutoff, obj)
      else ->
        throw IllegalArgumentException("invalid group command")
    }

    return StateNode(
      commands = primitiveCommands,
      payload = payload
    )
  }
}
