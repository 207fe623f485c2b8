package unnamed;

/**
 * Shared singleton of a BaseSerializer subclass that adds no members of its own.
 */
public final class EmptySerializer extends BaseSerializer {
    public static final EmptySerializer INSTANCE = new EmptySerializer();
}
