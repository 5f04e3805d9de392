package com.welredor.android.engine

import io.reactivex.Observable

/** The engine script (or project definition) as last downloaded. */
interface ScriptProvider {
    val script: Observable<String>
}
