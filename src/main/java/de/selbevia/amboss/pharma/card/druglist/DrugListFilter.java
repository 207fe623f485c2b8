/*
 * Filters a drug list by search text and hands the outcome, together with the text, to the
 * callback given at construction. It runs synchronously on the caller's thread.
 */
package de.selbevia.amboss.pharma.card.druglist;

import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

public final class DrugListFilter {
    private final Function2 filteredCallback;
    private final List<DrugItemModel> items;

    public DrugListFilter(List<DrugItemModel> list, Function2 function2) {
        list.getClass();
        function2.getClass();
        this.items = list;
        this.filteredCallback = function2;
    }

    public final void filter(String searchText) {
        Function2 function2 = this.filteredCallback;
        Collection list;
        // A null or blank search returns the full list object itself, not a copy, so all items
        // stay visible.
        if (searchText == null || StringsKt.isBlank(searchText)) {
            list = this.items;
        } else {
            Iterable<DrugItemModel> iterable = this.items;
            ArrayList arrayList = new ArrayList();
            for (DrugItemModel drugItemModel : iterable) {
                // keep items whose name or vendor contains the search text, ignoring case
                if (!StringsKt.contains(drugItemModel.getName(), searchText, true)) {
                    String vendor = drugItemModel.getVendor();
                    // A null vendor cannot match, so such an item is kept only through its name.
                    // For example, 'asp' keeps a drug named Aspirin whatever its vendor.
                    if (vendor == null || !StringsKt.contains(vendor, searchText, true)) {
                        continue;
                    }
                }
                arrayList.add(drugItemModel);
            }
            list = arrayList;
        }
        function2.invoke(searchText, list);
    }
}
