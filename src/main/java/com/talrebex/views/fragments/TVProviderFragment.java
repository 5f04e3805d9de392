/*
 * Shows a searchable two-column grid of TV providers taken from the launch data in the
 * AppCMSBinder given at creation. newInstance puts the binder in the argument bundle, and
 * onCreateView inflates the layout. onViewCreated then looks up the views, injects the presenter
 * through the application component, applies its colours and builds the adapter. After that, each
 * edit in the search field passes the text to the adapter's filter.
 */
package com.talrebex.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.TVProvidersAdapter;
import com.talrebex.views.binders.AppCMSBinder;
import com.talrebex.views.dialog.CustomShape;

public class TVProviderFragment extends Fragment  {

    /**
     * Read back from the arguments in onViewCreated, and null before that.
     */
    private AppCMSBinder appCMSBinder;
    public ConstraintLayout mainLayout;
    public AppCompatTextView chooseProviderText;
    public RecyclerView providersList;
    /**
     * Stays null when the launch data, its Verimatrix response or that response's provider list is
     * missing, which is why the text watcher checks it.
     */
    public TVProvidersAdapter providersAdapter;
    public AppCompatEditText searchProviderEditText;
    public AppCMSPresenter appCMSPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tv_provider, container, false);
    }

    private void extractViews(View view) {
        searchProviderEditText = view.findViewById(R.id.searchProvider);
        mainLayout = view.findViewById(R.id.main_layout);
        chooseProviderText = view.findViewById(R.id.chooseProvider);
        providersList = view.findViewById(R.id.providers);
    }

    /**
     * The binder is stored under the key from the fragment_page_bundle_key string resource.
     * onViewCreated reads it back with that same key, so it expects the fragment to have been
     * created here with arguments set.
     */
    public static TVProviderFragment newInstance(Context context, AppCMSBinder appCMSBinder) {
        TVProviderFragment fragment = new TVProviderFragment();
        Bundle args = new Bundle();
        args.putBinder(context.getString(R.string.fragment_page_bundle_key), appCMSBinder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first, because the listener and colour calls below use the fields it fills.
        extractViews(view);

        searchProviderEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            // Runs after every edit with the whole current text, so typing "ab" filters once for
            // "a" and again for "ab". The check skips filtering when no adapter was built.
            if (providersAdapter != null)
                providersAdapter.getFilter().filter(editable.toString());
            }
        });
        // Injection comes after this and before the presenter is first used below, because
        // appCMSPresenter is only set by that inject call.
        appCMSBinder = (AppCMSBinder) getArguments().getBinder(getContext().getString(R.string.fragment_page_bundle_key));
        ((AppCMSApplication)getActivity().getApplicationContext())
                .getAppCMSPresenterComponent()
                .inject(this);

        // The event is logged only when the presenter returns an analytics instance.
        if (appCMSPresenter.getmFireBaseAnalytics() != null) {
            appCMSPresenter.getmFireBaseAnalytics().logEvent(getString(R.string.firebase_event_name_tve_provider_page), new Bundle());
        }
        mainLayout.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        chooseProviderText.setTextColor(appCMSPresenter.getGeneralTextColor());

        // Two columns that scroll vertically, not reversed.
        providersList.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false));

        if (appCMSBinder.getLaunchData() != null
                && appCMSBinder.getLaunchData().getVerimatrixResponse() != null
                && appCMSBinder.getLaunchData().getVerimatrixResponse().getTvProviders() != null) {
            providersAdapter = new TVProvidersAdapter( appCMSBinder.getLaunchData()
                    .getVerimatrixResponse()
                    .getTvProviders());
        }
        // This may pass null, which leaves the grid empty while the search field still accepts
        // input.
        providersList.setAdapter(providersAdapter);
        // The search field's rounded border uses the same text colour as the heading.
        searchProviderEditText.setBackground(CustomShape.createRoundedRectangleDrawable(appCMSPresenter.getGeneralTextColor()));
    }
}
