/*
 * Supplies a State telling whether the EmojiCompat font has loaded; it is created once EmojiCompat
 * is configured and cached in loadState, and until then callers get FalseyHolder's value.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.compose.runtime.State;

public final class EmojiLoadStateProvider implements EmojiStatusSource {
    /**
     * Null while EmojiCompat is unconfigured.
     */
    private State loadState;

    public EmojiLoadStateProvider() {
        if (EmojiCompat.isConfigured()) {
            this.loadState = createLoadState();
        } else {
            this.loadState = null;
        }
    }

    public static final void setLoadState(EmojiLoadStateProvider provider, FixedBooleanState state) {
        provider.loadState = state;
    }

    @Override
    public final State getFontLoaded() {
        State current = this.loadState;
        if (current != null) {
            current.getClass();
            return current;
        }
        // Checked again on each call, so a provider built before configuration still gets a state
        // later.
        if (EmojiCompat.isConfigured()) {
            State loadState = createLoadState();
            this.loadState = loadState;
            return loadState;
        }
        return FalseyHolder.getFalsey();
    }

    public final State createLoadState() {
        EmojiCompat emojiCompat = EmojiCompat.get();
        // Load state 1 yields a fixed true state; otherwise a holder starting at false is returned
        // and an init callback is registered with it.
        if (emojiCompat.getLoadState() == 1) {
            return new FixedBooleanState(true);
        }
        StateDelegate state = SharedHelpersKt.createStateHolder(Boolean.FALSE);
        emojiCompat.registerInitCallback(new EmojiInitCallback(state, this));
        return state;
    }
}
