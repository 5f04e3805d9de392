package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.Comparator;

/**
 * Comparator that picks one of eight static comparison functions by kind. Kind 0 compares bank
 * list items, kinds 1 to 6 pair ascending and descending orders for three adapters, and any other
 * value uses the view adapter comparison. It is a raw Comparator, so the list being sorted must
 * hold elements of the type the chosen kind casts to.
 */
public final class ContentDatumComparator implements Comparator
{
    // Selects which adapter comparison is used
    public final int kind;
    
    public ContentDatumComparator(final int kind) {
        this.kind = kind;
    }
    
    /**
     * Example: with kind 2, sorting a List of ContentDatum uses the team outer adapter's
     * descending order, while kind 0 on the same list throws ClassCastException because items are
     * cast to NetBankingItem.
     */
    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                return BankListAdapter.compareBankItems((BankListAdapter.NetBankingItem)o, (BankListAdapter.NetBankingItem)o2);
            }
            case 1: {
                return AppCMSTeamOuterAdapter.compareAscending((ContentDatum)o, (ContentDatum)o2);
            }
            case 2: {
                return AppCMSTeamOuterAdapter.compareDescending((ContentDatum)o, (ContentDatum)o2);
            }
            case 3: {
                return AppCMSUserPagesAdapter.compareAscending((ContentDatum)o, (ContentDatum)o2);
            }
            case 4: {
                return AppCMSUserPagesAdapter.compareDescending((ContentDatum)o, (ContentDatum)o2);
            }
            case 5: {
                return AppCMSUserWatHisDowAdapter.compareAscending((ContentDatum)o, (ContentDatum)o2);
            }
            case 6: {
                return AppCMSUserWatHisDowAdapter.compareDescending((ContentDatum)o, (ContentDatum)o2);
            }
            default: {
                return AppCMSViewAdapter.compareContent((ContentDatum)o, (ContentDatum)o2);
            }
        }
    }
}
