/*
 * Replays a batch of queued moves on the owner, one animateMoveImpl call per MoveInfo. It then
 * empties the batch and drops it from the owner's mMovesList.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchMovesRunnable implements Runnable {
    final ArrayList moves;
    final AddAnimationHost owner;

    public DispatchMovesRunnable(AddAnimationHost owner, ArrayList moves) {
        this.owner = owner;
        this.moves = moves;
    }

    @Override
    public final void run() {
        ArrayList moveList = this.moves;
        // The size is read once, before any animation call.
        int size = moveList.size();
        int i = 0;
        while (i < size) {
            Object item = moveList.get(i);
            i++;
            MoveInfo moveInfo = (MoveInfo) item;
            this.owner.animateMoveImpl(moveInfo.holder, moveInfo.fromX, moveInfo.fromY, moveInfo.toX, moveInfo.toY);
        }
        // The list is emptied and detached only after every move has been started.
        moveList.clear();
        this.owner.mMovesList.remove(moveList);
    }
}
