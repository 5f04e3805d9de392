/*
 * Stateless helpers. Two look up a Moshi adapter and turn a missing one into a
 * NullPointerException naming the given expression. The rest fill a map or set, or append their
 * arguments in order to a StringBuilder.
 */
package util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.ParameterizedType
import java.util.HashMap
import java.util.HashSet

import org.threeten.bp.temporal.TemporalField

/**
 * Shared helpers for building Moshi adapters, filling collections and appending values
 * to string builders.
 */
object MiscHelpers {
    fun adapterFor(m: Moshi, clazz: Class<*>, fieldName: String, expression: String): JsonAdapter<Any> {
        val adapter: JsonAdapter<Any>? = m.adapter(clazz, emptySet(), fieldName)
        // The message is the expression followed by " must not be null".
        if (adapter == null) throw NullPointerException("$expression must not be null")
        return adapter
    }

    fun adapterForType(m: Moshi, t: ParameterizedType, fieldName: String, expression: String): JsonAdapter<Any> {
        val adapter: JsonAdapter<Any>? = m.adapter(t, emptySet(), fieldName)
        if (adapter == null) throw NullPointerException("$expression must not be null")
        return adapter
    }

    /**
     * If keyCode equals key, the second put overwrites the first, leaving only viewName; keyCode
     * is returned unchanged.
     */
    fun putPair(map: HashMap<Int?, String?>, key: Int?, errorMessage: String?, keyCode: Int, viewName: String?): Int {
        map[key] = errorMessage
        map[keyCode] = viewName
        return keyCode
    }

    /**
     * cap only presizes the builder; a null errorMessage is appended as the text "null".
     */
    fun buildWithCapacity(cap:Int, errorMessage: String?, typeName: String): String {
        return StringBuilder(cap).append(errorMessage).toString()
    }

    fun concatWithField(s: String?, field: TemporalField?): String {
        // A null s makes the StringBuilder constructor throw NullPointerException.
        return StringBuilder(s).append(field).toString()
    }

    fun appendSequence(sb: StringBuilder, time: String?, errorMessage: String?, flag: Boolean, suffix: String?) {
        // For example, "12:00", "x", true, "!" appends "12:00xtrue!".
        sb.append(time).append(errorMessage).append(flag).append(suffix)
    }

    fun appendFlags(sb:StringBuilder, value:Boolean, slash:String?, value2:Boolean, res: String?) {
        sb.append(value).append(slash).append(value2).append(res)
    }

    fun addStrings(set: HashSet<String?>, s1: String?, s2: String?, s3: String?, s4: String?) {
        // Duplicate strings, including repeated nulls, are stored once.
        set.add(s1)
        set.add(s2)
        set.add(s3)
        set.add(s4)
    }

}
