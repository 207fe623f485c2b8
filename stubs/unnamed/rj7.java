// Stand-in for an obfuscated outlined string helper: m hands on to java.lang.StringBuilder (the parts in the caller's order).
package unnamed;

public final class rj7 {
    private rj7() {
    }

    public static String m(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
