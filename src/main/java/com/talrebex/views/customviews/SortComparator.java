/*
 * Provides a raw Comparator whose ordering is delegated to a static comparison method selected by
 * the case index.
 */
package com.talrebex.views.customviews;

import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int caseIndex;

    public SortComparator(int i) {
        this.caseIndex = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Indices 0 and 1 compare Strings and any other index compares ContentDatum. Sorting
        // elements of the wrong type throws ClassCastException at the first comparison.
        switch (this.caseIndex) {
            case 0:
                return CustomVideoPlayerView.compareStrings(((String) obj), ((String) obj2));
            case 1:
                return TVVideoPlayerView.compareStrings(((String) obj), ((String) obj2));
            default:
                return ViewCreator.compareContentData(((ContentDatum) obj), ((ContentDatum) obj2));
        }
    }
}
