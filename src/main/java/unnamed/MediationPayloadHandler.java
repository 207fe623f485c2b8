/*
 * One-argument callback that wraps a MediationResultPayload in a MediationResultEvent, posts it on
 * the channel of the ConsentService's store, and returns Unit.
 */
package unnamed;

import com.usercentrics.sdk.mediation.data.MediationResultPayload;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MediationPayloadHandler extends Lambda implements Function1 {
    final /* synthetic */ ConsentService service;

    public MediationPayloadHandler(ConsentService consentService) {
        super(1);
        this.service = consentService;
    }

    @Override
    public final Object invoke(Object obj) {
        MediationResultPayload mediationResultPayload = (MediationResultPayload) obj;
        // Fails with a NullPointerException on a null payload before anything is posted.
        mediationResultPayload.getClass();
        ((ContentHolder) ConsentService.getStore(this.service)).getChannel().post(new MediationResultEvent(mediationResultPayload));
        return Unit.INSTANCE;
    }
}
