/*
 * Shows a titled, vertical list of strings in a dialog and reports the picked item through an Rx
 * callback. The title and the items both come from the fragment's arguments, under the keys
 * "title" and "content". onCreateView builds the views, injects the presenter, and then uses it
 * for the title typeface. setSelectedValue loads the items and the callback into the adapter.
 */
package com.talrebex.views.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.ListSelectionDialogAdapter;
import com.talrebex.views.customviews.ViewCreator;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

public class ListSelectionDialog extends DialogFragment {
    public RecyclerView recyclerView;
    @Inject
    public AppCMSPresenter appCMSPresenter;
    public AppCompatTextView titleView;
    /**
     * Created with the fragment, so it already exists before any view does. setSelectedValue can
     * therefore fill it before or after onCreateView.
     */
    public final ListSelectionDialogAdapter adapter=new ListSelectionDialogAdapter();
    public ListSelectionDialog() {
    }
    public Action1 selectionCallback;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.dialog_list_selection, container);
        recyclerView = view.findViewById(R.id.listSlection);
        titleView = view.findViewById(R.id.dialogTitle);
        ((AppCMSApplication) getActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        Component component = new Component();
        ViewCreator.setTypeFace(getActivity(), appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(),component, titleView);
        // Needs arguments set on the fragment. Without them, getArguments() returns null and this
        // line throws.
        titleView.setText(getArguments().getString("title"));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(adapter);
        return view;
    }

    /**
     * Reads the "content" list from the arguments on each call and replaces the adapter's data and
     * callback. Arguments must be set before this is called.
     */
    public void setSelectedValue(Action1<String> callback) {
        selectionCallback=callback;
        ArrayList<String> itemList=getArguments().getStringArrayList("content");
        adapter.setData(itemList,callback);
    }
}
