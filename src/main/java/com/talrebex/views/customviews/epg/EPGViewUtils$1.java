/*
 * Row adapter for the EPG that keeps a reference to the shared EPGViewUtils. For each row,
 * programsCreator builds the programme adapter from that row's programme list and the observable
 * that supplies the system time.
 */
package com.talrebex.views.customviews.epg;

import com.valvitor.adapter.GenericProgramsAdapter;
import com.valvitor.listener.RecyclerItemClickListener;
import com.valvitor.observable.Subject;
import com.talrebex.views.customviews.epg.adapter.GenericEpgAdapter;

import java.util.ArrayList;

class EPGViewUtils$1 extends GenericEpgAdapter {
    public final EPGViewUtils epgViewUtils;

    public EPGViewUtils$1(EPGViewUtils epgViewUtils, ArrayList list, RecyclerItemClickListener.OnItemClickListener listener) {

        super(list, listener);
        this.epgViewUtils = epgViewUtils;
    }

    @Override
    public GenericProgramsAdapter programsCreator(ArrayList programs, Subject epgObservable) {
        return new EPGViewUtils$1$1(this, programs, epgObservable);
    }
}
