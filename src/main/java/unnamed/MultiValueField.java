/*
 * ValueField variant that holds a list of string values next to the string passed to the parent
 * constructor.
 */
package unnamed;

import java.util.List;

public final class MultiValueField extends ValueField {
    private final List<String> values;

    public MultiValueField(String str, List list) {
        super(str);
        this.values = list;
    }
}
