/*
 * Builds the analytics objects the app uses from their parts. provideAnalytics joins four
 * delegates into one AvocadoAnalytics, and providePharmaAnalytics wraps a given Analytics in
 * PharmaAnalyticsImpl. provideSegmentDelegate assembles the Segment delegate from a Context, the
 * consent repository, the build spec and a key read from string resources. The Analytics passed to
 * the pharma method can be the one provideAnalytics returns, which chains them together.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.knowledge.R;
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.knowledge.analytics.delegate.CrashlyticsDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.FirebaseDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.LoggingDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.amboss.pharma.analytics.PharmaAnalyticsImpl;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.handler.ConsentRepository;

import java.util.Objects;

/** Provides instance of Analytics */
public final class AnalyticsModule {

    public final Analytics provideAnalytics(
            final FirebaseDelegate firebaseDelegate,
            final CrashlyticsDelegate crashlyticsDelegate,
            final SegmentDelegate segmentDelegate,
            final LoggingDelegate loggingDelegate
    ) {
        return new AvocadoAnalytics(firebaseDelegate, crashlyticsDelegate, segmentDelegate, loggingDelegate);
    }

    public final PharmaAnalytics providePharmaAnalytics(final Analytics analytics) {
        return new PharmaAnalyticsImpl(analytics);
    }

    public final SegmentDelegate provideSegmentDelegate(
            Context context,
            final ConsentRepository consentRepository,
            BuildSpec buildSpec
    ) {
        // getString reads the key from the app resources, and requireNonNull stops a null result
        // here with a NullPointerException instead of passing it into SegmentDelegate.
        return new SegmentDelegate(
                context, consentRepository, buildSpec, Objects.requireNonNull(context.getString(R.string.segment_write_key))
        );
    }

}
