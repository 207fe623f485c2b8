/*
 * Supplies analytics parameters for a drug list. The last list given to setResult is kept, and
 * get(count) hands it with the count to the base class's prepareSearchResults, which produces the
 * JSON array. addParamPerEach writes one drug's id and name under index-suffixed keys.
 */
package de.selbevia.amboss.pharma.card.druglist;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel;
import de.selbevia.amboss.shared.contract.analytics.ParameterHelper;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class DrugAnalyticsParameterHelper extends ParameterHelper<DrugItemModel> {
    public static final int MAX = 10;

    /**
     * Starts as the empty list until setResult is called.
     */
    private List<DrugItemModel> result = EmptyList.INSTANCE;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void addParamPerEach(JsonObject jsonObject, DrugItemModel drugItemModel, int i) {
        // Index 2 yields the keys pharma_card_xid2 and pharma_card_title2, which keeps each drug's
        // pair distinct within one object.
        jsonObject.addProperty("pharma_card_xid" + i, drugItemModel.getId());
        jsonObject.addProperty("pharma_card_title" + i, drugItemModel.getName());
    }

    @Override // de.selbevia.amboss.shared.contract.analytics.ParameterHelper
    public JsonArray get(int count) {
        return prepareSearchResults(this.result, count);
    }

    public final List<DrugItemModel> getResult() {
        return this.result;
    }

    public final void setResult(List<DrugItemModel> list) {
        // getClass serves as a null check, throwing before a null list is stored.
        list.getClass();
        this.result = list;
    }
}
