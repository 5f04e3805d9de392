// Stand-in for Google PAL (not served by the registry): the parameters of a nonce request.
package com.google.ads.interactivemedia.pal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each setter stores its value through String.valueOf under a short key, which NonceLoader writes
 * into the nonce text; a repeated setter replaces the value but keeps its first place, and build
 * copies the map.
 */
public final class NonceRequest {
    final Map<String, String> params;

    private NonceRequest(Map<String, String> params) {
        this.params = params;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<String, String> params = new LinkedHashMap<>();

        private Builder put(String key, Object value) {
            params.put(key, String.valueOf(value));
            return this;
        }

        public Builder descriptionURL(String value) {
            return put("url", value);
        }

        public Builder omidVersion(String value) {
            return put("omid_v", value);
        }

        public Builder omidPartnerName(String value) {
            return put("omid_p", value);
        }

        public Builder omidPartnerVersion(String value) {
            return put("omid_pv", value);
        }

        public Builder playerType(String value) {
            return put("pt", value);
        }

        public Builder playerVersion(String value) {
            return put("pv", value);
        }

        public Builder ppid(String value) {
            return put("ppid", value);
        }

        public Builder sessionId(String value) {
            return put("sid", value);
        }

        public Builder videoPlayerHeight(int value) {
            return put("vph", value);
        }

        public Builder videoPlayerWidth(int value) {
            return put("vpw", value);
        }

        public Builder willAdAutoPlay(boolean value) {
            return put("vpa", value);
        }

        public Builder willAdPlayMuted(boolean value) {
            return put("vpmute", value);
        }

        public Builder iconsSupported(boolean value) {
            return put("icons", value);
        }

        public NonceRequest build() {
            return new NonceRequest(new LinkedHashMap<>(params));
        }
    }
}
