/*
 * Sends its stored string to a remote config service. It wraps the completion source in a callback
 * stub, writes the stub and then the string into a parcel, and transacts with code 5.
 */
package unnamed;

import android.os.Parcel;

public final class StringParcelable implements RemoteCallHandler {
   private final String value;

   public StringParcelable(String value) {
      this.value = value;
   }

   @Override
   public final void writeToParcel(ApiClient client, Object taskSource) {
      CompletionSource completionSource = (CompletionSource)taskSource;
      ServiceClient serviceClient = (ConfigClient)client;
      int clientFlag = ConfigClientConstants.flag;
      PhenotypeCallbackStub callback = new PhenotypeCallbackStub(completionSource);
      BinderProxyBase service = (ConfigService)serviceClient.getService();
      String value = this.value;
      Parcel data = service.obtainData();
      // The callback binder is written before the string, so the receiving side must read them in
      // that same order.
      ParcelUtils.writeBinder(data, callback);
      data.writeString(value);
      service.transact(data, 5);
   }
}
