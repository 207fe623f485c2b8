/*
 * A three-argument content callback whose body does no work when the composer decides it must run,
 * and skips to the end of its group otherwise. The shared INSTANCE serves every use.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content lambda that emits nothing.
 */
public final class EmptyContentLambda implements Func3 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentScope scope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Example: flags 16 gives 16 & 0x11 = 16, so it is not dirty; flags 17 or 0 marks it
        // dirty.
        boolean dirty = (flags & 0x11) != 16;
        int changedBit = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, dirty)) {
            int defaultsKey = ComposerKeys.defaultsKey;
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
