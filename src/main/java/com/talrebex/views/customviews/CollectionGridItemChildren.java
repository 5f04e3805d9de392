package com.talrebex.views.customviews;

import android.view.View;

import com.talrebex.models.data.appcms.ui.page.Component;

import java.util.List;

/** The child views of a card with the components they were made from, as both kinds of card keep them. */
public interface CollectionGridItemChildren<T extends CollectionGridItemView.ItemContainer> {
    List<T> getChildItems();

    default int getNumberOfChildren() {
        return getChildItems().size();
    }

    default View getChild(int index) {
        return index >= 0 && index < getChildItems().size() ? getChildItems().get(index).getChildView() : null;
    }

    /** The component that the child view was made from, or null. */
    default Component componentOf(View view) {
        for (T item : getChildItems()) {
            if (item.getChildView() == view) {
                return item.getComponent();
            }
        }
        return null;
    }
}
