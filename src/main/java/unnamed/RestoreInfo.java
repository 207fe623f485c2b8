/*
 * Remembers a tree item with its reference item and relative position, and recomputes the global
 * position in the adapter that follows the reference item.
 */
package unnamed;

public final class RestoreInfo {
    final TreeAdapter this$0;
    TreeItem item;
    int refPosition;
    TreeItem refItem;
    int relativePosition;

    public RestoreInfo(TreeAdapter treeAdapter, TreeItem refItem, TreeItem item, int relativePosition) {
        this.this$0 = treeAdapter;
        // -1 marks the position as not yet looked up; restorePosition fills it on first use and
        // reuses it after that.
        this.refPosition = -1;
        this.refItem = refItem;
        this.item = item;
        this.relativePosition = relativePosition;
    }

    public final int restorePosition(boolean expand) {
        if (this.refPosition < 0) {
            this.refPosition = this.this$0.getGlobalPositionOf(this.refItem);
        }
        TreeItem object = this.this$0.getItem(this.refPosition);
        // Expanding an expandable item leaves refPosition unchanged. An expanded item with expand
        // false moves past the list from access$1600: refPosition 4 with 3 listed items gives 4 +
        // 3 + 1 = 8. In any other case 4 becomes 5.
        if (expand && this.this$0.isExpandable(object)) {
            TreeAdapter treeAdapter = this.this$0;
            TreeAdapter.access$1500(treeAdapter, this.refPosition, treeAdapter.getCurrentChildren((ParentItem)object), 0);
        } else if (this.this$0.isExpanded(object) && !expand) {
            int n = this.refPosition;
            this.refPosition = TreeAdapter.access$1600(this.this$0, (ParentItem)object, true).size() + 1 + n;
        } else {
            this.refPosition++;
        }
        return this.refPosition;
    }

    @Override
    public final String toString() {
        Object[] objectArray = new Object[]{this.item, this.refItem};
        String string2 = "RestoreInfo[item=%s, refItem=%s]";
        return String.format(string2, objectArray);
    }
}
