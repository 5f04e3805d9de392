/*
 * Builds one InviteData by starting from app defaults, then layering channel data, then params
 * over the result. The id, name and shortCode follow different rules in each layer and stop
 * changing once the result is a placeholder. Title and description are merged per language in
 * every layer.
 */
package im.getsocial.sdk.invites.merge;

import im.getsocial.sdk.internal.util.Preconditions2;
import im.getsocial.sdk.invites.LocalizableText;
import im.getsocial.sdk.invites.LocalizableTextUtils;
import im.getsocial.sdk.invites.model.InviteData;

import java.util.HashMap;
import java.util.Map;

public final class InviteDataMerger {

    /**
     * app must be non-null because its fields are read directly; a null channel or params layer is
     * skipped.
     */
    public static InviteData merge(InviteData app, InviteData channel, InviteData params) {
        InviteData mergedData = new InviteData();
        mergedData.shortCode = app.shortCode;
        mergedData.id = app.id;
        mergedData.name = app.name;
        mergedData.description = app.description;
        mergedData.title = app.title;

        mergeFields(mergedData, channel, false);
        mergeFields(mergedData, params, true);

        return mergedData;
    }

    private static void mergeFields(InviteData mergedData, InviteData channel, boolean override) {
        if (channel != null) {
            if (!mergedData.isPlaceholder()) {
                if (override) {
                    // In the params layer, a single non-null identity field replaces all three,
                    // even with nulls. For example, params {shortCode "x"} leaves id and name
                    // null.
                    boolean changeIds = channel.id != null || channel.shortCode != null || channel.name != null;
                    if (changeIds) {
                        mergedData.id = channel.id;
                        mergedData.name = channel.name;
                        mergedData.shortCode = channel.shortCode;
                    }
                } else {
                    // In the channel layer, a non-null id replaces all three identity fields.
                    // Without an id, shortCode and name change only where the channel supplies a
                    // non-null value.
                    boolean keepIds = channel.id == null;
                    if (!keepIds) {
                        mergedData.id = channel.id;
                    }
                    if (channel.shortCode != null || !keepIds) {
                        mergedData.shortCode = channel.shortCode;
                    }
                    if (channel.name != null || !keepIds) {
                        mergedData.name = channel.name;
                    }
                }
            }

            mergedData.title = mergeTexts(mergedData.title, channel.title);
            mergedData.description = mergeTexts(mergedData.description, channel.description);
        }
    }

    /**
     * Translations from update win. Existing ones fill only the languages where update's value is
     * empty. For example, update {en "Hi", de ""} merged with existing {de "Hallo", fr "Salut"}
     * gives {en "Hi", de "Hallo", fr "Salut"}.
     */
    private static LocalizableText mergeTexts(LocalizableText existing, LocalizableText update) {
        if (update == null) {
            return existing;
        }
        if (existing == null) {
            return update;
        }

        Map<String, String> updateMap = LocalizableTextUtils.getTranslations(update);
        Map<String, String> existingMap = LocalizableTextUtils.getTranslations(existing);

        HashMap<String, String> mergedMap = new HashMap<>(updateMap);
        for (String language : existingMap.keySet()) {
            mergeEntry(mergedMap, existingMap, language);
        }

        mergeEntry(mergedMap, existingMap, "en");
        return new LocalizableText(mergedMap);
    }

    /**
     * Overwrites a language only when the merged value is empty and the existing value is not, so
     * an empty existing text never erases anything.
     */
    private static void mergeEntry(Map<String, String> mergedMap, Map<String, String> existingMap, String language) {
        String oldValue = mergedMap.get(language);
        boolean needsMerge = Preconditions2.isEmpty(oldValue);
        if (needsMerge) {
            String newValue = existingMap.get(language);
            if (!Preconditions2.isEmpty(newValue)) {
                mergedMap.put(language, newValue);
            }
        }
    }

    private InviteDataMerger() {}
}
