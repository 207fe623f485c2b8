/*
 * Implements the measurement service interface by passing each call's arguments unchanged to one
 * delegate given at construction. Results come straight from the delegate, and nothing is cached,
 * checked or transformed here. Behaviour on null arguments or failures is whatever the delegate
 * does, since its exceptions propagate.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

// Forwards every call to the wrapped delegate
public final class MeasurementServiceProxy extends MeasurementServiceInterface {
    /**
     * Set once in the constructor. Every method below reads it without a null check, so a null
     * delegate fails on the first call.
     */
    private final MeasurementDelegate delegate;

    /**
     * The proxy keeps no state of its own. Swapping services means building a new proxy around
     * another delegate.
     */
    public MeasurementServiceProxy(MeasurementDelegate measurementService) {
        this.delegate = measurementService;
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        this.delegate.logEvent(origin, name, params);
    }

    @Override
    public final long generateEventId() {
        return this.delegate.generateEventId();
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final void setConditionalUserProperty(Bundle conditionalProperty) {
        this.delegate.setConditionalUserProperty(conditionalProperty);
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId) {
        this.delegate.beginAdUnitExposure(adUnitId);
    }

    @Override
    public final void endAdUnitExposure(String adUnitId) {
        this.delegate.endAdUnitExposure(adUnitId);
    }

    @Override
    public final void setUserProperty(String name, String origin, Bundle extras) {
        this.delegate.setUserProperty(name, origin, extras);
    }

    @Override
    public final List getConditionalUserProperties(String name, String prefix) {
        return this.delegate.getConditionalUserProperties(name, prefix);
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return this.delegate.getMaxUserProperties(origin);
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        return this.delegate.getUserProperties(origin, prefix, includeInternal);
    }
}
