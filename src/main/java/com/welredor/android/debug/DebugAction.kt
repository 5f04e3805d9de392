package com.welredor.android.debug

import java.util.Date

/**
 * A wrapper for possible actions we wish to display in the debug ui
 */
public interface DebugAction {
    /**
     * Every action type carries this, so mixed actions in DebugUiState share a common timestamp.
     */
    public val time: Date
}
