// Stand-in for Urban Airship (urbanairship-core/-automation, not served by the registry): only the
// members the app calls; the named user and its tags are kept on the device, no push service is contacted.
package com.urbanairship.channel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TagGroupsEditor {
    private final NamedUser namedUser;
    private final Map<String, Set<String>> added = new HashMap<>();
    private final Map<String, Set<String>> removed = new HashMap<>();

    TagGroupsEditor(NamedUser namedUser) {
        this.namedUser = namedUser;
    }

    public TagGroupsEditor addTag(String group, String tag) {
        added.computeIfAbsent(group, k -> new HashSet<>()).add(tag);
        return this;
    }

    public TagGroupsEditor removeTag(String group, String tag) {
        removed.computeIfAbsent(group, k -> new HashSet<>()).add(tag);
        return this;
    }

    public void apply() {
        namedUser.apply(added, removed);
    }
}
