/*
 * Supplies rows for a country-code spinner on top of BaseCountryAdapter. Drop-down rows come from
 * the base class's getCommonView. The closed spinner shows only the dialling code with a plus
 * sign.
 */
package com.talrebex.views.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.talrebex.R
import com.talrebex.extensions.inflate
import com.talrebex.extensions.setTypeFace
import com.talrebex.models.data.appcms.CountryCodeData
import com.talrebex.presenters.AppCMSPresenter

class CountrySpinnerAdapter(private val  appCMSPresenter: AppCMSPresenter) : BaseCountryAdapter(appCMSPresenter) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCommonView(position, convertView, parent)
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        // Colours and typeface are applied only when a row is inflated, so recycled rows keep
        // them. The parent container also takes the general background colour.
        if (view == null) {
            view = parent.inflate(R.layout.element_country_code)
            parent.setBackgroundColor(appCMSPresenter.generalBackgroundColor)
            view.findViewById<AppCompatTextView>(R.id.countryCode).setTextColor(appCMSPresenter.generalTextColor)
            view.findViewById<AppCompatTextView>(R.id.countryCode).setTypeFace(appCMSPresenter)
        }
        // The list entry is cast to CountryCodeData, and its code gets a plus prefix, so 44 shows
        // as +44.
        view!!.findViewById<AppCompatTextView>(R.id.countryCode).text = "+${(getCountryList()[position] as CountryCodeData).countryCode}"
        return view
    }
}
