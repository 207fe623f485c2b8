/*
 * Holds the Function1 used to create input method managers, starting as
 * DefaultInputMethodManagerFactory.INSTANCE, and exposes it through a static getter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AndroidTextInputFactory {
    private static final String DEBUG_CLASS = "AndroidLegacyPlatformTextInputServiceAdapter";
    public static final int UNSET = 0;
    private static Function1 inputMethodManagerFactory = DefaultInputMethodManagerFactory.INSTANCE;

    public static final Function1 getInputMethodManagerFactory() {
        return inputMethodManagerFactory;
    }
}
