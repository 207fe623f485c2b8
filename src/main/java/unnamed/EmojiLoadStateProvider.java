package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Load state is created lazily because EmojiCompat may not be configured at construction; until it
 * is, getFontLoaded returns the shared falsey holder.
 */
public final class EmojiLoadStateProvider implements EmojiStatusSource {
    private BaseValueHolder loadState;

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
    public final BaseValueHolder getFontLoaded() {
        BaseValueHolder current = this.loadState;
        if (current != null) {
            current.getClass();
            return current;
        }
        if (EmojiCompat.isConfigured()) {
            BaseValueHolder loadState = createLoadState();
            this.loadState = loadState;
            return loadState;
        }
        return FalseyHolder.getFalsey();
    }

    public final BaseValueHolder createLoadState() {
        EmojiCompat emojiCompat = EmojiCompat.get();
        // 1 is EmojiCompat's succeeded state, so a fixed true suffices; otherwise the state starts
        // false and a callback holding this provider is registered.
        if (emojiCompat.getLoadState() == 1) {
            return new FixedBooleanState(true);
        }
        StateDelegate state = SharedHelpersKt.createStateHolder(Boolean.FALSE);
        emojiCompat.registerInitCallback(new EmojiInitCallback(state, this));
        return state;
    }
}
