package unnamed;

/** UtilityClass for argument-checking. */
public abstract class ArgumentChecks {
    /** Throws a [IllegalArgumentException] with the given [msg] */
    public static final void throwIllegalArgument(String msg) {
        // This always throws and never returns normally.
        throw new IllegalArgumentException(msg);
    }
}
