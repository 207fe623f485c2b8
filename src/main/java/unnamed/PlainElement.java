package unnamed;

/**
 * A final BaseElement subtype that declares no members of its own.
 */
public final class PlainElement extends BaseElement {
}
