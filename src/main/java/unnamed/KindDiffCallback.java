/*
 * DiffUtil callback whose kind selects the comparison. Only kind 0 is handled: view items are
 * compared by id and by content. Any other kind throws ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class KindDiffCallback extends ItemCallback {

    public final int kind;

    public KindDiffCallback(int i) {
        kind = i;
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        switch (kind) {
            case 0:
                // Content equality is left entirely to ViewItem.hasSameContentAs.
                return ((ViewItem) oldObject).hasSameContentAs((ViewItem) newObject);
            default:
                throw new ClassCastException();
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        switch (kind) {
            case 0:
                ViewItem oldItem = (ViewItem) oldObject;
                ViewItem newItem = (ViewItem) newObject;
                // The typing indicator never counts as the same item, even against itself, so each
                // diff treats it as a new item; all other items match on equal ids.
                return oldItem.getId().equals(ConversationItems.TYPING_INDICATOR_ID)
                        ? false
                        : oldItem.getId().equals(newItem.getId());
            default:
                throw new ClassCastException();
        }
    }
}
