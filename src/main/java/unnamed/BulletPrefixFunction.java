/*
 * A Kotlin one-argument function singleton that puts a bullet and a space in front of a string.
 * For example, "item" becomes "• item".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BulletPrefixFunction extends Lambda implements Function1 {
    public static final BulletPrefixFunction INSTANCE = new BulletPrefixFunction(1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws NullPointerException here, before any concatenation happens.
        str.getClass();
        return "\u2022 ".concat(str);
    }

    public BulletPrefixFunction(int i) {
        super(i);
    }
}
