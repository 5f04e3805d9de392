package com.welredor.android.debug

import java.util.Date

/** Indicates that a request was made to an Ad network for a specific [cohortsAttached] */
public data class AdRequest(val provider: String, val cohortsAttached: List<String>, override val time: Date) :
    DebugAction
