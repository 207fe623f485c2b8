/*
 * Deferred click action for a QbankEntryFragment: kind 0 calls the new custom session handler and
 * any other kind calls the session history handler.
 */
package unnamed;

import de.selbevia.amboss.knowledge.dashboard.qbank.QbankEntryFragment;
import kotlin.jvm.functions.Function0;

public final class QbankEntryAction implements Function0 {
    public final QbankEntryFragment fragment;
    public final int kind;

    public QbankEntryAction(QbankEntryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Any non-zero kind, not only 1, falls through to the history handler.
        switch (this.kind) {
            case 0:
                return QbankEntryFragment.invokeNewCustomSessionClick(this.fragment);
            default:
                return QbankEntryFragment.invokeSessionHistoryClick(this.fragment);
        }

    }
}
