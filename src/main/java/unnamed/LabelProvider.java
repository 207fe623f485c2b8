/*
 * Abstract source of three strings: a title, a subtitle and a description.
 */
package unnamed;

public abstract class LabelProvider {
    public abstract String getDescription();

    public abstract String getSubtitle();

    public abstract String getTitle();
}
