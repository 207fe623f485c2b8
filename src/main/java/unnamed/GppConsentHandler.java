/*
 * Builds and maintains GPP privacy sections in a shared GppApi from CCPA settings and the current
 * location. initializeForLocation is the entry point: it creates a fresh section, migrates
 * opt-outs from a stored section of the other kind, or refreshes the MSPA fields of the stored
 * one. updateOptOutSections later rewrites opt-out flags across all stored sections. The per-id
 * static helpers write different field sets for section ids 7 and 13 and leave other ids alone.
 * Every path that writes fields ends with one gppInstance.save() call.
 */
package unnamed;

import com.usercentrics.sdk.errors.UsercentricsException;
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;
import com.usercentrics.sdk.v2.settings.data.CCPASettings;
import com.usercentrics.sdk.v2.settings.data.MspaMode;

import java.util.ArrayList;
import java.util.List;

public final class GppConsentHandler {
    /**
     * Holds the sections: createSection registers new ones here, getEncoder exposes stored ones,
     * and reset drops them.
     */
    private final GppApi gppInstance;
    private final LocationService locationService;
    private final UsercentricsLogger logger;

    public GppConsentHandler(GppApi gppApi, LocationService locationService, UsercentricsLogger usercentricsLogger) {
        this.gppInstance = gppApi;
        this.locationService = locationService;
        this.logger = usercentricsLogger;
    }

    /**
     * Writes the full MSPA, opt-out, notice, sensitive-data and version field set. With null
     * settings, or when j() is false, the result equals setDefaultMspaValues. When j() is true,
     * MspaCoveredTransaction becomes 1 and the MspaMode from k() picks the remaining values.
     */
    public static void applyCcpaSettings(UsPrivacyBaseSection usPrivacyBaseSection, CCPASettings settings) {
        if (settings == null) {
            setDefaultMspaValues(usPrivacyBaseSection);
            return;
        } else if (!settings.j()) {
            usPrivacyBaseSection.setField("MspaCoveredTransaction", 2);
            usPrivacyBaseSection.setField("MspaServiceProviderMode", 0);
            usPrivacyBaseSection.setField("MspaOptOutOptionMode", 0);
            setOptOutFlags(usPrivacyBaseSection, 2);
            setNoticeFlags(usPrivacyBaseSection, 1);
        } else {
            usPrivacyBaseSection.setField("MspaCoveredTransaction", 1);
            MspaMode mspaMode = settings.k();
            // A null mode becomes -1; otherwise the switch mapping turns the mode's ordinal into
            // case 1, 2 or 3.
            int i = mspaMode == null ? -1 : WhenMappings.$EnumSwitchMapping$0[mspaMode.ordinal()];
            // Cases -1 and 3 fall back to setDefaultMspaValues, whose writes include
            // MspaCoveredTransaction 2 in place of the 1 set above.
            if (i == -1) {
                usPrivacyBaseSection.setField("MspaServiceProviderMode", 0);
                usPrivacyBaseSection.setField("MspaOptOutOptionMode", 0);
                setDefaultMspaValues(usPrivacyBaseSection);
            } else if (i == 1) {
                usPrivacyBaseSection.setField("MspaServiceProviderMode", 1);
                usPrivacyBaseSection.setField("MspaOptOutOptionMode", 2);
                setOptOutFlags(usPrivacyBaseSection, 0);
                setNoticeFlags(usPrivacyBaseSection, 0);
            } else if (i == 2) {
                usPrivacyBaseSection.setField("MspaServiceProviderMode", 2);
                usPrivacyBaseSection.setField("MspaOptOutOptionMode", 1);
                setOptOutFlags(usPrivacyBaseSection, 2);
                setNoticeFlags(usPrivacyBaseSection, 1);
            } else if (i == 3) {
                usPrivacyBaseSection.setField("MspaServiceProviderMode", 0);
                usPrivacyBaseSection.setField("MspaOptOutOptionMode", 0);
                setDefaultMspaValues(usPrivacyBaseSection);
            }
        }
        // Every non-null path finishes with the sensitive-data lists and version. The null path
        // returns early because setDefaultMspaValues has already written them.
        setSensitiveDataConsents(usPrivacyBaseSection);
        setVersion(usPrivacyBaseSection);
    }

