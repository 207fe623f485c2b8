/*
 * Builds two separate ordinal-indexed tables when the class loads: ConsentButtonAction constants
 * numbered 1 to 4 and ConsentButtonType constants numbered 1 to 5; unlisted ordinals read 0.
 */
package unnamed;

public abstract class ConsentActionMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized to the action enum so every ordinal, listed or not, has a slot.
        int[] actionMapping = new int[ConsentButtonAction.values().length];
        // A constant absent at runtime throws NoSuchFieldError, which is swallowed so that the
        // later entries are still filled.
        try {
            actionMapping[ConsentButtonAction.ACCEPT_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            actionMapping[ConsentButtonAction.DENY_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            actionMapping[ConsentButtonAction.MORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            actionMapping[ConsentButtonAction.SAVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = actionMapping;
        int[] typeMapping = new int[ConsentButtonType.values().length];
        try {
            typeMapping[ConsentButtonType.ACCEPT_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMapping[ConsentButtonType.DENY_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMapping[ConsentButtonType.MORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMapping[ConsentButtonType.SAVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // OK appears only in the type table, so that table reaches 5 while the action table stops
        // at 4.
        try {
            typeMapping[ConsentButtonType.OK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = typeMapping;
    }
}
