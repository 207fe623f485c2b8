package com.zendesk.service;

/**
 * Stand-in for Zendesk's error answer (the Zendesk SDK is not served).
 */
public interface ErrorResponse {
    /**
     * Only the reason and body are declared here; Zendesk's ErrorResponse also reports the status,
     * the URL and whether the failure was a network error.
     */
    String getReason();

    /**
     * An error that no HTTP answer carried has no body.
     */
    default String getResponseBody() {
        return "";
    }
}
