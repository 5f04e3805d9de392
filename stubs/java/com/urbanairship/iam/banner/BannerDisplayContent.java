// Stand-in for Urban Airship (urbanairship-core/-automation, not served by the registry): only the
// members the app calls; the named user and its tags are kept on the device, no push service is contacted.
package com.urbanairship.iam.banner;

import com.urbanairship.iam.DisplayContent;

public class BannerDisplayContent implements DisplayContent {
    private final String body;

    public BannerDisplayContent(String body) {
        this.body = body;
    }

    /** The banner's text. */
    public String getBody() {
        return body;
    }
}
