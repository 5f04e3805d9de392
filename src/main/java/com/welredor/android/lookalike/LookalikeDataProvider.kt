package com.welredor.android.lookalike

import com.welredor.android.engine.model.LookalikeData
import io.reactivex.Observable

/** The lookalike models the engines score the user with. */
internal interface LookalikeDataProvider {
    fun lookalikeData(): Observable<LookalikeData>
}
