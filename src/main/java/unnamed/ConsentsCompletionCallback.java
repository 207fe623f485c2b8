/*
 * Callback run with TCF data. It derives service consents from that data through
 * ConsentService.consentsFromTcfData, and applies them together with the captured consent list on
 * the same service. It then hands the same data to the optional completion callback.
 */
package unnamed;

import com.usercentrics.sdk.UsercentricsServiceConsent;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConsentsCompletionCallback extends Lambda implements Function1 {
   final ConsentService service;
   final List<UsercentricsServiceConsent> consentsList;
   final Function1 onCompleted;

   public ConsentsCompletionCallback(ConsentService service, ArrayList consentsList, Function1 onCompleted) {
      super(1);
      this.service = service;
      this.consentsList = consentsList;
      this.onCompleted = onCompleted;
   }

   @Override
   public final Object invoke(Object value) {
      TCFData data = (TCFData)value;
      // Null data fails here with a NullPointerException, before any consent is applied.
      data.getClass();
      ConsentService service = this.service;
      service.applyConsents(this.consentsList, ConsentService.consentsFromTcfData(service, data));
      Function1 onCompleted = this.onCompleted;
      // onCompleted may be null. In that case the consents are still applied and nothing else
      // runs.
      if (onCompleted != null) {
         onCompleted.invoke(data);
      }

      return Unit.INSTANCE;
   }
}
