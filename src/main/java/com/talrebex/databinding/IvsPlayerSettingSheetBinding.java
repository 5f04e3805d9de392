/*
 * Gives typed access to the player settings sheet layout, inflating it and looking up its submit
 * button, guideline, two RecyclerViews and separator view by id. Both inflate overloads end in
 * bind, which checks each required child before building the holder. A returned instance therefore
 * never holds a null view, and a missing child surfaces as an exception naming its id.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class IvsPlayerSettingSheetBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageButton buttonPlayerSettingSubmit;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final RecyclerView itemDetailContainer;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final View seprator;
    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private IvsPlayerSettingSheetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton buttonPlayerSettingSubmit, @NonNull Guideline guideline2, @NonNull RecyclerView itemDetailContainer, @NonNull RecyclerView itemList, @NonNull View seprator) {
        this.rootView = rootView;
        this.buttonPlayerSettingSubmit = buttonPlayerSettingSubmit;
        this.guideline2 = guideline2;
        this.itemDetailContainer = itemDetailContainer;
        this.itemList = itemList;
        this.seprator = seprator;
    }

    @NonNull
    public static IvsPlayerSettingSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IvsPlayerSettingSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that its layout params apply; attaching is done by hand
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ivs_player_setting_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IvsPlayerSettingSheetBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so when a lookup fails the exception names
        // that view; for example, a missing item_list reports R.id.item_list, and the separator is
        // never checked.
        int id = R.id.buttonPlayerSettingSubmit;
        // findChildViewById searches inside the root; the lookups run in a fixed order and stop at
        // the first one that is missing.
        AppCompatImageButton buttonPlayerSettingSubmit = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.buttonPlayerSettingSubmit);
        if (buttonPlayerSettingSubmit != null) {
            id = R.id.guideline2;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline2);
            if (guideline2 != null) {
                id = R.id.item_detail_container;
                RecyclerView itemDetailContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.item_detail_container);
                if (itemDetailContainer != null) {
                    id = R.id.item_list;
                    RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.item_list);
                    if (itemList != null) {
                        id = R.id.seprator;
                        View seprator = ViewBindings.findChildViewById(rootView, R.id.seprator);
                        if (seprator != null) {
                            // The cast requires the layout's root view to be a ConstraintLayout.
                            return new IvsPlayerSettingSheetBinding((ConstraintLayout) rootView, buttonPlayerSettingSubmit, guideline2, itemDetailContainer, itemList, seprator);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the resource name is the only failure signal for
        // callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
