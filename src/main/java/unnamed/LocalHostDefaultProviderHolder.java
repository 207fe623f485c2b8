package unnamed;

public abstract class LocalHostDefaultProviderHolder {
    /**
     * Built once when the class loads; every call returns this same instance.
     */
    private static final sq8 LocalHostDefaultProvider = zc4.v(new sx2(20));

    public static final sq8 getLocalHostDefaultProvider() {
        return LocalHostDefaultProvider;
    }
}
