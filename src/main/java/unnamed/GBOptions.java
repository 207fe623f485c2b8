/*
 * Immutable pair of host strings, an API host and a streaming host, with value equality on both
 * fields, a matching hash and a readable toString.
 */
package unnamed;

public final class GBOptions {
    private final String apiHost;
    private final String streamingHost;

    public GBOptions(String apiHost, String streamingHost) {
        this.apiHost = apiHost;
        this.streamingHost = streamingHost;
    }

    public final String getApiHost() {
        return this.apiHost;
    }

    public final String getStreamingHost() {
        return this.streamingHost;
    }

    @Override
    public final boolean equals(Object that) {
        String otherStreamingHost;
        boolean result;
        if(this == that) {
            result = true;
        }
        else if (that instanceof GBOptions) {
            // Two instances are equal only when both hosts compare equal, and the streaming host
            // is checked only after the API hosts match.
            if (Objects2.areEqual(this.apiHost, ((GBOptions)that).apiHost)) {
                otherStreamingHost = ((GBOptions)that).streamingHost;
                result = Objects2.areEqual(this.streamingHost, otherStreamingHost);
            } else {
                result = false;
            }
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // apiHost is dereferenced directly, so hashCode throws NullPointerException if it is null.
        // A null streamingHost adds 0, so apiHost "a" with no streaming host hashes to 97 * 31 =
        // 3007.
        int apiHostHash = this.apiHost.hashCode() * 31;
        String streamingHost = this.streamingHost;
        int streamingHostHash = streamingHost == null ? 0 : streamingHost.hashCode();
        return apiHostHash + streamingHostHash;
    }

    @Override
    public final String toString() {
        // Builds text such as GBOptions(apiHost=x, streamingHost=y) from the two fields.
        return Strings.concat("GBOptions(apiHost=", this.apiHost, ", streamingHost=", this.streamingHost, ")");
    }
}
