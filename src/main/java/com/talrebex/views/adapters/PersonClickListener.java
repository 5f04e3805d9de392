/*
 * Routes a click on a person entry in an expandable grid to one of three static handlers on its
 * sub-item view holder, passing the captured holder, the Person and the clicked view. Kind 0 runs
 * onPersonClick, 1 onPersonImageClick and any other value onPersonNameClick. One class can
 * therefore back separate listeners for several views of the same entry.
 */
package com.talrebex.views.adapters;

import android.view.View;

import com.talrebex.models.data.appcms.api.Person;

public final class PersonClickListener implements View.OnClickListener
{
    // Selects which holder handler runs on click
    public final int kind;
    public final ExpandableGridAdapter.SubItemViewHolder holder;
    public final Person person;
    
    public PersonClickListener(final ExpandableGridAdapter.SubItemViewHolder holder, final Person person, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.person = person;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Person person = this.person;
        final ExpandableGridAdapter.SubItemViewHolder subItemViewHolder = this.holder;
        switch (kind) {
            case 0: {
                ExpandableGridAdapter.SubItemViewHolder.onPersonClick(subItemViewHolder, person, view);
                return;
            }
            case 1: {
                ExpandableGridAdapter.SubItemViewHolder.onPersonImageClick(subItemViewHolder, person, view);
                return;
            }
            default: {
                ExpandableGridAdapter.SubItemViewHolder.onPersonNameClick(subItemViewHolder, person, view);
                return;
            }
        }
    }
}
