// Stand-in for Urban Airship (urbanairship-core/-automation, not served by the registry): only the
// members the app calls; the named user and its tags are kept on the device, no push service is contacted.
package com.urbanairship.iam;

import java.io.Serializable;

public class InAppMessage implements Serializable {
    public static final String TYPE_BANNER = "banner";

    private final String type;
    private final DisplayContent displayContent;

    public InAppMessage(String type, DisplayContent displayContent) {
        this.type = type;
        this.displayContent = displayContent;
    }

    public String getType() {
        return type;
    }

    public DisplayContent getDisplayContent() {
        return displayContent;
    }
}
