/*
 * Represents the ProductKeyErrorCode schema enum: eleven known error codes, each holding its raw
 * string, and an UNKNOWN__ fallback. The companion supplies the Apollo EnumType listing the eleven
 * raw values, and the same eleven constants as a list or an array. Its safeValueOf resolves a raw
 * string by a linear scan over all twelve entries and returns UNKNOWN__ when none matches.
 */
package de.selbevia.amboss.knowledge.articles.type;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import com.apollographql.apollo.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Objects2;

public enum ProductKeyErrorCode {
    activeSubscription("activeSubscription"),
    activeSubscriptionLongAccess("activeSubscriptionLongAccess"),
    alreadyGroupMember("alreadyGroupMember"),
    alreadyRegistered("alreadyRegistered"),
    balanceActiveSubscription("balanceActiveSubscription"),
    expiredKey("expiredKey"),
    invalidKey("invalidKey"),
    keyNotFound("keyNotFound"),
    marburgerKey("marburgerKey"),
    maxUserReached("maxUserReached"),
    unexpectedErrorWhenApplyingKey("unexpectedErrorWhenApplyingKey"),
    /**
     * Kept out of the EnumType value list and the known entries; it stands for any code string
     * this enum does not declare.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = Objects2.enumEntriesOf(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The raw values follow declaration order. Adding a constant means adding its raw value here
     * and in getKnownEntries, or the EnumType and the known list will disagree with the enum.
     */
    private static final EnumType type = new EnumType("ProductKeyErrorCode", CollectionUtils.listOf(new String[]{activeSubscription.getRawValue(), activeSubscriptionLongAccess.getRawValue(), alreadyGroupMember.getRawValue(), alreadyRegistered.getRawValue(), balanceActiveSubscription.getRawValue(), expiredKey.getRawValue(), invalidKey.getRawValue(), keyNotFound.getRawValue(), marburgerKey.getRawValue(), maxUserReached.getRawValue(), unexpectedErrorWhenApplyingKey.getRawValue()}));
    /**
     * Set once in the constructor; for every entry shown it equals the constant's name.
     */
    private final String rawValue;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private ProductKeyErrorCode(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final EnumType getType() {
            return ProductKeyErrorCode.type;
        }

        public final List<ProductKeyErrorCode> getKnownEntries() {
            return CollectionUtils.listOf(new ProductKeyErrorCode[]{ProductKeyErrorCode.activeSubscription, ProductKeyErrorCode.activeSubscriptionLongAccess, ProductKeyErrorCode.alreadyGroupMember, ProductKeyErrorCode.alreadyRegistered, ProductKeyErrorCode.balanceActiveSubscription, ProductKeyErrorCode.expiredKey, ProductKeyErrorCode.invalidKey, ProductKeyErrorCode.keyNotFound, ProductKeyErrorCode.marburgerKey, ProductKeyErrorCode.maxUserReached, ProductKeyErrorCode.unexpectedErrorWhenApplyingKey});
        }

        @NotNull
        public final ProductKeyErrorCode[] knownValues() {
            // Passing a zero-length typed array lets toArray allocate one of the right type and
            // size, here 11.
            Object[] array = getKnownEntries().toArray(new ProductKeyErrorCode[0]);
            return (ProductKeyErrorCode[]) array;
        }

        public final ProductKeyErrorCode safeValueOf(String str) {
            Object obj;
            // Unmatched raw values map to UNKNOWN__
            Iterator it = ProductKeyErrorCode.getEntries().iterator();
            // Scanning stops at the first equal raw value. For example, "expiredKey" is found at
            // the sixth entry, while "keyRevoked" runs through all twelve entries without a match,
            // so obj stays null and UNKNOWN__ is returned.
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Objects2.areEqual(((ProductKeyErrorCode) next).getRawValue(), str)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            ProductKeyErrorCode productKeyErrorCode = (ProductKeyErrorCode) obj;
            return productKeyErrorCode == null ? ProductKeyErrorCode.UNKNOWN__ : productKeyErrorCode;
        }
    }
}
