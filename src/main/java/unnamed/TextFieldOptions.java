/*
 * Abstract hooks a text field uses to adjust its input filters, all-caps and single-line modes,
 * and transformation method.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

public abstract class TextFieldOptions {
    public abstract InputFilter[] getFilters(InputFilter[] inputFilterArr);

    public abstract boolean isAllCaps();

    public abstract void allCaps(boolean z);

    public abstract void setSingleLine(boolean z);

    public abstract TransformationMethod transformation(TransformationMethod transformationMethod);
}