    /**
     * Rewrites SaleOptOut from 2 to 1 on an applicable section and leaves any other value alone,
     * so setApplicable must be called first. For example, the default flags write SaleOptOut 2,
     * and an applicable section then ends up with 1.
     */
    public static void applyPendingSaleOptOut(UsPrivacyBaseSection usPrivacyBaseSection) {
        if (usPrivacyBaseSection.isApplicable() && ArgumentValidation.isEqualTo(usPrivacyBaseSection.getField("SaleOptOut"), 2)) {
            usPrivacyBaseSection.setField("SaleOptOut", 1);
        }
    }

    /**
     * Picks UsPrivacySection when location.f() is true and OtherSection otherwise, and registers
     * it in gppInstance before returning. The caller fills in the fields and saves.
     */
    public final UsPrivacyBaseSection createSection(UsercentricsLocation location) throws UsercentricsException {
        if (location.f()) {
            GppApi gppApi = this.gppInstance;
            UsPrivacySection usPrivacySection = new UsPrivacySection();
            gppApi.addSection(usPrivacySection);
            return usPrivacySection;
        }
        GppApi gppApi = this.gppInstance;
        OtherSection otherSection = new OtherSection();
        gppApi.addSection(otherSection);
        return otherSection;
    }

    /**
     * Baseline for a section: MspaCoveredTransaction 2, both MSPA modes 0, opt-out flags 2, notice
     * flags 1, zeroed sensitive-data fields and the version for the section id.
     */
    public static void setDefaultMspaValues(UsPrivacyBaseSection usPrivacyBaseSection) {
        usPrivacyBaseSection.setField("MspaCoveredTransaction", 2);
        Integer zero = 0;
        usPrivacyBaseSection.setField("MspaServiceProviderMode", zero);
        usPrivacyBaseSection.setField("MspaOptOutOptionMode", zero);
        setOptOutFlags(usPrivacyBaseSection, 2);
        setNoticeFlags(usPrivacyBaseSection, 1);
        setSensitiveDataConsents(usPrivacyBaseSection);
        setVersion(usPrivacyBaseSection);
    }

    /**
     * Writes i into the notice fields that exist for the section id: four for section 7 and three
     * for section 13. Any other id is left unchanged.
     */
    public static void setNoticeFlags(UsPrivacyBaseSection usPrivacyBaseSection, int i) {
        Integer zero = 0;
        int sectionId = usPrivacyBaseSection.getSectionId();
        if (sectionId != 7) {
            if (sectionId == 13) {
                usPrivacyBaseSection.setField("ProcessingNotice", Integer.valueOf(i));
                usPrivacyBaseSection.setField("SaleOptOutNotice", Integer.valueOf(i));
                usPrivacyBaseSection.setField("TargetedAdvertisingOptOutNotice", Integer.valueOf(i));
            }
        } else {
            usPrivacyBaseSection.setField("SharingNotice", Integer.valueOf(i));
            usPrivacyBaseSection.setField("SaleOptOutNotice", Integer.valueOf(i));
            usPrivacyBaseSection.setField("SharingOptOutNotice", Integer.valueOf(i));
            usPrivacyBaseSection.setField("TargetedAdvertisingOptOutNotice", Integer.valueOf(i));
            // The two sensitive-data notices in section 7 are always 0, whatever i is.
            usPrivacyBaseSection.setField("SensitiveDataProcessingOptOutNotice", zero);
            usPrivacyBaseSection.setField("SensitiveDataLimitUseNotice", zero);
        }
    }

    /**
     * Writes i into SaleOptOut and TargetedAdvertisingOptOut, and also into SharingOptOut for
     * section 7 only. Ids other than 7 and 13 get nothing.
     */
    public static void setOptOutFlags(UsPrivacyBaseSection usPrivacyBaseSection, int i) {
        int sectionId = usPrivacyBaseSection.getSectionId();
        if (sectionId != 7) {
            if (sectionId == 13) {
                usPrivacyBaseSection.setField("SaleOptOut", Integer.valueOf(i));
                usPrivacyBaseSection.setField("TargetedAdvertisingOptOut", Integer.valueOf(i));
            }
        } else {
            usPrivacyBaseSection.setField("SaleOptOut", Integer.valueOf(i));
            usPrivacyBaseSection.setField("SharingOptOut", Integer.valueOf(i));
            usPrivacyBaseSection.setField("TargetedAdvertisingOptOut", Integer.valueOf(i));
        }
    }

