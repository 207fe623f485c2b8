/*
 * Task that, when run, fetches the owner's measurement client and passes it the enabled flag
 * together with the task's start time.
 */
package unnamed;

public final class SetMeasurementEnabledTask extends MeasurementTask {
    final Boolean enabled;
    final SgtmClientFlagsLoader owner;

    public SetMeasurementEnabledTask(SgtmClientFlagsLoader sgtmClientFlagsLoader, Boolean bool) {
        super(sgtmClientFlagsLoader, true);
        // A boxed Boolean, so null is passed through to the client unchanged.
        this.enabled = bool;
        this.owner = sgtmClientFlagsLoader;
    }

    @Override
    public final void doWork() {
        MeasurementService client = this.owner.getClient();
        Checks.checkNotNull(client);
        client.setMeasurementEnabled(this.enabled, this.startTimeMillis);
    }
}
