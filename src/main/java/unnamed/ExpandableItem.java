package unnamed;

/** Represents an item that can be expanded and collapsed. */
public interface ExpandableItem extends Toggleable {
    /**
     * Expand or collapse the item.
     *
     * @param expanded The new expanded state.
     */
    public void setExpanded(boolean expanded);

    /**
     * Specify whether this item should only be shown when it's expanded.
     *
     * @param onlyShow Whether this item should be shown only when expanded.
     */
    public void setOnlyShowWhenExpanded(boolean onlyShow);
}
