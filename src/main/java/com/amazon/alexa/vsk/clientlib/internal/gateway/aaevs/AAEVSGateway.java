package com.amazon.alexa.vsk.clientlib.internal.gateway.aaevs;

import com.amazon.alexa.vsk.clientlib.internal.androidLibHelpers.AlexaClientStringUtils;
import com.amazon.alexa.vsk.clientlib.internal.util.EventType;
import com.amazon.alexa.vsk.clientlib.internal.util.HttpUtils;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Class represents a Gateway to the AAEVS endpoint service. */
public class AAEVSGateway {
  private static final String TAG = AAEVSGateway.class.getSimpleName();

  private static final String AAEVS_MESSAGE_KEY = "message";
  private static final String AAEVS_ENDPOINTS_KEY = "endpoints";
  private static final String ENDPOINT_EXPIRES_AFTER_HEADER = "xamzn-endpoints-expires-after";
  private static final String AAEVS_BLOCKED_EVENTS = "blockedEvents";

  /**
   * API to get Blocked events List from AAEVS response.
   *
   * @param response The {@link JSONObject} which is parsed for blocked events
   * @return The list of {@link EventType} parsed from the JSON response
   */
  private List<EventType> getBlockedEventsFromResponse(JSONObject response) {
    Log.i(TAG, "parsing blocked events from response.");
    // A missing or non-array "blockedEvents" key yields an empty list rather than an error.
    JSONArray arr = response.optJSONArray(AAEVS_BLOCKED_EVENTS);

    List<EventType> blockedEvents = new ArrayList<>();
    if (arr != null) {
      for (int i = 0; i < arr.length(); i++) {
        String entry = arr.optString(i);
        // EventType.valueOf throws IllegalArgumentException for any name not in the enum, and
        // optString gives "" for a null entry, so each such entry is caught here and skipped, as
        // parseAAEVSResponse catches only JSONException.
        try {
          blockedEvents.add(EventType.valueOf(entry));
        } catch (IllegalArgumentException iae) {
          Log.e(TAG, "Ignoring unknown blocked event from AAEVS response: " + entry);
        }
      }
    }
    return blockedEvents;
  }

  /**
   * API to get Endpoints list from AAEVS
   *
   * @param response The {@link JSONObject} which is parsed for endpoints
   * @param scheme The scheme put before each endpoint host, e.g. "https://"
   * @return The list of strings parsed from the JSON response
   */
  private List<String> getEndpointsFromResponse(JSONObject response, String scheme) {
    Log.i(TAG, "parsing api endpoints from response.");
    JSONArray arr = response.optJSONArray(AAEVS_ENDPOINTS_KEY);

    List<String> endpoints = new ArrayList<>(3);

    if (arr != null) {
      for (int i = 0; i < arr.length(); i++) {
        String entry = arr.optString(i);
        if (!AlexaClientStringUtils.isEmpty(entry)) {
          endpoints.add(scheme + entry);
        }
      }
    }

    return endpoints;
  }

  /**
   * API to get Endpoints expires-after time from AAEVS
   *
   * @param expiresAfterHeader The string value for expires-after header
   * @return The parsed value, or {@link Long#MIN_VALUE} if absent or not a number
   */
  private long getExpiresAfterFromHeader(String expiresAfterHeader) {
    // Long.MIN_VALUE matches AAEVSResponse.NO_EXPIRATION_SET, so an absent, empty or non-numeric
    // header reads as "not set" to isTimeToLiveSet.
    long expiresAfter = Long.MIN_VALUE;

    try {
      if (!AlexaClientStringUtils.isEmpty(expiresAfterHeader)) {
        expiresAfter = Long.parseLong(expiresAfterHeader);
      }
    } catch (NumberFormatException nfe) {
      Log.e(
          TAG,
          "Failed to parse endpoint expires-after time from AAEVS response: "
              + expiresAfterHeader,
          nfe);
    }

    return expiresAfter;
  }

