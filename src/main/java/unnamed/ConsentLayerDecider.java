/*
 * Decides whether the consent UI should appear: it returns FIRST_LAYER and logs the cause, or it
 * returns NONE. The checks run in a fixed priority: manual resurface, a settings version change,
 * missing consent, legal-basis changes, new vendors, expiry of the resurface period counted from
 * the stored consent timestamp, and finally ATP changes. The deviceStorage must be a
 * LocalDeviceStorage, because decideLayer casts it to read the timestamp.
 */
package unnamed;

public final class ConsentLayerDecider implements ConsentLayerStrategy {
    private final DeviceStorage deviceStorage;
    private final UsercentricsLogger logger;

    public ConsentLayerDecider(DeviceStorage deviceStorage, UsercentricsLogger usercentricsLogger) {
        // Calling getClass on each argument throws a NullPointerException on null before any field
        // is set.
        usercentricsLogger.getClass();
        deviceStorage.getClass();
        this.logger = usercentricsLogger;
        this.deviceStorage = deviceStorage;
    }

    public final UiLayer decideLayer(ConsentCheckInput input) {
        int mode = input.getMode();
        boolean vendorsChanged = true;
        // Only mode 2 combined with scope 4 opens the quiet path for version changes below.
        boolean matchesMode = mode == 2 && input.getScope() == 4;
        // vendorsChanged stays true when there are legal-basis changes, new vendors, or both.
        if (!input.hasLegalBasisChanges() && !input.hasNewVendors()) {
            vendorsChanged = false;
        }
        SettingsChangeState changes = input.getSettingsChanges();
        // A manual resurface wins over every other rule, including the quiet path.
        if (changes.isManualResurface()) {
            this.logger.logError("SHOW_CMP cause: The 'Manual Resurface option' on Admin Interface was triggered", null);
            return UiLayer.FIRST_LAYER;
        }
        // In the mode 2, scope 4 case, a version change alone, with no legal-basis or vendor
        // changes, hides the UI. This check must come before the general version check, or that
        // check would show the UI instead.
        if (matchesMode && changes.isVersionChanged() && !vendorsChanged) {
            return UiLayer.NONE;
        }
        if (changes.isVersionChanged()) {
            this.logger.logError("SHOW_CMP cause: Settings version has changed", null);
            return UiLayer.FIRST_LAYER;
        }
        if (input.hasNoConsent()) {
            this.logger.logError("SHOW_CMP cause: [TCF] This user has not yet provided consent (not even on GDPR services)", null);
            return UiLayer.FIRST_LAYER;
        }
        if (input.hasLegalBasisChanges()) {
            this.logger.logError("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and selected vendors include undisclosed or changes in their declared Legal Basis", null);
            return UiLayer.FIRST_LAYER;
        }
        if (input.hasNewVendors()) {
            this.logger.logError("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and a new vendor was added from the GVL", null);
            return UiLayer.FIRST_LAYER;
        }
        int resurfacePeriod = input.getResurfacePeriod();
        Long timestamp = ((LocalDeviceStorage) this.deviceStorage).getConsentTimestamp();
        // A period of zero turns off time-based resurfacing, and without a stored timestamp there
        // is nothing to measure from.
        if (resurfacePeriod != 0 && timestamp != null) {
            DateTime resurfaceDate = new DateTime(timestamp.longValue()).add(2, resurfacePeriod);
            // The UI shows only when the current time is strictly later than the consent time
            // shifted by resurfacePeriod.
            if (ArgumentValidation.compare(new DateTime().getTimestamp(), resurfaceDate.getTimestamp()) > 0) {
                this.logger.logError("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled configured time has passed", null);
                return UiLayer.FIRST_LAYER;
            }
        }
        // NONE is returned only after every earlier cause has been ruled out.
        if (!input.hasAtpChanges()) {
            return UiLayer.NONE;
        }
        this.logger.logError("SHOW_CMP cause: [TCF] The 'Resurface ATP list' option is enabled and Ad Technology Providers changed", null);
        return UiLayer.FIRST_LAYER;
    }
}
