// Stand-in for Urban Airship (urbanairship-core/-automation, not served by the registry): only the
// members the app calls; the named user and its tags are kept on the device, no push service is contacted.
package com.urbanairship.iam;

import java.io.Serializable;

public class ResolutionInfo implements Serializable {
    public static final String TYPE_MESSAGE_CLICK = "message_click";
    private final String type;

    private ResolutionInfo(String type) {
        this.type = type;
    }

    public static ResolutionInfo messageClicked() {
        return new ResolutionInfo(TYPE_MESSAGE_CLICK);
    }

    public String getType() {
        return type;
    }

}
