/*
 * Zero-argument function over an offline session-history data source. Its index chooses whether
 * invoking returns the primary or the secondary lazily built value from static accessors on the
 * data source class.
 */
package unnamed;

import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryOfflineDataSourceImpl;
import kotlin.jvm.functions.Function0;

public final class SessionHistorySourceThunk implements Function0 {
    public final int $$index;
    public final SessionHistoryOfflineDataSourceImpl $dataSource;

    public SessionHistorySourceThunk(SessionHistoryOfflineDataSourceImpl sessionHistoryOfflineDataSourceImpl, int index) {
        this.$$index = index;
        this.$dataSource = sessionHistoryOfflineDataSourceImpl;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the primary value; any other index gives the secondary one.
        switch (this.$$index) {
            case 0: {
                return SessionHistoryOfflineDataSourceImpl.primaryLazyValue(this.$dataSource);
            }
            default: {
                return SessionHistoryOfflineDataSourceImpl.secondaryLazyValue(this.$dataSource);
            }
        }
    }
}
