/*
 * Provides one View.OnClickListener for two unrelated click paths; which constructor is used
 * decides actionType and what the four Object fields hold. onClick casts the fields back and
 * passes them, with the clicked View, to ConstraintCollectionGridItemView.handleItemClick or
 * ConstraintViewCreator.handleImageButtonClick. Each field holds different types on the two paths,
 * so each constructor must stay in step with its switch branch.
 */
package com.talrebex.views.customviews.constraintviews;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.page.Component;

public final class ViewClickAction implements View.OnClickListener {
    public final int actionType;
    public final Object host;
    public final Object target;
    public final Object detail;
    public final Object payload;
    public final int index;

    /**
     * Sets actionType 0: target holds the OnClickHandler, detail the Component and payload the
     * ContentDatum, matching the casts in the case 0 branch.
     */
    public ViewClickAction(ConstraintCollectionGridItemView constraintCollectionGridItemView, ConstraintCollectionGridItemView.OnClickHandler onClickHandler, Component component, ContentDatum contentDatum, int index) {
        this.actionType = 0;
        this.host = constraintCollectionGridItemView;
        this.target = onClickHandler;
        this.detail = component;
        this.payload = contentDatum;
        this.index = index;
    }

    /**
     * Sets actionType 1, which takes the default branch; here payload carries the Context rather
     * than content data.
     */
    public ViewClickAction(ConstraintViewCreator constraintViewCreator, TextView textView, ImageButton imageButton, int index, Context context) {
        this.actionType = 1;
        this.host = constraintViewCreator;
        this.target = textView;
        this.detail = imageButton;
        this.index = index;
        this.payload = context;
    }

    @Override
    public final void onClick(View view) {
        int type = this.actionType;
        Object payloadObject = this.payload;
        Object detailObject = this.detail;
        Object targetObject = this.target;
        Object hostObject = this.host;
        // Any actionType other than 0 goes to the image-button handler, so only the two
        // constructors keep these casts valid.
        switch (type) {
            case 0:
                ConstraintCollectionGridItemView.handleItemClick((ConstraintCollectionGridItemView) hostObject, (ConstraintCollectionGridItemView.OnClickHandler) targetObject, (Component) detailObject, (ContentDatum) payloadObject, this.index, view);
                return;
            default:
                ConstraintViewCreator.handleImageButtonClick((ConstraintViewCreator) hostObject, (TextView) targetObject, (ImageButton) detailObject, this.index, (Context) payloadObject, view);
                return;
        }
    }
}
