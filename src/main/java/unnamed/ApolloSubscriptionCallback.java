/*
 * Turns a subscription's transport events into response objects pushed into a producer scope.
 * onMessage parses each message and sends only non-null results. onError and onException build an
 * error response from the request's g() and h() values, send it, then close the scope. close()
 * only closes it.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.SubscriptionOperationException;

public final class ApolloSubscriptionCallback {
    private final k30 request;
    private final bo8 producerScope;
    private final vqa parser;

    /**
     * getClass() makes a null request or producerScope throw NullPointerException here. The parser
     * is stored unchecked and is cast to i03 only when a message arrives.
     */
    public ApolloSubscriptionCallback(k30 request, bo8 producerScope, i03 parser) {
        request.getClass();
        producerScope.getClass();
        this.request = request;
        this.producerScope = producerScope;
        this.parser = parser;
    }

    public final void close() {
        ((pg1) this.producerScope).i(null);
    }

    public final void onError(Object payload) {
        bo8 producerScope = this.producerScope;
        SubscriptionOperationException exception = new SubscriptionOperationException(this.request.g().name(), payload);
        l30 builder = new l30(this.request.g(), this.request.h());
        builder.e(exception);
        m30 response = builder.b();
        ((pg1) producerScope).l(response);
        ((pg1) this.producerScope).i(null);
    }

    public final void onMessage(Object message) {
        m30 response = ((i03) this.parser).a(message);
        if (response != null) {
            ((pg1) this.producerScope).l(response);
        }
    }

    public final void onException(ApolloException apolloException) {
        bo8 producerScope = this.producerScope;
        l30 builder = new l30(this.request.g(), this.request.h());
        builder.e(apolloException);
        m30 response = builder.b();
        ((pg1) producerScope).l(response);
        ((pg1) this.producerScope).i(null);
    }
}
