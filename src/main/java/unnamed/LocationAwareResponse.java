/*
 * Immutable value holder with equality, hashing and a readable string over all three fields. The
 * data may be null, while the location is hashed directly.
 */
package unnamed;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

/**
 * Holds response data together with the user's location and whether the language etag changed.
 */
public final class LocationAwareResponse {
    private final Object data;
    private final UsercentricsLocation location;
    private final boolean languageEtagChanged;

    public LocationAwareResponse(Object obj, UsercentricsLocation location, boolean languageEtagChanged) {
        this.data = obj;
        this.location = location;
        this.languageEtagChanged = languageEtagChanged;
    }

    public final Object getData() {
        return this.data;
    }

    public final boolean isLanguageEtagChanged() {
        return this.languageEtagChanged;
    }

    public final UsercentricsLocation getLocation() {
        return this.location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationAwareResponse)) {
            return false;
        }
        LocationAwareResponse locationAwareResponse = (LocationAwareResponse) obj;
        // Data and location are compared with Objects2.areEqual, so two null data values count as
        // equal.
        if (!Objects2.areEqual(this.data, locationAwareResponse.data) || !Objects2.areEqual(this.location, locationAwareResponse.location)) {
            return false;
        }
        boolean z = this.languageEtagChanged;
        boolean z2 = locationAwareResponse.languageEtagChanged;
        return z == z2 && z == z2;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Computed as ((dataHash * 31) + locationHash) * 31 + flagHash, where null data
        // contributes 0.
        return Boolean.hashCode(this.languageEtagChanged) + ((this.location.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Object obj = this.data;
        UsercentricsLocation location = this.location;
        boolean z = this.languageEtagChanged;
        StringBuilder sb = new StringBuilder("LocationAwareResponse(data=");
        sb.append(obj);
        sb.append(", location=");
        sb.append(location);
        sb.append(", languageEtagChanged=");
        // Produces text such as LocationAwareResponse(data=..., location=...,
        // languageEtagChanged=true); StringFormatter.finish appends the flag and the closing
        // parenthesis.
        return StringFormatter.finish(sb, z, ")");
    }
}
