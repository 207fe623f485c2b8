package com.zendesk.service;

/**
 * Stand-in for Zendesk's result callback (the Zendesk SDK is not served).
 */
public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
