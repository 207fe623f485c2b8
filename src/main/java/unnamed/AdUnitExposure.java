/*
 * A guarded task that, when run, starts ad-unit exposure for its id on the SgtmClient taken from
 * its host.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposure extends GuardedTask {

    final String adUnitId;
    final WorkSpecHolder adsHost;

    public AdUnitExposure(WorkSpecHolder adsHost, String adUnitId) {
        super(adsHost, true);
        this.adUnitId = adUnitId;
        this.adsHost = Objects.requireNonNull(adsHost);
    }

    @Override // unnamed.GuardedTask
    public final void doWork() {
        SgtmClient specProvider = this.adsHost.e();
        CoroutineUtilsKt.u(specProvider);
        // The start time passed is the inherited startElapsedRealtime, not a clock read made here.
        specProvider.beginAdUnitExposure(adUnitId, startElapsedRealtime);
    }
}
