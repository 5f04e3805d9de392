package com.talrebex.views.customviews.expendablerecyclerview.listener;

/** Told which group of an expandable list was tapped (its adapter position). */
public interface OnGroupClickListener {
    /**
     * @return whether the tap was handled (e.g. the group expanded or collapsed)
     */
    boolean onGroupClick(int flatPos);
}
