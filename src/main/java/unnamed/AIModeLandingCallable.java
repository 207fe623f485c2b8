/*
 * Wraps one of three landing-fragment actions as a no-argument function, so one class serves as
 * several callbacks that differ only by the index given at construction.
 */
package unnamed;

import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingFragment;
import kotlin.jvm.functions.Function0;

public final class AIModeLandingCallable implements Function0 {
    public final int index;
    public final de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingFragment fragment;

    public AIModeLandingCallable(de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingFragment aiModeLandingFragment, int i) {
        this.index = i;
        this.fragment = aiModeLandingFragment;
    }

    @Override
    public final Object invoke() {
        de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingFragment aiModeLandingFragment = this.fragment;
        // Index 0 handles the send click and 1 shows the trust bar info sheet; every other value,
        // not only 2, falls through to the search click handler.
        switch (this.index) {
            case 0:
                return AIModeLandingFragment.handleSendClick(aiModeLandingFragment);
            case 1:
                return AIModeLandingFragment.showTrustBarInfoSheet(aiModeLandingFragment);
            default:
                return AIModeLandingFragment.handleSearchClick(aiModeLandingFragment);
        }
    }
}
