package de.selbevia.amboss.monograph.bridge;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type for bridge events. The private constructor keeps subclasses inside this file's scope.
 * The marker overload only delegates to it.
 */
public abstract class JsBridgeEvent {
    private JsBridgeEvent() {
    }

    public JsBridgeEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
