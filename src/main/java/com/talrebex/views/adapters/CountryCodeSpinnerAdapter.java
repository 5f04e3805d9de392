package com.talrebex.views.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.talrebex.models.data.appcms.CountryCodeData;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.List;

import javax.inject.Inject;

/** The countries to choose a phone number's code from, as "name (+code)". */
public class CountryCodeSpinnerAdapter extends ArrayAdapter<String> {
    @Inject
    AppCMSPresenter appCMSPresenter;

    private final List<CountryCodeData> countries;

    public CountryCodeSpinnerAdapter(Context context, List<CountryCodeData> countries) {
        super(context, android.R.layout.simple_spinner_dropdown_item);
        this.countries = countries;
        for (CountryCodeData country : countries) {
            add(country.getCountryName() + " (" + country.getCountryCode() + ")");
        }
    }

    /** The dialling code of the country at that place. */
    public String getCountryCode(int position) {
        return countries.get(position).getCountryCode();
    }
}
