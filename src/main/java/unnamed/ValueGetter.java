package unnamed;

public interface ValueGetter {
    /**
     * Retrieves the value.
     *
     * @return the value obtained.
     */
    Object get();
}
