/*
 * Binds the MobilePlatform schema enum to two known constants, android and ios, and a fallback
 * UNKNOWN__, each storing its raw string. Companion methods give the Apollo EnumType, the known
 * values as a list or an array, and a lookup from raw string to constant.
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

public enum MobilePlatform {
    android("android"),
    ios("ios"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = Objects2.enumEntriesOf(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Built only from android and ios. Enum constants are initialized first, so their rawValue
     * fields are already set when this line runs.
     */
    private static final EnumType type = new EnumType("MobilePlatform", CollectionUtils.listOf(new String[]{android.getRawValue(), ios.getRawValue()}));
    private final String rawValue;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private MobilePlatform(String str) {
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
            return MobilePlatform.type;
        }

        public final List<MobilePlatform> getKnownEntries() {
            return CollectionUtils.listOf(new MobilePlatform[]{MobilePlatform.android, MobilePlatform.ios});
        }

        @NotNull
        public final MobilePlatform[] knownValues() {
            Object[] array = getKnownEntries().toArray(new MobilePlatform[0]);
            return (MobilePlatform[]) array;
        }

        public final MobilePlatform safeValueOf(String str) {
            Object obj;
            // Unmatched raw values map to UNKNOWN__
            Iterator it = MobilePlatform.getEntries().iterator();
            // The loop walks the entries in declaration order and stops at the first raw value
            // equal to the input. For example, "ios" returns ios after two steps, while "windows"
            // exhausts the iterator, sets obj to null and ends in UNKNOWN__.
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Objects2.areEqual(((MobilePlatform) next).getRawValue(), str)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            MobilePlatform mobilePlatform = (MobilePlatform) obj;
            return mobilePlatform == null ? MobilePlatform.UNKNOWN__ : mobilePlatform;
        }
    }
}
