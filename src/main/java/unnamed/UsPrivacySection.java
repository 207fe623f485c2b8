/*
 * Defines section 13, named "usfl", as an ordered list of twelve field definitions, then has the
 * base class initialize fields from that list. Version is the only field with 6 as its third
 * argument and 1 as its default. Every other field has 2 as its third argument and defaults to 0
 * or to all-zero arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UsPrivacySection extends SectionBase {
    public static final UsPrivacySectionCompanion Companion = new UsPrivacySectionCompanion();

    private final int sectionId;

    private final String sectionName;

    private final List<FieldDefinition> coreFieldDefinitions;

    public UsPrivacySection() {
        super();
        // The id and name are constants returned unchanged by the getters below.
        this.sectionId = 13;
        this.sectionName = "usfl";
        // Both array fields default to all-zero entries
        ArrayList<Integer> sensitiveDataDefaults = new ArrayList<>(8);
        // The default list lengths match the counts given to the array definitions below: 8 and 3.
        for (int i = 0; i < 8; i++) {
            sensitiveDataDefaults.add(0);
        }
        ArrayList<Integer> childConsentDefaults = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            childConsentDefaults.add(0);
        }
        // The fourth argument is null for scalar fields and the element count for the two
        // INT_ARRAY fields. List order is the order in which the fields are defined.
        this.coreFieldDefinitions = CollectionUtils.listOf(new FieldDefinition[]{new FieldDefinition("Version", FieldType.INT, 6, null, 1), new FieldDefinition("ProcessingNotice", FieldType.INT, 2, null, 0), new FieldDefinition("SaleOptOutNotice", FieldType.INT, 2, null, 0), new FieldDefinition("TargetedAdvertisingOptOutNotice", FieldType.INT, 2, null, 0), new FieldDefinition("SaleOptOut", FieldType.INT, 2, null, 0), new FieldDefinition("TargetedAdvertisingOptOut", FieldType.INT, 2, null, 0), new FieldDefinition("SensitiveDataProcessing", FieldType.INT_ARRAY, 2, 8, sensitiveDataDefaults), new FieldDefinition("KnownChildSensitiveDataConsents", FieldType.INT_ARRAY, 2, 3, childConsentDefaults), new FieldDefinition("AdditionalDataProcessingConsent", FieldType.INT, 2, null, 0), new FieldDefinition("MspaCoveredTransaction", FieldType.INT, 2, null, 0), new FieldDefinition("MspaOptOutOptionMode", FieldType.INT, 2, null, 0), new FieldDefinition("MspaServiceProviderMode", FieldType.INT, 2, null, 0)});
        // Must run after coreFieldDefinitions is assigned, since before then
        // getCoreFieldDefinitions would return null.
        this.initializeFields();
    }

    @Override
    public final int getSectionId() {
        return this.sectionId;
    }

    @Override
    public final String getSectionName() {
        return this.sectionName;
    }

    @Override
    public final List getCoreFieldDefinitions() {
        return this.coreFieldDefinitions;
    }
}
