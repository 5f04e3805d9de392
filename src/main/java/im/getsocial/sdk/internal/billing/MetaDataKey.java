/*
 * Names configuration metadata keys as a tree. Each key holds a name and an optional parent, so
 * top-level keys have no parent. The nested holder classes group keys under the runtime, push
 * notification and Android parents, and chain walks the parents to give a key's path.
 */
package im.getsocial.sdk.internal.billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MetaDataKey {

    /**
     * When a nested holder first reads runtime() or pushNotifications(), the JVM finishes
     * initializing this class before it goes on, so those parents are already set there.
     */
    private static final MetaDataKey runtime = new MetaDataKey("runtime", null);
    private static final MetaDataKey pushNotifications = new MetaDataKey("pushNotifications", null);
    public static final MetaDataKey appId = new MetaDataKey("appId", null);
    public static final MetaDataKey autoInit = new MetaDataKey("autoInit", null);
    public static final MetaDataKey debug = new MetaDataKey("debug", null);
    public static final MetaDataKey disableFacebookReferralCheck = new MetaDataKey("disableFacebookReferralCheck", null);
    public static final MetaDataKey uiConfig = new MetaDataKey("uiConfig", null);

    private final String name;
    /**
     * Null marks a top-level key. A parent must already exist when a key is built, so parents
     * can't loop and chain always ends.
     */
    private final MetaDataKey parent;

    public MetaDataKey(String name, MetaDataKey parent) {
        this.name = name;
        this.parent = parent;
    }

    public static MetaDataKey runtime() {
        return runtime;
    }

    public static MetaDataKey pushNotifications() {
        return pushNotifications;
    }

    public final String name() {
        return name;
    }

    // Ancestor keys, outermost first.
    public final List<MetaDataKey> chain() {
        // A top-level key gets the immutable empty list, so callers can't add to that result;
        // deeper keys get a fresh ArrayList.
        if (parent == null) {
            return Collections.emptyList();
        }

        // For NotificationKeys.icon, the parent android recurses to pushNotifications, whose chain
        // is empty. Adding pushNotifications and then android gives [pushNotifications, android],
        // and the key itself is never part of its own chain.
        final List<MetaDataKey> result = new ArrayList<>(parent.chain());
        result.add(parent);
        return result;
    }

    @Override
    public String toString() {
        // The parent is left out, so the printed form doesn't show where the key sits in the tree.
        return "MetaDataKey{" +
                "name=" + name +
                "}";
    }

    public static final class WrapperKeys {
        public static final MetaDataKey name = new MetaDataKey("name", MetaDataKey.runtime());
        public static final MetaDataKey version = new MetaDataKey("version", MetaDataKey.runtime());
        public static final MetaDataKey wrapper = new MetaDataKey("wrapper", MetaDataKey.runtime());
    }

    public static final class MobileKeys {
        public static final MetaDataKey autoRegister = new MetaDataKey("autoRegister", MetaDataKey.pushNotifications());
        public static final MetaDataKey customListener = new MetaDataKey("customListener", MetaDataKey.pushNotifications());
        public static final MetaDataKey disable = new MetaDataKey("disable", MetaDataKey.pushNotifications());
        public static final MetaDataKey foreground = new MetaDataKey("foreground", MetaDataKey.pushNotifications());
        /**
         * android is a child of pushNotifications and the parent of every NotificationKeys entry,
         * so each of those entries has a chain of two.
         */
        private static final MetaDataKey android = new MetaDataKey("android", MetaDataKey.pushNotifications());

        public static MetaDataKey android() {
            return android;
        }

        public static final class NotificationKeys {
            public static final MetaDataKey backgroundImage = new MetaDataKey("backgroundImage", MobileKeys.android());
            public static final MetaDataKey channelDescription = new MetaDataKey("channelDescription", MobileKeys.android());
            public static final MetaDataKey channelName = new MetaDataKey("channelName", MobileKeys.android());
            public static final MetaDataKey icon = new MetaDataKey("icon", MobileKeys.android());
            public static final MetaDataKey largeIcon = new MetaDataKey("largeIcon", MobileKeys.android());
            public static final MetaDataKey messageColor = new MetaDataKey("messageColor", MobileKeys.android());
            public static final MetaDataKey titleColor = new MetaDataKey("titleColor", MobileKeys.android());
            public static final MetaDataKey color = new MetaDataKey("color", MobileKeys.android());
            public static final MetaDataKey priority = new MetaDataKey("priority", MobileKeys.android());
        }
    }
}
