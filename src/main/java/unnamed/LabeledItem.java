/*
 * Abstract base whose subclasses must supply a label string.
 */
package unnamed;

public abstract class LabeledItem {
	
    public abstract String getLabel();

}
