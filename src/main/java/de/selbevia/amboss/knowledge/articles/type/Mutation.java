/*
 * Holds the Mutation root object type and one compiled argument definition for each of four
 * mutation arguments, all created once as static constants. Each definition is built from the bare
 * argument name and is reached through a matching Companion getter.
 */
package de.selbevia.amboss.knowledge.articles.type;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Fragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.ObjectType;

public final class Mutation {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * createDefinition receives only the argument name. Which mutation field the argument belongs
     * to is recorded only in the constant's name.
     */
    private static final CompiledArgumentDefinition __applyProductKey_productKey = HashCombiner.createDefinition("productKey");
    private static final CompiledArgumentDefinition __submitFeedback_feedback = HashCombiner.createDefinition("feedback");
    private static final CompiledArgumentDefinition __updateCurrentUserConfig_config = HashCombiner.createDefinition("config");
    private static final CompiledArgumentDefinition __updateCurrentUserProfile_userProfile = HashCombiner.createDefinition("userProfile");
    /**
     * Unlike the argument constants, this field is public, so it can be read directly as well as
     * through Companion.getType().
     */
    public static final ObjectType type = StringFormatter.createObjectType("Mutation");

    public interface Data extends Fragment.Data {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return Mutation.type;
        }

        /**
         * Returns the instance created at class load; this getter does not build a new definition.
         */
        public final CompiledArgumentDefinition get__applyProductKey_productKey() {
            return Mutation.__applyProductKey_productKey;
        }

        public final CompiledArgumentDefinition get__submitFeedback_feedback() {
            return Mutation.__submitFeedback_feedback;
        }

        public final CompiledArgumentDefinition get__updateCurrentUserConfig_config() {
            return Mutation.__updateCurrentUserConfig_config;
        }

        public final CompiledArgumentDefinition get__updateCurrentUserProfile_userProfile() {
            return Mutation.__updateCurrentUserProfile_userProfile;
        }
    }
}
