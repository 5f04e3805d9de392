package com.amazon.alexa.vsk.clientlib.internal.gateway.aaevs;

import com.amazon.alexa.vsk.clientlib.internal.endpoint.AlexaApiEndpoint;
import com.amazon.alexa.vsk.clientlib.internal.util.RealmUtils;

import javax.annotation.Nonnull;

/** Class represents a request which can be sent to /v1/alexaApiEndpoint */
public class AAEVSRequest {

  private final String aaevsUrl;
  private final String lwaToken;

  public AAEVSRequest(@Nonnull String lwaToken) {
    // The URL is derived from the realm of the current locale each time this constructor runs.
    this(getAAEVSUrlForLocale(), lwaToken);
  }

  private static String getAAEVSUrlForLocale() {
    RealmUtils.Realm realm = RealmUtils.getRealmForCurrentLocale();
    String aaevsUrl = AlexaApiEndpoint.getDefaultAlexaApiUrlForRealm(realm);
    // The path is appended directly, so the realm base URL must not end with a slash or the result
    // contains "//".
    aaevsUrl += "/v1/alexaApiEndpoint";

    return aaevsUrl;
  }

  /**
   * Constructor for creating a request to the given URL.
   *
   * @param url URL for the AAEVS API
   * @param lwaToken LWA token
   */
  public AAEVSRequest(@Nonnull String url, @Nonnull String lwaToken) {
    aaevsUrl = url;
    this.lwaToken = lwaToken;
  }

  @Nonnull
  public String getAAEVSUrl() {
    return aaevsUrl;
  }

  @Nonnull
  public String getLwaToken() {
    return lwaToken;
  }
}
