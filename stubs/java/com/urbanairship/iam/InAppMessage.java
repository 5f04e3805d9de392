// Stand-in for Urban Airship (urbanairship-core/-automation, not served by the registry): only the
// members the app calls; the named user and its tags are kept on the device, no push service is contacted.
package com.urbanairship.iam;

import java.io.Serializable;

public class InAppMessage implements Serializable {
    private final DisplayContent displayContent;

    public InAppMessage(DisplayContent displayContent) {
        this.displayContent = displayContent;
    }

    public DisplayContent getDisplayContent() {
        return displayContent;
    }
}
