/*
 * Observable delegate that, after each change, writes the new text into the owner's JSON object as
 * a string node keyed by the property's name.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class TextUpdateHandler
        extends ObservableValue {
    final JsonOwner owner;

    public TextUpdateHandler(JsonOwner owner, TextValue initialValue) {
        super(initialValue);
        this.owner = owner;
    }

    @Override
    public final void afterChange(Object oldValue, KProperty reflectedComputable, Object newValue) {
        TextValue newText = (TextValue)newValue;
        JsonObjectNode container = this.owner.getContainer();
        String name = ((CallableReference)reflectedComputable).getName();
        String text = newText.getText();
        JsonElementNode element = new JsonStringNode(text.toCharArray());
        element.mStart = 0L;
        // The node spans characters 0 through length - 1 inclusive. For example, "abc" gives start
        // 0 and end 2, and empty text gives end -1.
        element.setEnd(text.length() - 1);
        container.put(name, element);
    }
}
