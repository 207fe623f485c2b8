/*
 * One Function1 whose behaviour kind selects over a shared items list: placing each item during
 * layout, testing an autolink against the list, or appending collected entries. The caller must
 * pass an argument of the type that kind expects, or the cast fails.
 */
package unnamed;

import de.selbevia.amboss.knowledge.autolink.AutolinkDataSourceImpl;
import de.selbevia.amboss.knowledge.library.archive.ArchiveAutolink;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BatchAction implements Function1 {
    public final int kind;
    public final ArrayList items;

    public BatchAction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                LayoutPlacer placer = (LayoutPlacer) object;
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    LayoutPlacer.placeRelative(placer, (MeasurableWrapper) this.items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            // Hands the whole list and the autolink to a static matcher and returns its result
            // unchanged.
            case 1:
                return AutolinkDataSourceImpl.matchesAnyPhrase(this.items, (ArchiveAutolink) object);
            // Mutates the list given to the constructor, so any holder of that ArrayList sees the
            // appended entry.
            case 2: {
                CollectedEntry entry = (CollectedEntry) object;
                this.items.add(entry);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 uses place rather than placeRelative, also at 0,0.
            default: {
                LayoutPlacer placer = (LayoutPlacer) object;
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    LayoutPlacer.place(placer, (MeasurableWrapper) this.items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
