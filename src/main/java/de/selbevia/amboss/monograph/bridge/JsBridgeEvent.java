package de.selbevia.amboss.monograph.bridge;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type for bridge events. The marker overload only delegates to the no-argument
 * constructor.
 */
public abstract class JsBridgeEvent {
    protected JsBridgeEvent() {
    }

    public JsBridgeEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
