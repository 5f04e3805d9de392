/*
 * Click handler for a tab in a segmented header. It resets the shared position and
 * full-description state in CommonUtils and clears the presenter's segment-list selection. It then
 * opens the presenter's bottom sheet for the layout and recolors the tabs: the stored tab gets the
 * brand CTA color, while the segments and episodes views get the component's text color.
 */
package com.talrebex.views.customviews.constraintviews;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrebex.R;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.utils.CommonUtils;

class ConstraintViewCreator$23 implements View.OnClickListener {
    
    public final ConstraintViewCreator creator;
    
    public final Context context;
    
    public final ConstraintLayout constraintLayout;
    
    /**
     * The tab to highlight is fixed when the listener is built; the clicked view passed to onClick
     * is not used for coloring.
     */
    public final View selectedView;
    
    public final Component component;
    
    public ConstraintViewCreator$23(Context context, View view, ConstraintLayout constraintLayout, Component component, ConstraintViewCreator creator) {
        this.creator = creator;
        this.context = context;
        this.constraintLayout = constraintLayout;
        this.selectedView = view;
        this.component = component;
    }

    public void onClick(View v) {
        CommonUtils.setpostion(null);
        CommonUtils.setFullDiscription(false);
        this.creator.appCMSPresenter.setSegmentListSelcted(Boolean.FALSE);
        this.creator.appCMSPresenter.setBottomSheetDialog(this.context, this.constraintLayout);
        ((TextView) this.selectedView).setTextColor(this.creator.appCMSPresenter.getBrandPrimaryCtaColor());
        // The segments and episodes views are recolored after this. If the stored tab is one of
        // them, its CTA color is overwritten, and Color.parseColor throws when the component's
        // text color cannot be parsed.
        ConstraintViewCreator.highlightSelectedTab(this.creator, (TextView) this.selectedView, this.creator.appCMSPresenter.getBrandPrimaryCtaColor());
        ((TextView) this.constraintLayout.findViewById(R.id.segments)).setTextColor(Color.parseColor(this.component.getTextColor()));
        ((TextView) this.constraintLayout.findViewById(R.id.episodes)).setTextColor(Color.parseColor(this.component.getTextColor()));
    }
}
