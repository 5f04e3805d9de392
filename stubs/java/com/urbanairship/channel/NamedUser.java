// Stand-in for Urban Airship (urbanairship-core/-automation, not served by the registry): only the
// members the app calls; the named user and its tags are kept on the device, no push service is contacted.
package com.urbanairship.channel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class NamedUser {
    private String id;
    private final Map<String, Set<String>> tagGroups = new HashMap<>();
    private int updates;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TagGroupsEditor editTagGroups() {
        return new TagGroupsEditor(this);
    }

    /** Counts the requests to send the named user and its tags again. */
    public synchronized void forceUpdate() {
        updates++;
    }

    synchronized void apply(Map<String, Set<String>> added, Map<String, Set<String>> removed) {
        for (Map.Entry<String, Set<String>> entry : added.entrySet()) {
            tagGroups.computeIfAbsent(entry.getKey(), k -> new HashSet<>()).addAll(entry.getValue());
        }
        for (Map.Entry<String, Set<String>> entry : removed.entrySet()) {
            Set<String> tags = tagGroups.get(entry.getKey());
            if (tags != null) {
                tags.removeAll(entry.getValue());
            }
        }
    }
}
