/*
 * Supplies the prefetch scheduler for the current composition. When the lower-cased build
 * fingerprint is exactly robolectric, a no-op scheduler chosen once at class load is returned.
 * Otherwise one scheduler is stored per View as a view tag and remembered in a composer slot, so
 * recompositions and other composables on the same view share it.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Locale;
import androidx.compose.runtime.Composer;

public abstract class PrefetchSchedulerProvider {
    private static final NoOpListener RobolectricImpl;

    public static final PrefetchScheduler rememberPrefetchScheduler(Composer composer) {
        int defaultsKey = ComposerKeys.defaultsKey;
        NoOpListener noOpListener = RobolectricImpl;
        if (noOpListener != null) {
            // Each branch opens and closes its own group, so the composer's group calls stay
            // balanced on either path.
            composer.startReplaceableGroup(1345554384);
            composer.endReplaceGroup();
            return noOpListener;
        }
        composer.startReplaceableGroup(1345603457);
        View view = (View) composer.consume(CompositionLocals.getLocalView());
        boolean changed = composer.changed(view);
        Object nextSlot = composer.nextSlot();
        // A scheduler is looked up again only when the view has changed or the slot is still
        // empty; otherwise the remembered one is reused.
        if (changed || nextSlot == Composer.Companion.getEmpty()) {
            // The tag keeps a single scheduler per view, so a later lookup for the same view
            // returns the existing one instead of building another.
            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
            PrefetchScheduler viewPrefetchScheduler = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
            if (viewPrefetchScheduler == null) {
                viewPrefetchScheduler = new ViewPrefetchScheduler(view);
                view.setTag(R.id.compose_prefetch_scheduler, viewPrefetchScheduler);
            }
            nextSlot = viewPrefetchScheduler;
            composer.updateSlot(nextSlot);
        }
        PrefetchScheduler prefetchScheduler = (PrefetchScheduler) nextSlot;
        composer.endReplaceGroup();
        return prefetchScheduler;
    }

    static {
        NoOpListener noOpListener = null;
        String str = Build.FINGERPRINT;
        if (str != null) {
            // Lower-casing with the root locale keeps the comparison independent of the default
            // locale, and a null fingerprint leaves the field null.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            if (lowerCase.equals("robolectric")) {
                noOpListener = new NoOpListener();
            }
        }
        RobolectricImpl = noOpListener;
    }
}
