/*
 * Shows an app-upgrade prompt whose message text, colours and button label come from injected
 * objects, and opens a store page when the button is tapped. onCreateView inflates the layout, has
 * the application's presenter component inject the presenter and localised strings, then styles
 * the views and builds the message. The message comes from the localised prefix and suffix when a
 * prefix exists, and otherwise from a formatted string resource. onResume sets the message again
 * and reads textBuilder, so it relies on onCreateView having run first.
 */
package com.talrebex.views.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.Utils;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import javax.inject.Inject;

public class AppCMSUpgradeFragment extends Fragment {
    /**
     * Takes no arguments, so the fragment needs no Bundle set up before it is shown.
     */
    public static AppCMSUpgradeFragment newInstance() {
        return new AppCMSUpgradeFragment();
    }

    /**
     * Holds the message built in onCreateView so that onResume can reuse it without rebuilding it.
     */
    public StringBuilder textBuilder;

    @Inject
    public LocalisedStrings localisedStrings;

    public TextView upgradeTextView;
    public Button upgradeButton;
    @Inject
    public AppCMSPresenter appCMSPresenter;

    public AppCMSUpgradeFragment() {
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_upgrade_page, container, false);
        upgradeTextView = (TextView) rootView.findViewById(R.id.app_cms_upgrade_textview);
        upgradeButton = (Button) rootView.findViewById(R.id.app_cms_upgrade_button);
        ((AppCMSApplication) getActivity().getApplicationContext())
                .getAppCMSPresenterComponent()
                .inject(this);
        // Injection happens just above, so both injected fields are filled by now. The colours and
        // message are set only when a presenter was injected.
        if (appCMSPresenter != null) {
            int textColor = appCMSPresenter.getGeneralTextColor();
            int backgroundColor = ContextCompat.getColor(getActivity(), R.color.splashbackgroundColor);

            upgradeTextView.setTextColor(textColor);
            upgradeButton.setTextColor(textColor);
            upgradeButton.setBackgroundColor(backgroundColor);
            textBuilder = new StringBuilder();
            // A null prefix selects the resource fallback. Otherwise four parts are joined by
            // single spaces: for prefix "Update to", the version resource, suffix S and app name
            // A, the result is "Update to <version> S A".
            if(localisedStrings.getAppUpdatePrefixText()!=null) {
                textBuilder.append(localisedStrings.getAppUpdatePrefixText());
                textBuilder.append(" ");
                textBuilder.append(getString(R.string.app_cms_app_version));
                textBuilder.append(" ");
                textBuilder.append(localisedStrings.getAppUpdateSuffixText());
                textBuilder.append(" ");
                textBuilder.append(Utils.getProperty("AppName", getActivity()));
                upgradeTextView.setText(textBuilder.toString());
            }
            else {
                   // The format resource receives two arguments: the version string first, then
                   // the app name read through Utils.getProperty.
                   upgradeTextView.setText(getString(R.string.app_cms_upgrade_textview_text,
                        getString(R.string.app_cms_app_version),
                        Utils.getProperty("AppName", getActivity())));
            }
        }
        // Runs outside the presenter check, so the button label is set even when no presenter was
        // injected.
        upgradeButton.setText(localisedStrings.getAppUpdateCtaText());
        upgradeButton.setOnClickListener(view -> openUpgradeUrl(view));

        return rootView;
    }

    @Override
    public void onResume(){
        super.onResume();
        // Makes the same prefix check as onCreateView, so the text shown here matches the branch
        // that filled textBuilder.
        if(localisedStrings.getAppUpdatePrefixText()!=null) {
            upgradeTextView.setText(textBuilder.toString());
        }else{
            upgradeTextView.setText(getString(R.string.app_cms_upgrade_textview_text,
                    getString(R.string.app_cms_app_version),
                    Utils.getProperty("AppName", getActivity())));
        }
    }

    private void openUpgradeUrl(View view) {
        // The store URL is a format resource filled with the package-name resource, and
        // ACTION_VIEW lets any app that can handle that URL open it.
        Intent openUpgradeActivityIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.google_play_store_upgrade_app_url, getString(R.string.package_name))));
        // Throws ActivityNotFoundException if no installed app can handle the intent.
        startActivity(openUpgradeActivityIntent);
    }
}