    /**
     * Sets every sensitive-data consent to 0, with list lengths that depend on the section.
     * Section 13 gets 8 processing entries, 3 child entries and AdditionalDataProcessingConsent.
     * Section 7 gets 16, 3 and PersonalDataConsents. Each call builds fresh lists.
     */
    public static void setSensitiveDataConsents(UsPrivacyBaseSection usPrivacyBaseSection) {
        Integer zero = 0;
        int sectionId = usPrivacyBaseSection.getSectionId();
        if (sectionId != 7) {
            if (sectionId == 13) {
                ArrayList sensitiveData = new ArrayList(8);
                int i = 0;
                while (i < 8) {
                    i++;
                    sensitiveData.add(zero);
                }
                usPrivacyBaseSection.setField("SensitiveDataProcessing", sensitiveData);
                ArrayList childConsents = new ArrayList(3);
                for (int i2 = 0; i2 < 3; i2++) {
                    childConsents.add(zero);
                }
                usPrivacyBaseSection.setField("KnownChildSensitiveDataConsents", childConsents);
                usPrivacyBaseSection.setField("AdditionalDataProcessingConsent", zero);
                return;
            }
            return;
        }
        ArrayList sensitiveData = new ArrayList(16);
        int i3 = 0;
        while (i3 < 16) {
            i3++;
            sensitiveData.add(zero);
        }
        usPrivacyBaseSection.setField("SensitiveDataProcessing", sensitiveData);
        ArrayList childConsents = new ArrayList(3);
        for (int i4 = 0; i4 < 3; i4++) {
            childConsents.add(zero);
        }
        usPrivacyBaseSection.setField("KnownChildSensitiveDataConsents", childConsents);
        usPrivacyBaseSection.setField("PersonalDataConsents", zero);
    }

    /**
     * Section 13 gets Version 1 and section 7 gets Version 2; other ids get no Version field.
     */
    public static void setVersion(UsPrivacyBaseSection usPrivacyBaseSection) {
        int sectionId = usPrivacyBaseSection.getSectionId();
        if (sectionId != 7) {
            if (sectionId == 13) {
                usPrivacyBaseSection.setField("Version", 1);
                return;
            }
            return;
        }
        usPrivacyBaseSection.setField("Version", 2);
    }

