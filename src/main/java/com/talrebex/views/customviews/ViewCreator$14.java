/*
 * Span-size rule for the see-all grid: view type 0 takes one span, view type 1 takes a width that
 * depends on the column settings and the device, and any other type gets -1.
 */
package com.talrebex.views.customviews;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talrebex.models.data.appcms.ui.page.Settings;
import com.talrebex.utils.CommonUtils;
import com.talrebex.views.adapters.AppCMSSeeAllAdapter;

class ViewCreator$14 extends GridLayoutManager.SpanSizeLookup {

    public final AppCMSSeeAllAdapter adapter;
    public final Settings settings;
    public final Context context;

    public ViewCreator$14(AppCMSSeeAllAdapter appCMSSeeAllAdapter, Settings settings, Context context) {
        this.adapter = appCMSSeeAllAdapter;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public int getSpanSize(int i) {
        int itemViewType = adapter.getItemViewType(i);
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                return -1;
            }
            // The width starts at the shared default and takes the configured mobile column count
            // only when that count is below 2, so a setting of 1 gives 1 and a setting of 3 is
            // ignored. A tablet forces 3, and landscape returns 4 ahead of both.
            int defaultColumn = CommonUtils.seeAllColumnCount;
            if (settings != null) {
                if (this.settings.getColumns() != null) {
                    if (this.settings.getColumns().getMobile() < 2) {
                        defaultColumn = this.settings.getColumns().getMobile();
                    }
                }
            }
            if (BaseView.isTablet(context)) {
                defaultColumn = 3;
            }
            if (BaseView.isLandscape(context)) {
                return 4;
            }
            return defaultColumn;
        }
        return 1;
    }

}
