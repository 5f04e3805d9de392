package com.talrebex.models.network.rest;

import android.content.Context;
import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.AppCMSParentalRatingMapResponse;
import com.google.gson.reflect.TypeToken;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.io.IOException;
import java.util.List;
import javax.inject.Inject;

/**
 * Sends its CMS request through AppCMSParentalRatingMapRest and returns the result, or null when there is none.
 */
public class AppCMSParentalRatingMapCall {
    private final AppCMSParentalRatingMapRest rest;
    private final Gson gson;
    private final File storageDirectory;
    private static final String RATING_MAP_PATH = "content/parental-rating-map";
    private static final String CACHE_FILE = "parental-rating-map.json";
    private static final int MAX_TRIES = 3;

    @Inject
    public AppCMSParentalRatingMapCall(AppCMSParentalRatingMapRest rest, Gson gson, File storageDirectory) {
        this.rest = rest;
        this.gson = gson;
        this.storageDirectory = storageDirectory;
    }

    /**
     * The rating map from the CMS, kept in the storage directory; the kept copy answers when the
     * network is down or after the last of MAX_TRIES failed fetches (tryCount counts them).
     */
    public List<AppCMSParentalRatingMapResponse> call(Context context, int tryCount, boolean networkDisconnected) throws IOException {
        File cache = new File(storageDirectory, CACHE_FILE);
        if (!networkDisconnected) {
            try {
                List<AppCMSParentalRatingMapResponse> map = RestCalls.execute(rest.getRatingMap(RATING_MAP_PATH));
                if (map != null) {
                    try (Writer writer = new FileWriter(cache)) {
                        gson.toJson(map, writer);
                    }
                    return map;
                }
            } catch (IOException e) {
                if (tryCount + 1 < MAX_TRIES) {
                    return call(context, tryCount + 1, false);
                }
            }
        }
        if (!cache.exists()) {
            return null;
        }
        try (Reader reader = new FileReader(cache)) {
            return gson.fromJson(reader, new TypeToken<List<AppCMSParentalRatingMapResponse>>() {}.getType());
        }
    }
}