    /**
     * Brings the stored GPP state in line with the current location and CCPA settings. applicable
     * is the caller's flag for the section; in the migration path, a stored section that was
     * already applicable stays applicable.
     */
    public final void initializeForLocation(CCPASettings settings, boolean applicable) throws UsercentricsException {
        UsPrivacyBaseSection usPrivacyBaseSection;
        UsPrivacyBaseSection previousSection;
        // locationService must be a LocationServiceImpl, or this cast throws ClassCastException.
        UsercentricsLocation location = ((LocationServiceImpl) this.locationService).getLocation();
        // When location.g() is false, reset drops every section, save is not called, and the
        // method returns.
        if (!location.g()) {
            this.logger.logError("GPP: User outside US (" + location.a() + "), no GPP sections", null);
            this.gppInstance.reset();
            return;
        }
        List<Integer> sectionIds = this.gppInstance.getSectionIds();
        // With no stored sections, one is built from scratch: settings first, then the applicable
        // flag.
        if (sectionIds.isEmpty()) {
            UsPrivacyBaseSection newSection = createSection(location);
            applyCcpaSettings(newSection, settings);
            // setApplicable must come before applyPendingSaleOptOut, which acts only on applicable
            // sections.
            newSection.setApplicable(applicable);
            if (applicable) {
                applyPendingSaleOptOut(newSection);
            }
            this.gppInstance.save();
            UsercentricsLogger usercentricsLogger = this.logger;
            StringBuilder message = StringBuilderUtils.buildPrefix("GPP: Initialized ", newSection.getSectionName(), newSection.getSectionId(), " (section ", ") for ");
            message.append(location.b());
            usercentricsLogger.logError(message.toString(), null);
            return;
        }
        this.logger.logError("GPP: Restored from storage with sections " + sectionIds, null);
        // With sections stored, the choice depends on which ids are present and on f(), the same
        // test createSection uses to pick its section class.
        boolean hasSection7 = sectionIds.contains(7);
        boolean hasSection13 = sectionIds.contains(13);
        boolean useSection13 = location.f();
        if (!location.g()) {
            this.gppInstance.reset();
        } else if ((hasSection13 && !useSection13) || (hasSection7 && !hasSection13 && useSection13)) {
            // The stored section does not match the location: carry its opt-outs over to a new section
            GppEncoder encoder = this.gppInstance.getEncoder();
            if (encoder != null) {
                // If both 7 and 13 are stored, 13 is treated as the previous section.
                int previousSectionId = hasSection13 ? 13 : 7;
                GppSectionData section = encoder.getSection(previousSectionId);
                if (section instanceof UsPrivacyBaseSection) {
                    previousSection = (UsPrivacyBaseSection) section;
                } else {
                    previousSection = null;
                }
                if (previousSection != null) {
                    Object saleField = previousSection.getField("SaleOptOut");
                    Integer saleValue;
                    if (saleField instanceof Integer) {
                        saleValue = (Integer) saleField;
                    } else {
                        saleValue = null;
                    }
                    // A missing or non-Integer field carries over as 0.
                    int saleOptOut = saleValue != null ? saleValue.intValue() : 0;
                    Object targetedField = previousSection.getField("TargetedAdvertisingOptOut");
                    Integer targetedValue;
                    if (targetedField instanceof Integer) {
                        targetedValue = (Integer) targetedField;
                    } else {
                        targetedValue = null;
                    }
                    int targetedAdvertisingOptOut = targetedValue != null ? targetedValue.intValue() : 0;
                    // All previous values are read before reset, because reset discards the
                    // previous section.
                    boolean wasApplicable = previousSection.isApplicable();
                    this.gppInstance.reset();
                    UsPrivacyBaseSection migratedSection = createSection(location);
                    applyCcpaSettings(migratedSection, settings);
                    // Under service-provider mode 1 the carried values are not written, so the
                    // flags from applyCcpaSettings stay.
                    if (!ArgumentValidation.isEqualTo(migratedSection.getField("MspaServiceProviderMode"), 1)) {
                        migratedSection.setField("SaleOptOut", Integer.valueOf(saleOptOut));
                        migratedSection.setField("TargetedAdvertisingOptOut", Integer.valueOf(targetedAdvertisingOptOut));
                        // A move from 13 into a section 7 also fills SharingOptOut with the
                        // carried sale value. For example, SaleOptOut 1 and
                        // TargetedAdvertisingOptOut 2 become SaleOptOut 1, SharingOptOut 1 and
                        // TargetedAdvertisingOptOut 2.
                        if (migratedSection.getSectionId() == 7 && hasSection13) {
                            migratedSection.setField("SharingOptOut", Integer.valueOf(saleOptOut));
                        }
                    }
                    // The migrated section is applicable if the old one was or the caller asks for
                    // it.
                    boolean migratedApplicable = wasApplicable || applicable;
                    migratedSection.setApplicable(migratedApplicable);
                    if (migratedApplicable) {
                        applyPendingSaleOptOut(migratedSection);
                    }
                    this.gppInstance.save();
                    this.logger.logError(StringConcatUtils.joinNumbers(previousSectionId, "GPP: Migrated from section ", migratedSection.getSectionId(), ""), null);
                }
            }
        } else {
            // The stored section matches the location, so it is kept and only its MSPA fields are
            // refreshed; 13 is picked when present and 7 otherwise.
            GppEncoder encoder = this.gppInstance.getEncoder();
            if (encoder != null) {
                GppSectionData section = encoder.getSection(hasSection13 ? 13 : 7);
                if (section instanceof UsPrivacyBaseSection) {
                    usPrivacyBaseSection = (UsPrivacyBaseSection) section;
                } else {
                    usPrivacyBaseSection = null;
                }
                if (usPrivacyBaseSection != null) {
                    Integer zero = 0;
                    // These are the same MSPA choices as applyCcpaSettings, but the stored
                    // opt-out, notice, sensitive-data and version fields are kept.
                    if (settings == null) {
                        usPrivacyBaseSection.setField("MspaCoveredTransaction", 2);
                        usPrivacyBaseSection.setField("MspaServiceProviderMode", zero);
                        usPrivacyBaseSection.setField("MspaOptOutOptionMode", zero);
                    } else if (!settings.j()) {
                        usPrivacyBaseSection.setField("MspaCoveredTransaction", 2);
                        usPrivacyBaseSection.setField("MspaServiceProviderMode", zero);
                        usPrivacyBaseSection.setField("MspaOptOutOptionMode", zero);
                    } else {
                        usPrivacyBaseSection.setField("MspaCoveredTransaction", 1);
                        MspaMode mspaMode = settings.k();
                        int i = mspaMode == null ? -1 : WhenMappings.$EnumSwitchMapping$0[mspaMode.ordinal()];
                        // Here a null mode only zeroes the two modes and keeps
                        // MspaCoveredTransaction 1, unlike applyCcpaSettings, which falls back to
                        // the defaults.
                        if (i == -1) {
                            usPrivacyBaseSection.setField("MspaServiceProviderMode", zero);
                            usPrivacyBaseSection.setField("MspaOptOutOptionMode", zero);
                        } else if (i == 1) {
                            usPrivacyBaseSection.setField("MspaServiceProviderMode", 1);
                            usPrivacyBaseSection.setField("MspaOptOutOptionMode", 2);
                        } else if (i == 2) {
                            usPrivacyBaseSection.setField("MspaServiceProviderMode", 2);
                            usPrivacyBaseSection.setField("MspaOptOutOptionMode", 1);
                        } else if (i == 3) {
                            usPrivacyBaseSection.setField("MspaServiceProviderMode", 0);
                            usPrivacyBaseSection.setField("MspaOptOutOptionMode", 0);
                        }
                    }
                    usPrivacyBaseSection.setApplicable(applicable);
                    if (applicable) {
                        applyPendingSaleOptOut(usPrivacyBaseSection);
                    }
                    this.gppInstance.save();
                }
            }
        }
    }

