/*
 * Holds a JSON default value and a list of jj4 rules; equality, hashing and the string form are
 * all built from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

public final class FeatureConfig {
    private final JsonElement defaultValue;
    private final List<jj4> rules;

    /**
     * The list is kept as passed, not copied, so later changes made by the caller show through
     * getRules.
     */
    public FeatureConfig(JsonElement defaultValue, ArrayList rules) {
        this.defaultValue = defaultValue;
        this.rules = rules;
    }

    public final JsonElement getDefaultValue() {
        return this.defaultValue;
    }

    public final List<jj4> getRules() {
        return this.rules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeatureConfig)) {
            return false;
        }
        FeatureConfig featureConfig = (FeatureConfig) obj;
        if (!Objects2.R(this.defaultValue, featureConfig.defaultValue)) {
            return false;
        }
        if (!Objects2.R(this.rules, featureConfig.rules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        JsonElement value = this.defaultValue;
        // The hash is 31 times the default's hash plus the rules' hash, with a null counting as 0;
        // for example, hashes 2 and 5 give 67.
        int hashCode = ((value == null ? 0 : value.hashCode()) * 31);
        List<jj4> list = this.rules;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        JsonElement value = this.defaultValue;
        List<jj4> list = this.rules;
        return "GBFeature(defaultValue=" + value + ", rules=" + list + ")";
    }
}
