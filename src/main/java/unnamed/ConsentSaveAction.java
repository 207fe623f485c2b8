/*
 * Zero-argument lambda that sends the captured UpdatedConsentPayload to the updated-consent event
 * held by ConsentEvents and returns Unit.
 */
package unnamed;

import com.usercentrics.sdk.UpdatedConsentPayload;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConsentSaveAction extends Lambda implements Function0 {
	final UpdatedConsentPayload payload;

	public ConsentSaveAction(UpdatedConsentPayload payload) {
		super(0);
		this.payload = payload;
	}

	@Override
	public final Object invoke() {
		ConsentEvents.INSTANCE.getClass();
		ConsentEvents.getUpdatedConsentEvent().send(this.payload);
		return Unit.INSTANCE;
	}
}
