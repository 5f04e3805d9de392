/*
 * Orders content entries by their first plan's price, highest first, using strike-through prices
 * unless both are zero.
 */
package com.talrebex.views.adapters

import com.talrebex.models.data.appcms.api.ContentDatum
import com.talrebex.models.data.appcms.api.PlanDetail

object PlanPriceDescendingComparator : Comparator<ContentDatum> {
    override fun compare(datum1: ContentDatum, datum2: ContentDatum): Int {

        // Needs at least one PlanDetail per entry. Example: strike prices 0 and 0 with recurring 5
        // and 9 gives 9.compareTo(5)=1, so the 9 entry sorts first; strike prices 0 and 12 ignore
        // recurring amounts.
        return if ((datum1.planDetails.get(0) as PlanDetail).strikeThroughPrice == 0.0 && //if both struck prices are 0 then compare by main price
            (datum2.planDetails.get(0) as PlanDetail).strikeThroughPrice == 0.0){
            (datum2.planDetails.get(0) as PlanDetail).recurringPaymentAmount.compareTo((datum1.planDetails.get(0) as PlanDetail).recurringPaymentAmount)
        }
        else{
            (datum2.planDetails.get(0) as PlanDetail).strikeThroughPrice.compareTo((datum1.planDetails.get(0) as PlanDetail).strikeThroughPrice)

        }

    }
}
