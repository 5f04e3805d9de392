package com.amazon.alexa.vsk.clientlib.internal.util;

import com.amazon.alexa.vsk.clientlib.internal.androidLibHelpers.AlexaClientStringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Utility class for HTTP communication.
 */
public final class HttpUtils {

    /**
     * Followed by the access token without any validation; a null token yields "Bearer null".
     */
    private static final String AUTHORIZATION_PREFIX = "Bearer ";

    public static final String CONTENT_TYPE_HEADER = "Content-Type";
    public static final String CONTENT_LENGTH_HEADER = "Content-Length";
    public static final String CONTENT_TYPE_JSON = "application/json";
    public static final String POST_REQUEST_METHOD = "POST";
    public static final String HTTPS_PREFIX = "https://";

    /** HTTP Timeouts, in milliseconds. */
    static final int DEFAULT_CONNECT_TIMEOUT = 15000;
    static final int DEFAULT_READ_WRITE_TIMEOUT = 10000;

    private static final String AUTHORIZATION_HEADER = "Authorization";

    /**
     * Read a response, stopping at the end of the stream or at the first empty line.
     * @param inputStream the input stream of the HTTP connection
     * @return the string for the response to the API call
     * @throws IOException Thrown if there's an internal issue with reading
     */
    @Nonnull
    public static String readResponse(@Nullable final InputStream inputStream) throws IOException{

        // A null stream, for example a connection with no body, yields an empty response instead
        // of an exception.
        if (inputStream == null) {
            return "";
        }

        final StringBuilder stringBuilder = new StringBuilder();
        final InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

        final BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

        String str = bufferedReader.readLine();
        // Reading ends at the first empty line as well as at end of stream, so a body containing a
        // blank line is truncated there.
        while (!AlexaClientStringUtils.isEmpty(str)) {
            stringBuilder.append(str);
            // Each kept line ends with "\n", so a non-empty result always has a trailing newline
            // and original CR-LF endings are lost.
            stringBuilder.append("\n");
            str = bufferedReader.readLine();
        }

        return stringBuilder.toString();
    }

    /**
     * Connect waits up to 15 seconds; each read blocks up to 10 seconds.
     */
    public static void setDefaultConnectionTimeout(@Nonnull final HttpURLConnection conn) {
        conn.setConnectTimeout(HttpUtils.DEFAULT_CONNECT_TIMEOUT);
        conn.setReadTimeout(HttpUtils.DEFAULT_READ_WRITE_TIMEOUT);
    }

    public static void setAuthorizationHeader(@Nonnull final HttpURLConnection conn, String accessToken) {
        conn.setRequestProperty(AUTHORIZATION_HEADER, AUTHORIZATION_PREFIX + accessToken);
    }
}
