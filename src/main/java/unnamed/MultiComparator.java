/*
 * A single Comparator whose behaviour depends on a kind code, paired with a payload whose type
 * depends on that code. The payload is an array of selectors for 0, a Spanned for 1, a button
 * group for 2, a search comparator for 3, and a two-argument function for any other kind. The
 * payload is cast on every compare, so a kind paired with the wrong payload type fails with
 * ClassCastException at comparison time, not at construction.
 */
package unnamed;

import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.onegravity.rteditor.converter.ConverterSpannedToHtml;

import de.selbevia.amboss.knowledge.search.repository.SearchRepositoryImpl;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiComparator implements Comparator {
    public final int kind;
    public final Object payload;

    public MultiComparator(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Selectors are tried in array order, and the first non-zero result decides. With
                // selectors (a, b), b is consulted only when a ties. An empty array makes every
                // pair compare equal.
                for (Function1 selector : (Function1[]) payload) {
                    int compareNullable = AppHelpers.compareNullable((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (compareNullable != 0) {
                        return compareNullable;
                    }
                }
                return 0;
            case 1:
                return ConverterSpannedToHtml.a((Spanned) payload, (CharacterStyle) obj, (CharacterStyle) obj2);
            case 2: {
                ViewGroup group = (MaterialButtonGroup) payload;
                MaterialButton button = (MaterialButton) obj;
                MaterialButton button2 = (MaterialButton) obj2;
                Object overflowTag = MaterialButtonGroup.OVERFLOW_BUTTON_TAG;
                // checked first, then pressed, then by position in the group
                int compareTo = Boolean.valueOf(button.isChecked()).compareTo(Boolean.valueOf(button2.isChecked()));
                // Boolean.compareTo ranks false below true, so in an ascending sort unchecked
                // buttons come before checked ones, and unpressed before pressed.
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(button2.isPressed()));
                    if (compareTo == 0) {
                        // indexOfChild gives -1 for a view that is not a child, which sorts it
                        // ahead of every child.
                        compareTo = Integer.compare(group.indexOfChild(button), group.indexOfChild(button2));
                    }
                }
                return compareTo;
            }
            case 3:
                return SearchRepositoryImpl.compareWith((SearchComparator) payload, obj, obj2);
            // Any kind outside 0 to 3 treats the payload as a Function2 and truncates its numeric
            // result to int with intValue.
            default:
                return ((Number) ((Function2) payload).invoke(obj, obj2)).intValue();
        }
    }
}
