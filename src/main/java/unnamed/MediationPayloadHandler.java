package unnamed;

import com.usercentrics.sdk.mediation.data.MediationResultPayload;

/**
 * Wraps each payload in a MediationResultEvent and posts it to the channel of the service's store.
 */
public final class MediationPayloadHandler extends LambdaBase implements hh4 {
    final /* synthetic */ ConsentService service;

    public MediationPayloadHandler(ConsentService consentService) {
        this.service = consentService;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MediationResultPayload mediationResultPayload = (MediationResultPayload) obj;
        // A null payload throws here, so nothing is posted for it.
        mediationResultPayload.getClass();
        ((ContentHolder) ConsentService.getStore(this.service)).getChannel().post(new MediationResultEvent(mediationResultPayload));
        return yzb.INSTANCE;
    }
}
