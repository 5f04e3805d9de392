package com.talrebex.views.customviews.constraintviews;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrebex.R;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.utils.CommonUtils;

/**
 * Tab click handler that highlights the chosen tab and resets the segments and episodes labels to
 * the component's text color.
 */
class ConstraintViewCreator$23 implements View.OnClickListener {
    
    public final ConstraintViewCreator this$0;
    
    public final Context context;
    
    public final ConstraintLayout constraintLayout;
    
    public final View selectedView;
    
    public final Component component;
    
    public ConstraintViewCreator$23(Context context, View view, ConstraintLayout constraintLayout, Component component, ConstraintViewCreator this$0) {
        this.this$0 = this$0;
        this.context = context;
        this.constraintLayout = constraintLayout;
        this.selectedView = view;
        this.component = component;
    }

    public void onClick(View v) {
        // Clears shared position and description state before the bottom sheet is rebuilt for this
        // layout.
        CommonUtils.setpostion(null);
        CommonUtils.setFullDiscription(false);
        this.this$0.appCMSPresenter.setSegmentListSelcted(Boolean.FALSE);
        this.this$0.appCMSPresenter.setBottomSheetDialog(this.context, this.constraintLayout);
        ((TextView) this.selectedView).setTextColor(this.this$0.appCMSPresenter.getBrandPrimaryCtaColor());
        ConstraintViewCreator.highlightSelectedTab(this.this$0, (TextView) this.selectedView, this.this$0.appCMSPresenter.getBrandPrimaryCtaColor());
        ((TextView) this.constraintLayout.findViewById(R.id.segments)).setTextColor(Color.parseColor(this.component.getTextColor()));
        ((TextView) this.constraintLayout.findViewById(R.id.episodes)).setTextColor(Color.parseColor(this.component.getTextColor()));
    }
}
