package unnamed;

/**
 * Single-method contract that turns a ViewSpec into a CreatedView.
 */
public interface ViewFactory {
    CreatedView create(ViewSpec spec);
}
