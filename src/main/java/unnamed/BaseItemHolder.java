/*
 * An abstract base that gives every subclass one way of exposing its data through getModel; it
 * adds no state or behaviour of its own.
 */
package unnamed;

import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

/**
 * Base of the rows of the pharma card list: a flexible item bound to an expandable view holder,
 * whose data is its model.
 */
public abstract class BaseItemHolder extends AbstractFlexibleItem<PharmaHeaderExpandableViewHolder> {

    /**
     * The return type is Object, so callers must cast it.
     */
    public abstract Object getModel();
}
