/*
 * Maps a build flavor to the endpoint string used for Segment, with DE and US each having their
 * own value.
 */
package de.selbevia.amboss.knowledge.analytics.delegate;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import unnamed.IllegalStateHelper;

public final class SegmentDelegateKt {

    static final String segmentEndpoint(BuildSpec.Flavor flavor) {
        // Any other flavor reaches IllegalStateHelper.f() and then returns null. A null flavor
        // throws NullPointerException at the switch.
        switch (flavor) {
            case DE:
                return "www.medapp.example/de/api/sprx/v1";
            case US:
                return "www.medapp.example/us/api/sprx/v1";
            default:
                IllegalStateHelper.f();
                return null;
        }
    }
}
