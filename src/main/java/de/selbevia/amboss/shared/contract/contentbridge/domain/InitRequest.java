/*
 * Stateless web request identified by the type string "webRequest_Init" and exposed as INSTANCE.
 * Every instance of the class compares equal and returns the same fixed hash code. As a result,
 * any extra instance created outside the private constructor still matches INSTANCE in equality
 * checks and hashed collections.
 */
package de.selbevia.amboss.shared.contract.contentbridge.domain;

import com.google.gson.annotations.SerializedName;

public final class InitRequest implements WebRequest {
    public static final String TYPE = "webRequest_Init";
    public static final InitRequest INSTANCE = new InitRequest();
    
    @SerializedName("_type")
    private static final String typeDescriptor = TYPE;

    private InitRequest() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitRequest)) {
            return false;
        }
        return true;
    }

    @Override // de.selbevia.amboss.shared.contract.contentbridge.domain.WebRequest, de.selbevia.amboss.shared.contract.contentbridge.domain.ReactBridgeObject
    public String getTypeDescriptor() {
        return typeDescriptor;
    }

    public int hashCode() {
        // This constant hash code agrees with equals, which treats every InitRequest as equal.
        return -551323761;
    }

    public String toString() {
        return "InitRequest";
    }
}
