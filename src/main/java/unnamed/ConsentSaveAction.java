package unnamed;

import com.usercentrics.sdk.UpdatedConsentPayload;

public final class ConsentSaveAction extends LambdaBase implements fh4 {
	final UpdatedConsentPayload payload;

	public ConsentSaveAction(UpdatedConsentPayload payload) {
		super(0);
		this.payload = payload;
	}

	@Override
	public final Object invoke() {
		ConsentEvents.INSTANCE.getClass();
		// Sends payload to the shared updated-consent event on each call, then returns the unit
		// value.
		ConsentEvents.getUpdatedConsentEvent().send(this.payload);
		return yzb.INSTANCE;
	}
}
