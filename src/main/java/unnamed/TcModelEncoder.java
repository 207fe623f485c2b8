/*
 * Encodes a TC model with its version-specific encoder. It first checks that the vendor list is
 * present and ready. It then copies the vendor list's language, upper-cased, and the vendor list
 * version into the model.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

public final class TcModelEncoder {
    public static TcModel encode(TcModel tcModel) throws EncodingError, TcModelError {
        tcModel.getClass();
        VendorList gvl = tcModel.getGvl();
        if (gvl == null) {
            throw new EncodingError("Unable to encode TCModel without a GVL");
        }
        if (!gvl.isReady()) {
            throw new EncodingError("Unable to encode TCModel tcModel.gvl.readyPromise is not resolved");
        }
        // Locale.ROOT keeps the upper-casing independent of the device locale.
        String language = gvl.getLanguage().toUpperCase(Locale.ROOT);
        language.getClass();
        tcModel.setConsentLanguage(language);
        Number number = gvl.getVendorListVersion();
        // A missing vendor list version leaves the model's existing version field unchanged.
        if (number != null) {
            int intValue = number.intValue();
            tcModel.setVendorListVersion(new IntField(intValue));
        }
        // Encoders are indexed by model version, starting at 1
        int index = tcModel.getVersion() - 1;
        Function2 encoder;
        try {
            // An index outside the list, such as version 0 giving index -1, makes get throw, and
            // that becomes an EncodingError naming the version.
            encoder = (Function2) VersionedEncoders.getEncoders().get(index);
        } catch (Throwable exception) {
            throw new EncodingError(HashCombiner.concat(tcModel.getVersion(), "Invalid version "));
        }
        return (TcModel) encoder.invoke(tcModel, gvl);
    }
}