  /**
   * Method to parse the {@link AAEVSResponse} object from the raw JSON string and response code.
   *
   * <p>If parsing the JSON string fails, returns {@link AAEVSResponse} with the responseCode field
   * set, but everything else empty.
   *
   * @param rawResponse The String to parse for the {@link AAEVSResponse}
   * @param statusCode The response code of the HTTP response
   * @param expiresAfter The endpoint cache expiry time as header value
   * @param aaevsUrl The URL the response came from
   * @return The {@link AAEVSResponse} object parsed from the raw response
   */
  private AAEVSResponse parseAAEVSResponse(
      String rawResponse, final int statusCode, String expiresAfter, String aaevsUrl) {
    try {
      JSONObject responseObject = new JSONObject(rawResponse);
      // Vended hosts are reached with the scheme of the service that vended them.
      List<String> endpoints =
          getEndpointsFromResponse(responseObject, aaevsUrl.substring(0, aaevsUrl.indexOf("://") + 3));

      // An OK status with no endpoints is only logged; the empty list is still returned, so
      // callers must check it themselves.
      if (endpoints.isEmpty() && statusCode == HttpURLConnection.HTTP_OK) {
        Log.e(TAG, "Got back OK response from AAEVS, however response had no endpoints!");
      }

      // optString returns "" when "message" is absent, which keeps the non-null contract of
      // getErrorMessage.
      String errorMessage = responseObject.optString(AAEVS_MESSAGE_KEY);
      long ttl = getExpiresAfterFromHeader(expiresAfter);
      List<EventType> blockedEvents = getBlockedEventsFromResponse(responseObject);
      return new AAEVSResponse(statusCode, endpoints, ttl, errorMessage, blockedEvents);
    } catch (JSONException jsone) {
      Log.e(TAG, "Error parsing AAEVS response!", jsone);
      // A body that is not a JSON object still keeps the status code, so the caller can tell a
      // server error from no answer at all.
      return new AAEVSResponse(statusCode);
    }
  }

  /**
   * Function which gets and parses the {@link AAEVSResponse} for a given {@link AAEVSRequest}.
   *
   * <p>If the server answers with an error, the error stream is parsed instead. If no usable
   * response body is available but a status code was received, a response carrying only that
   * code is returned.
   *
   * @param request Reference to the {@link AAEVSRequest} to send
   * @return The {@link AAEVSResponse}, or null if no status code was obtained
   */
  @Nullable
  public AAEVSResponse alexaApiEndpoint(@Nonnull AAEVSRequest request) {
    HttpURLConnection urlConnection = null;
    InputStream is = null;
    final String aaevsUrl = request.getAAEVSUrl();
    String strResponse;
    // -1 marks that no status code was received; it decides between returning a code-only response
    // and null at the end.
    int statusCode = -1;

    try {
      URL url = new URL(aaevsUrl);
      urlConnection =
          (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
      HttpUtils.setDefaultConnectionTimeout(urlConnection);
      HttpUtils.setAuthorizationHeader(urlConnection, request.getLwaToken());

      urlConnection.connect();
      // The status code is read before getInputStream so it is already set if the body read throws
      // and the error-stream path runs.
      statusCode = urlConnection.getResponseCode();

      // The header is read here because the error path passes "" instead, so error responses never
      // carry a time-to-live.
      String expiresAfter = urlConnection.getHeaderField(ENDPOINT_EXPIRES_AFTER_HEADER);

      is = urlConnection.getInputStream();

      strResponse = HttpUtils.readResponse(is);

      Log.i(
          TAG,
          "HTTP StatusCode:"
              + statusCode
              + ", expires after: "
              + expiresAfter
              + ", Response Message: "
              + strResponse);

      return parseAAEVSResponse(strResponse, statusCode, expiresAfter, aaevsUrl);
    } catch (MalformedURLException e) {
      Log.e(TAG, "MalformedURLException: URL=" + aaevsUrl);
    } catch (ProtocolException e) {
      Log.e(TAG, "ProtocolException while interfacing with server: " + aaevsUrl);
    } catch (IOException e) {
      // getInputStream throws IOException for HTTP error statuses, and the server's error body is
      // then read from the error stream. If openConnection or connect threw, urlConnection may be
      // null here or have no error stream.
      try {
        is = urlConnection.getErrorStream();
        if (is != null) {
          strResponse = HttpUtils.readResponse(is);
          // The stream assigned to is here is the one closed in finally.
          return parseAAEVSResponse(strResponse, statusCode, "", aaevsUrl);
        }
      } catch (IOException ex) {
        Log.e(TAG, "Error reading response from AAEVS");
      }
    } finally {
      // Close the input stream from AAEVS
      try {
        if (is != null) {
          is.close();
        }
      } catch (Exception e) {
        Log.e(TAG, "Error closing input stream from AAEVS");
      }
    }

    // Reached when no body could be parsed; a known status code is still reported, while null
    // means the request never got a response.
    if (statusCode != -1) {
      return new AAEVSResponse(statusCode);
    }

    return null;
  }
}