    /**
     * Rewrites the opt-out flags in every stored section: true writes 1 and false writes 2.
     * Sections in service-provider mode 1 are logged and skipped, and nothing happens without an
     * encoder.
     */
    public final void updateOptOutSections(boolean optedOut) {
        UsPrivacyBaseSection usPrivacyBaseSection;
        GppEncoder encoder = this.gppInstance.getEncoder();
        if (encoder != null) {
            // Entries that are not a UsPrivacyBaseSection are passed over.
            for (Number sectionId : (List<Number>) encoder.getSectionIds()) {
                int intValue = sectionId.intValue();
                GppSectionData section = encoder.getSection(intValue);
                if (section instanceof UsPrivacyBaseSection) {
                    usPrivacyBaseSection = (UsPrivacyBaseSection) section;
                } else {
                    usPrivacyBaseSection = null;
                }
                if (usPrivacyBaseSection != null) {
                    if (ArgumentValidation.isEqualTo(usPrivacyBaseSection.getField("MspaServiceProviderMode"), 1)) {
                        this.logger.logError("GPP: Service provider mode active, opt-out not applicable for " + usPrivacyBaseSection.getSectionName(), null);
                    } else {
                        int i = optedOut ? 1 : 2;
                        // Only ids 7 and 13 get opt-out writes; section 7 also gets SharingOptOut.
                        if (intValue != 7) {
                            if (intValue == 13) {
                                usPrivacyBaseSection.setField("SaleOptOut", Integer.valueOf(i));
                                usPrivacyBaseSection.setField("TargetedAdvertisingOptOut", Integer.valueOf(i));
                            }
                        } else {
                            usPrivacyBaseSection.setField("SaleOptOut", Integer.valueOf(i));
                            usPrivacyBaseSection.setField("SharingOptOut", Integer.valueOf(i));
                            usPrivacyBaseSection.setField("TargetedAdvertisingOptOut", Integer.valueOf(i));
                        }
                        // After a false choice the section also goes through
                        // applyPendingSaleOptOut, which acts only if the section is applicable.
                        if (!optedOut) {
                            applyPendingSaleOptOut(usPrivacyBaseSection);
                        }
                    }
                }
            }
            // One save after the loop covers all sections, even when none was changed.
            this.gppInstance.save();
        }
    }
}
