package com.talrebex.views.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.talrebex.R
import com.talrebex.extensions.inflate
import com.talrebex.extensions.setTypeFace
import com.talrebex.models.data.appcms.CountryCodeData
import com.talrebex.presenters.AppCMSPresenter

/**
 * Base of the country code spinners: the countries with their dialling codes (the screen that
 * shows the spinner fills the list), and the dropdown row that shows a country as "name (+code)".
 */
abstract class BaseCountryAdapter(private val appCMSPresenter: AppCMSPresenter) : BaseAdapter() {
    private val countryList = ArrayList<CountryCodeData>()

    fun getCountryList(): MutableList<CountryCodeData> = countryList

    override fun getCount(): Int = countryList.size

    override fun getItem(position: Int): Any = countryList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    fun getCommonView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: parent.inflate(R.layout.item_country_adapter).also {
            it.setBackgroundColor(appCMSPresenter.generalBackgroundColor)
            it.findViewById<AppCompatTextView>(R.id.countryCode).setTextColor(appCMSPresenter.generalTextColor)
            it.findViewById<AppCompatTextView>(R.id.countryCode).setTypeFace(appCMSPresenter)
        }
        val country = countryList[position]
        view.findViewById<AppCompatTextView>(R.id.countryCode).text = "${country.countryName} (+${country.countryCode})"
        return view
    }
}
