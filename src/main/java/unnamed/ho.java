/*
 * Restart lambda that reruns the knowledge card's target list with the captured targets and
 * changed flags plus the composer's force flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.shared.ui.compose.component.KnowledgeCardKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the knowledge card's target list (index 6).
 */
public final class ho implements Function2<Composer, Integer, Unit> {
    private final List targets;
    private final int changed;

    public ho(List targets, int changed, int index) {
        this.targets = targets;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return KnowledgeCardKt.restartTargets(targets, changed, composer, force);
    }
}
