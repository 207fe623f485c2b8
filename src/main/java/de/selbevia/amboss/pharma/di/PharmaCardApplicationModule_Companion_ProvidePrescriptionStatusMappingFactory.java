/*
 * Supplies a PrescriptionStatusMapping from an Android Context provider. get fetches the Context
 * and calls the static providePrescriptionStatusMapping. That method builds the mapping through
 * the module companion, passes it to AppUtilKt.checkProvidesReturn and returns it.
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PharmaCardApplicationModule_Companion_ProvidePrescriptionStatusMappingFactory implements Factory<PrescriptionStatusMapping> {
    private final Provider<Context> contextProvider;

    private PharmaCardApplicationModule_Companion_ProvidePrescriptionStatusMappingFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public PrescriptionStatusMapping get() {
        // The Context is fetched on each call, so each mapping receives whatever Context the
        // provider returns at that moment.
        return providePrescriptionStatusMapping(this.contextProvider.get());
    }

    public static PharmaCardApplicationModule_Companion_ProvidePrescriptionStatusMappingFactory create(Provider<Context> provider) {
        return new PharmaCardApplicationModule_Companion_ProvidePrescriptionStatusMappingFactory(provider);
    }

    public static PrescriptionStatusMapping providePrescriptionStatusMapping(Context context) {
        PrescriptionStatusMapping mapping = PharmaCardApplicationModule.Companion.providePrescriptionStatusMapping(context);
        AppUtilKt.checkProvidesReturn(mapping);
        return mapping;
    }
}
