/*
 * Lets one Comparator type serve three element types by picking a presenter comparison by kind,
 * and the sign of the result comes straight from that handler. Kind 0 compares MpegModel, kind 1
 * DownloadQualityData, and any other kind ContentDatum, so a list sorted with it must hold only
 * the type for its kind or the casts throw ClassCastException.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.MpegModel;
import com.talrebex.models.data.appcms.ui.main.DownloadQualityData;

import java.util.Comparator;

/**
 * Comparator whose compared type depends on kind.
 */
public final class ContentComparator implements Comparator {
    public final int kind;

    public ContentComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            default: {
                return AppCMSPresenter.compareContentData((ContentDatum) first, (ContentDatum) second);
            }
            case 1: {
                return AppCMSPresenter.compareDownloadQualities((DownloadQualityData) first, (DownloadQualityData) second);
            }
            case 0: {
                return AppCMSPresenter.compareMpegModels((MpegModel) first, (MpegModel) second);
            }
        }
    }
}
