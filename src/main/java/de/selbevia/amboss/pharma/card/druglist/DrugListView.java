/*
 * Screen operations the presenter drives: binding the (form, preselected) filter pairs, disabling
 * the form choice, and finish.
 */
package de.selbevia.amboss.pharma.card.druglist;

import de.selbevia.amboss.pharma.card.adapter.ApplicationForm;
import de.selbevia.amboss.shared.contract.base2.View;

import java.util.Set;

import kotlin.Pair;

public interface DrugListView extends View {
    void bindApplicationForms(Set<? extends Pair<ApplicationForm, Boolean>> set);

    void disableApplicationForms();

    void finish();
}
