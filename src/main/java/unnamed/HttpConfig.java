/*
 * Holds a fixed pair of a rate-limit configuration and a backoff configuration and compares by
 * value. It is serialized through the class named in the SerializableWith annotation.
 */
package unnamed;

import com.segment.analytics.kotlin.core.retry.BackoffConfig;
import com.segment.analytics.kotlin.core.retry.HttpConfig$Companion;
import com.segment.analytics.kotlin.core.retry.RateLimitConfig;

@SerializableWith(with = com.segment.analytics.kotlin.core.retry.a.class)
public final class HttpConfig {
    private final RateLimitConfig rateLimitConfig;
    private final BackoffConfig backoffConfig;

    public static final HttpConfig$Companion Companion = new HttpConfig$Companion();

    /**
     * Uses newly constructed RateLimitConfig and BackoffConfig instances as defaults.
     */
    public HttpConfig() {
        this(new RateLimitConfig(), new BackoffConfig());
    }

    public HttpConfig(RateLimitConfig rateLimitConfig, BackoffConfig backoffConfig) {
        this.rateLimitConfig = rateLimitConfig;
        this.backoffConfig = backoffConfig;
    }

    public final BackoffConfig getBackoffConfig() {
        return this.backoffConfig;
    }

    public final RateLimitConfig getRateLimitConfig() {
        return this.rateLimitConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpConfig)) {
            return false;
        }
        HttpConfig httpConfig = (HttpConfig) obj;
        // Two configs are equal when both parts are equal by ArgumentValidation.areEqual, which
        // matches the two fields combined in hashCode.
        return ArgumentValidation.areEqual(this.rateLimitConfig, httpConfig.rateLimitConfig) && ArgumentValidation.areEqual(this.backoffConfig, httpConfig.backoffConfig);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * rate-limit hash + backoff hash, so equal configs hash
        // alike, and swapping the parts generally changes the result.
        return this.backoffConfig.hashCode() + (this.rateLimitConfig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HttpConfig(rateLimitConfig=" + this.rateLimitConfig + ", backoffConfig=" + this.backoffConfig + ')';
    }
}
