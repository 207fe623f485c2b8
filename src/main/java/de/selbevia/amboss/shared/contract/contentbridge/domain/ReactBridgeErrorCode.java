/*
 * Error codes a bridge message can carry. Each constant's @SerializedName matches its own name, so
 * Gson reads and writes that exact identifier even if a constant is later renamed.
 */
package de.selbevia.amboss.shared.contract.contentbridge.domain;

import com.google.gson.annotations.SerializedName;

import unnamed.ArgumentValidation;
import kotlin.enums.EnumEntries;

public enum ReactBridgeErrorCode {
    @SerializedName("NOT_FOUND")
    NOT_FOUND,
    @SerializedName("UNSUPPORTED_OPERATION")
    UNSUPPORTED_OPERATION,
    @SerializedName("INTERNAL_ERROR")
    INTERNAL_ERROR,
    @SerializedName("UNKNOWN")
    UNKNOWN;

    private static final EnumEntries ENTRIES = ArgumentValidation.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
