/*
 * Saveable-state holder that passes content and value unregistration to a wrapped holder and
 * records keys given to trackComposedKey. Registration, restoration and can-be-saved checks go to
 * a registry wrapper built from the restored map and the parent registry. saveAll first
 * unregisters every recorded key from the wrapped holder and only then asks that registry to save.
 * The recorded keys sit in an open-addressed set, whose metadata words saveAll scans directly.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SaveableStateHolderImpl implements SaveableStateRegistry, SaveableHolder {
    public static final SaveableStateHolderCompanion Companion;
    /**
     * Filled by trackComposedKey and walked by saveAll.
     */
    private final ComposedKeySet previouslyComposedKeys = new ComposedKeySet();
    private final SaveableHolder wrappedHolder;
    private final SaveableStateRegistry wrappedRegistry;

    static {
        Companion = new SaveableStateHolderCompanion();
    }

    public SaveableStateHolderImpl(SaveableStateRegistry saveableStateRegistry, Map map, SaveableHolder saveableHolder) {
        this.wrappedRegistry = new RegistryWrapper(map, new SwitchingInvoker(26, saveableStateRegistry));
        this.wrappedHolder = saveableHolder;
    }

    public static KeyHandle trackComposedKey(SaveableStateHolderImpl saveableStateHolderImpl, Object key) {
        saveableStateHolderImpl.previouslyComposedKeys.add(key);
        // The key is recorded before the handle is built, so it stays in the set even if the
        // handle is never used.
        return new KeyHandle(saveableStateHolderImpl, key);
    }

    public static final ComposedKeySet accessPreviouslyComposedKeys(SaveableStateHolderImpl saveableStateHolderImpl) {
        return saveableStateHolderImpl.previouslyComposedKeys;
    }

    @Override
    public final RegistryEntry register(String key, Function0 valueProvider) {
        return this.wrappedRegistry.register(key, valueProvider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.wrappedRegistry.canBeSaved(value);
    }

    @Override
    public final Map saveAll() {
        ComposedKeySetStorage holder = this.previouslyComposedKeys;
        Object[] keys = holder.elements;
        long[] states = holder.metadata;
        int last = states.length - 2;
        // last is the metadata length minus 2, so an array of fewer than two words scans no group,
        // and the final word is never scanned.
        if (last >= 0) {
            int i = 0;
            while (true) {
                int j;
                long slot = states[i];
                // Each long holds eight control bytes, one per slot. The expression sets a byte's
                // high bit only when that byte has bit 7 set and bit 0 clear (the empty and
                // deleted markers). A group whose result equals 0x8080808080808080 has no full
                // slot and is skipped.
                if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                    // j is 8 for every group before the last and 7 for the last one, e.g. i ==
                    // last gives ~0 >>> 31 = 1, so 8 - 1 = 7.
                    j = 8 - ((~(i - last)) >>> 31);
                    for (int k = 0; k < j; k++) {
                        // A control byte below 128, with its high bit clear, marks a full slot;
                        // the shift below moves to the next slot's byte.
                        if ((255 & slot) < 128) {
                            // The element index is group times 8 plus byte offset, e.g. group 2,
                            // byte 3 is element 19.
                            Object key = keys[(i << 3) + k];
                            this.wrappedHolder.unregisterValue(key);
                        }
                        slot >>= 8;
                    }
                    // Only the last group has fewer than eight bytes, so the loop ends after it.
                    if (j != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // The registry is saved only after every recorded key was unregistered.
        return this.wrappedRegistry.saveAll();
    }

    @Override
    public final Object consumeRestoredValue(String key) {
        return this.wrappedRegistry.consumeRestoredValue(key);
    }

    @Override
    public final void SaveableContent(Object value, ComposableLambdaImpl composable, Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-858296452);
        int changed2 = changed;
        // The values 2 and 4 record value as the same or different, 16 and 32 do this for
        // composable, and 128 and 256 for this holder; each is compared only when the caller left
        // its state uncertain.
        if ((changed & 6) == 0) {
            if ($composer.changedInstance(value)) {
                changed2 |= 4;
            } else {
                changed2 |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if ($composer.changedInstance(composable)) {
                changed2 |= 32;
            } else {
                changed2 |= 16;
            }
        }
        if ((changed & 384) == 0) {
            changed2 |= $composer.changedInstance(this) ? 256 : 128;
        }
        // Mask 147 covers the three parameters' same bits plus the force bit; 146 means all are
        // the same and nothing is forced, so the body is skipped.
        if ($composer.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            // changed2 & 126 forwards only value's and composable's bits, dropping the force bit
            // and this holder's bits.
            this.wrappedHolder.SaveableContent(value, composable, $composer, changed2 & 126);
            // The effect callback is rebuilt when this holder or value changes, and the disposable
            // effect is keyed on value.
            boolean invalid = $composer.changedInstance(this) | $composer.changedInstance(value);
            Object effect = $composer.rememberedValue();
            if (invalid || effect == Composer.Companion.empty()) {
                effect = new ProducerCallback(1, this, value);
                $composer.updateRememberedValue(effect);
            }
            EffectsKt.disposableEffect(value, (Function1) effect, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns SaveableContent with the original arguments on recomposition.
            endRestartGroup.updateScope(new ScopeUpdateBlock(changed, 10, this, value, composable));
        }
    }

    @Override
    public final void unregisterValue(Object value) {
        this.wrappedHolder.unregisterValue(value);
    }
}
