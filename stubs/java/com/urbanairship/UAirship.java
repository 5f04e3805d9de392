// Stand-in for Urban Airship (urbanairship-core/-automation, not served by the registry): only the
// members the app calls; the named user and its tags are kept on the device, no push service is contacted.
package com.urbanairship;

import com.urbanairship.channel.NamedUser;

public class UAirship {
    private static final UAirship SHARED = new UAirship();
    private final NamedUser namedUser = new NamedUser();

    public static UAirship shared() {
        return SHARED;
    }

    public NamedUser getNamedUser() {
        return namedUser;
    }
}
