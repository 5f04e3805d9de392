/*
 * Rhino object that stores integer-indexed writes and reads under the index's string form, so
 * index 3 and key "3" reach the same slot; init ties it to the given scope and the built-in Object
 * prototype.
 */
package com.welredor.android.rhinoengine

import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.ScriptRuntime
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.TopLevel

/**
 * Object that stores integer-indexed properties under their string form.
 */
internal class AlwaysStringKeyObject(scope: Scriptable) : NativeObject() {

    override fun put(index: Int, start: Scriptable?, value: Any?) {
        super.put(index.toString(), start, value)
    }

    override fun get(index: Int, start: Scriptable?): Any {
        return super.get(index.toString(), start)
    }

    init {
        ScriptRuntime.setObjectProtoAndParent(this, scope)
        setPrototype(TopLevel.getBuiltinPrototype(scope, TopLevel.Builtins.Object))
    }
}
