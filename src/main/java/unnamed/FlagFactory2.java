/*
 * Creates typed flag objects bound to the FlagValueSource given to the constructor, passing each
 * flag its name and, for most kinds, a default value.
 */
package unnamed;

public final class FlagFactory2 {
    private final String packageName;
    private final FlagValueSource flagSource;

    public FlagFactory2(FlagSourceProvider providerProvider) {
        this.packageName = "com.google.android.gms.measurement";
        this.flagSource = providerProvider;
    }

    public final NamedBooleanField newBooleanFlag(String str, boolean z) {
        FlagValueSource source = flagSource;
        return new NamedBooleanField(str, source, z);
    }

    /**
     * Unlike the other methods, this one takes no arguments: the name is fixed and no default is
     * passed.
     */
    public final DefaultNegativeValueNode newDoubleFlag() {
        FlagValueSource source = flagSource;
        return new DefaultNegativeValueNode("measurement.test.double_flag", source);
    }

    /**
     * The parameter order is the default first and the name second, the reverse of the order the
     * constructor call uses.
     */
    public final LongFlag newLongFlag(long j, String str) {
        FlagValueSource source = flagSource;
        return new LongFlag(str, source, j);
    }

    public final StringFlag newStringFlag(String str, String str2) {
        FlagValueSource source = flagSource;
        return new StringFlag(str, source, str2);
    }
}
