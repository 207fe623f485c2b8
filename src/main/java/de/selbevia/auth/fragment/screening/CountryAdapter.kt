/*
 * Shows country names in a spinner and maps spinner positions back to Country objects, because the
 * adapter itself holds only the display strings.
 */
package de.selbevia.auth.fragment.screening

import android.content.Context
import android.widget.ArrayAdapter
import de.selbevia.auth.R
import de.selbevia.auth.model.Country

class CountryAdapter(ctx: Context, private val countries: List<Country>) :
    ArrayAdapter<String>(ctx, R.layout.spinner_hint, countries.map { it?.countryName.orEmpty() }) {
    init { setDropDownViewResource(R.layout.spinner_item) } // Dropdown-Layout
    fun forPosition(i: Int) = countries[i]
    // Gives -1 when the country is not in the list.
    fun positionOf(country: Country) = countries.indexOf(country)
}
