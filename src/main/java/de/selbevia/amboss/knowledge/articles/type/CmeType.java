/*
 * Maps the schema enum CmeType to Java constants with their raw strings; efn is its only schema
 * value. Companion.safeValueOf returns UNKNOWN__ when no constant's raw value matches the given
 * string.
 */
package de.selbevia.amboss.knowledge.articles.type;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import com.apollographql.apollo.api.EnumType;
import org.jetbrains.annotations.NotNull;
import unnamed.Objects2;

public enum CmeType {
    efn("efn"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The schema type names efn alone; UNKNOWN__ is not part of it.
     */
    private static final EnumType type = new EnumType("CmeType", CollectionUtils.listOf("efn"));

    private final String rawValue;

    private CmeType(String str) {
        this.rawValue = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns a list holding only efn; a new list is built on each call.
         */
        public final List<CmeType> getKnownEntries() {
            return CollectionUtils.listOf(CmeType.efn);
        }

        public final EnumType getType() {
            return type;
        }

        @NotNull
        public final CmeType[] knownValues() {
            return getKnownEntries().toArray(new CmeType[0]);
        }

        /**
         * Returns the first entry whose raw value Objects2.matches accepts. When the loop runs
         * out, next is null, and that null is what selects UNKNOWN__, so the method never returns
         * null.
         */
        public final CmeType safeValueOf(String rawValue) {
            Object next;
            Iterator it = CmeType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Objects2.matches(((CmeType) next).getRawValue(), rawValue)) {
                    break;
                }
            }
            CmeType value = (CmeType) next;
            return value == null ? CmeType.UNKNOWN__ : value;
        }
    }
}
