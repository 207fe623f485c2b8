/*
 * Builds a lookup from TransitionPhase ordinals to switch case numbers, with Visible mapped to 1,
 * PreEnter to 2, PostExit to 3 and any other phase left at 0; each entry has its own try, so a
 * missing constant skips only that entry.
 */
package unnamed;

public abstract class AnimationStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TransitionPhase.values().length];
        try {
            mapping[TransitionPhase.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransitionPhase.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransitionPhase.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
