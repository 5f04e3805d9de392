/*
 * Forwards a click either to a ViewCreator CTA-link handler or to a ConstraintViewCreator item
 * handler, passing along the context and component captured at construction. The constructor used
 * fixes the branch: the first sets action 0, the second action 1. The creator, layout and metadata
 * fields are Object-typed slots whose meaning changes with the branch, so onClick casts them back.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.constraintviews.ConstraintViewCreator;

public final class ConstraintClickListener implements View.OnClickListener {
    public final int action;
    public final Component component;
    public final Context context;
    /**
     * A ViewCreator in branch 0, a ConstraintViewCreator in branch 1.
     */
    public final Object creator;
    /**
     * A Module in branch 0, a ConstraintLayout in branch 1.
     */
    public final Object layout;
    /**
     * The presenter in branch 0, a MetadataMap in branch 1.
     */
    public final Object metadata;

    @Override
    public final void onClick(View view) {
        // Only values 0 and 1 are ever stored, because neither constructor accepts an action
        // argument.
        switch (this.action) {
            case 0:
                ViewCreator.onCtaLinkComponentClick((ViewCreator) this.creator, (com.talrebex.models.data.appcms.api.Module) this.layout, (AppCMSPresenter) this.metadata, this.context, this.component, view);
                return;
            default:
                ConstraintViewCreator.onConstraintItemClick((ConstraintViewCreator) this.creator, (ConstraintLayout) this.layout, this.context, this.component, (MetadataMap) this.metadata, view);
                return;
        }
    }

    /**
     * Fixes action 0; the presenter is kept in the metadata slot.
     */
    public ConstraintClickListener(ViewCreator creator, com.talrebex.models.data.appcms.api.Module layout, AppCMSPresenter metadata, Context context, Component component) {
        this.action = 0;
        this.creator = creator;
        this.layout = layout;
        this.metadata = metadata;
        this.context = context;
        this.component = component;
    }

    /**
     * Fixes action 1; layout and metadata hold constraint-layout data.
     */
    public ConstraintClickListener(ConstraintViewCreator creator, ConstraintLayout layout, Context context, Component component, MetadataMap metadata) {
        this.action = 1;
        this.creator = creator;
        this.layout = layout;
        this.context = context;
        this.component = component;
        this.metadata = metadata;
    }
}
