/*
 * Context-menu item that carries a text classification and an integer index next to the key held
 * by the base class. toString prints the key, the classification and the index under the label
 * TextContextMenuRemoteActionItem.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuActionItem extends TextContextMenuItem {
    public static final int $stable = 8;
    private final int index;
    private final TextClassification textClassification;

    public TextContextMenuActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final TextClassification getTextClassification() {
        return this.textClassification;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        sb.append(getKey());
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", index=");
        return StringBuilders.appendClosing(sb, this.index, ')');
    }
}
