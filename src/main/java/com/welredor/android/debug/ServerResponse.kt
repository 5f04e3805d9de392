package com.welredor.android.debug

/**
 * Status information of a server response.
 */
public interface ServerResponse {
    /**
     * Text form of the response status, shown with published identities.
     */
    public val statusString: String
}
