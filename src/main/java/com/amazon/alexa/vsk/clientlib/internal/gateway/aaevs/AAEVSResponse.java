package com.amazon.alexa.vsk.clientlib.internal.gateway.aaevs;

import com.amazon.alexa.vsk.clientlib.internal.util.EventType;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Represents a parsed response from the v1/alexaApiEndpoint API.
 *
 * <p>The optimally successful request to the AAEVS should have response code, a list of endpoints,
 * time-to-live for endpoint cache and a list of events blocked for client.
 */
public class AAEVSResponse {
  /**
   * Long.MIN_VALUE serves as the "no time-to-live" sentinel; a server that sent this exact value
   * would be indistinguishable from one that sent none.
   */
  static final long NO_EXPIRATION_SET = Long.MIN_VALUE;

  private final int responseCode;
  private final List<String> endpoints;
  private final long ttl;
  private final String errorMessage;
  private final List<EventType> blockedEvents;

  /**
   * This constructor is used to construct an AAEVSResponse object that contains only a response
   * code. The other instance fields are constructed to have default values.
   *
   * @param responseCode The HTTP response code from the AAEVS API
   */
  public AAEVSResponse(int responseCode) {
    this.responseCode = responseCode;
    // Code-only responses use immutable empty lists and an empty message, so getters never return
    // null.
    this.endpoints = Collections.emptyList();
    this.ttl = NO_EXPIRATION_SET;
    this.errorMessage = "";
    this.blockedEvents = Collections.emptyList();
  }

  /**
   * Construct the response with endpoints information.
   *
   * @param responseCode The HTTP response code
   * @param endpoints The endpoints returned by the server
   * @param timeToLive The time-to-live field returned by the server
   * @param errorMessage The error message returned by the server
   * @param blockedEvents The events blocked for the client
   */
  public AAEVSResponse(
      int responseCode,
      @Nonnull List<String> endpoints,
      long timeToLive,
      @Nonnull String errorMessage,
      @Nonnull List<EventType> blockedEvents) {
    this.responseCode = responseCode;
    // The lists are stored as given, not copied, so changes the caller makes later show through
    // this response.
    this.endpoints = endpoints;
    this.ttl = timeToLive;
    this.errorMessage = errorMessage;
    this.blockedEvents = blockedEvents;
  }

  /**
   * Get the endpoints returned by the AAEVS server
   *
   * @return Endpoints returned by AAEVS
   */
  @Nonnull
  public List<String> getAlexaApiEndpoints() {
    return endpoints;
  }

  /**
   * Get the blocked events returned by AAEVS server.
   *
   * @return Blocked Events returned by AAEVS
   */
  public List<EventType> getBlockedEvents() {
    return blockedEvents;
  }

  /**
   * Gets the error message from the response
   *
   * @return Non-null {@link String} containing the error message.
   */
  @Nonnull
  public String getErrorMessage() {
    return errorMessage;
  }

  /**
   * Get the response code returned by the HTTP server
   *
   * @return Response code
   */
  public int getResponseCode() {
    return responseCode;
  }

  /**
   * Get the time to live for the endpoint cache
   *
   * @return Time to live, {@value NO_EXPIRATION_SET} if not set or failed parsing
   */
  public long getTimeToLive() {
    return ttl;
  }

  /**
   * Method to let consumers know if the time-to-live returned from AAEVS is set.
   *
   * @return True if time-to-live is set, False otherwise
   */
  public boolean isTimeToLiveSet() {
    // True for any parsed value, including zero or negative ones; only the sentinel counts as
    // unset.
    return ttl != NO_EXPIRATION_SET;
  }
}
