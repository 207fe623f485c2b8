/*
 * Action run as a reset pass for a LayoutNodeHost. It signals that the reset has started and,
 * while the owner is attached, forces every held view's layout node to remeasure. It then flushes
 * pending snapshot observations, clears the force flag again and signals that the reset has ended.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetAndSyncAction extends Lambda implements Function0 {
    final LayoutNodeHost this$0;

    public ResetAndSyncAction(LayoutNodeHost host) {
        super(0);
        this.this$0 = host;
    }

    @Override
    public final Object invoke() {
        LayoutNodeHost.onResetStart(this.this$0);
        this.this$0.dispatch(ResetStartCallback.INSTANCE);
        // The flag is set before the flush so any remeasure during the flush sees it. This step is
        // skipped when the owner is detached.
        if (this.this$0.getOwner().isAttached()) {
            List holders = this.this$0.getHolders().toList();
            int size = holders.size();
            for (int index = 0; index < size; index++) {
                ((ComposeViewHolder) holders.get(index)).getLayoutNode().setForceRemeasure(true);
            }
        }
        this.this$0.getOwner().getSnapshotObserver().flush();
        // Holders are listed again here, so nodes added during the flush also have the flag
        // cleared.
        if (this.this$0.getOwner().isAttached()) {
            List holders = this.this$0.getHolders().toList();
            int size = holders.size();
            for (int index = 0; index < size; index++) {
                ((ComposeViewHolder) holders.get(index)).getLayoutNode().setForceRemeasure(false);
            }
        }
        LayoutNodeHost.onResetEnd(this.this$0);
        this.this$0.dispatch(ResetEndCallback.INSTANCE);
        return Unit.INSTANCE;
    }
}
