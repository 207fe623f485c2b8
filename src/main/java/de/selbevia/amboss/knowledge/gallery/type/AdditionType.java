/*
 * Maps the raw strings of the AdditionType GraphQL enum to Java constants, with UNKNOWN__ as a
 * catch-all outside the schema. safeValueOf scans every entry for an equal raw value. The response
 * adapter relies on it, so values it has not seen before don't fail parsing. The schema type and
 * getKnownEntries both list the ten named values without UNKNOWN__, so a new constant has to be
 * added to both.
 */
package de.selbevia.amboss.knowledge.gallery.type;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import com.apollographql.apollo.api.EnumType;
import org.jetbrains.annotations.NotNull;
import unnamed.Objects2;

public enum AdditionType {
    auditor("auditor"),
    calculator("calculator"),
    easyradiology("easyradiology"),
    meditricks("meditricks"),
    meditricksNeuroanatomy("meditricksNeuroanatomy"),
    patientInformation("patientInformation"),
    smartzoom("smartzoom"),
    threeDModel("threeDModel"),
    video("video"),
    webContent("webContent"),
    /**
     * The constant and its raw value are identical, so safeValueOf("UNKNOWN__") also lands here
     * through the scan itself.
     */
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;
    private static final EnumEntries ENTRIES = Objects2.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final EnumType type = new EnumType("AdditionType", CollectionUtils.listOf(new String[]{"auditor", "calculator", "easyradiology", "meditricks", "meditricksNeuroanatomy", "patientInformation", "smartzoom", "threeDModel", "video", "webContent"}));

    AdditionType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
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
         * Builds a fresh list on each call.
         */
        public final List<AdditionType> getKnownEntries() {
            return CollectionUtils.listOf(new AdditionType[]{AdditionType.auditor, AdditionType.calculator, AdditionType.easyradiology, AdditionType.meditricks, AdditionType.meditricksNeuroanatomy, AdditionType.patientInformation, AdditionType.smartzoom, AdditionType.threeDModel, AdditionType.video, AdditionType.webContent});
        }

        public final EnumType getType() {
            return AdditionType.type;
        }

        @NotNull
        public final AdditionType[] knownValues() {
            // Returns ten elements, in declaration order.
            return (AdditionType[])this.getKnownEntries().toArray(new AdditionType[0]);
        }

        // Unrecognised raw values map to UNKNOWN__.
        public final AdditionType safeValueOf(String rawValue) {
            // Throws NullPointerException for a null raw value before any scanning.
            rawValue.getClass();
            // Example: "video" stops the scan at video; "podcast" finds nothing, leaves match null
            // and falls back below. The comparison is exact, so "Video" also falls back.
            Iterator iterator = AdditionType.getEntries().iterator();

            AdditionType match;
            while(true) {
                if(!iterator.hasNext()) {
                    match = null;
                    break;
                }

                Object entry = iterator.next();
                AdditionType it = (AdditionType)entry;
                if(Objects2.areEqual(it.getRawValue(), rawValue)) {
                    match = (AdditionType)entry;
                    break;
                }
            }

            if(match == null) {
                match = AdditionType.UNKNOWN__;
            }

            return match;
        }
    }
}
