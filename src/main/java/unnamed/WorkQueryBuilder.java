/*
 * Collects criteria for a work query (ids, unique work names, tags and states), and build turns
 * them into a wtc. Of the adders, only addUniqueWorkNames is declared here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import androidx.work.WorkInfo.State;

public final class WorkQueryBuilder {
    public static final WorkQueryCompanion Companion = new WorkQueryCompanion();
    /**
     * Each list starts empty, grows only by additions and is passed to wtc by build.
     */
    private final List<UUID> ids = new ArrayList<>();
    private final List<String> uniqueWorkNames = new ArrayList<>();
    private final List<String> tags = new ArrayList<>();
    private final List<State> states = new ArrayList<>();

    public WorkQueryBuilder() {
    }

    public final void addUniqueWorkNames(List<String> uniqueWorkNames) {
        this.uniqueWorkNames.addAll(uniqueWorkNames);
    }

    public final wtc build() {
        // If all four lists are empty, IllegalStateExt.fail is called with the message, and null
        // is returned only if that call returns.
        if (this.ids.isEmpty() && this.uniqueWorkNames.isEmpty() && this.tags.isEmpty() && this.states.isEmpty()) {
            IllegalStateExt.fail("Must specify ids, uniqueNames, tags or states when building a WorkQuery");
            return null;
        }

        return new wtc(this.ids, this.uniqueWorkNames, this.tags, this.states);
    }
}
