// Stand-in for Google PAL (not served by the registry): builds the nonce locally from the request
// parameters and a random part (URL-safe Base64), as an already-finished task.
package com.google.ads.interactivemedia.pal;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;

/**
 * The nonce comes from the request alone: the context goes unused, and ppid is dropped unless
 * consent allows storage.
 */
public final class NonceLoader {
    private final ConsentSettings consentSettings;
    private final SecureRandom random = new SecureRandom();

    public NonceLoader(Context context, ConsentSettings consentSettings) {
        this.consentSettings = consentSettings;
    }

    public Task<NonceManager> loadNonceManager(NonceRequest request) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> param : request.params.entrySet()) {
            if (consentSettings.allowStorage || !"ppid".equals(param.getKey())) {
                text.append(param.getKey()).append('=').append(param.getValue()).append('&');
            }
        }
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        text.append("r=").append(Base64.encodeToString(salt, Base64.NO_WRAP));
        String nonce = Base64.encodeToString(text.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        return Tasks.forResult(new NonceManager(nonce));
    }
}
