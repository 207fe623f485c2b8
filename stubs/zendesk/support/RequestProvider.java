package zendesk.support;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Zendesk's ticket provider (the Zendesk SDK is not served): tickets are kept in
 * memory and logged, nothing is sent; the callback gets the new ticket on the main thread, as
 * after a network answer.
 */
public final class RequestProvider {
    private final List<Request> requests = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    RequestProvider() {
    }

    /**
     * Ids count up from 1 per process, and onError is never called; in the SDK the server assigns
     * ids and can fail.
     */
    public void createRequest(CreateRequest createRequest, ZendeskCallback<Request> callback) {
        Request request;
        synchronized (requests) {
            request = new Request(String.valueOf(requests.size() + 1), createRequest);
            requests.add(request);
        }
        Log.i("Zendesk", "ticket " + request + " with fields " + createRequest.getCustomFields() + ": " + createRequest.getDescription());
        Request created = request;
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onSuccess(created);
            }
        });
    }
}
