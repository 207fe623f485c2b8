/*
 * Exposes the PharmaDrug schema object type and one compiled argument definition through its
 * companion, along with a marker interface for fragment data on that type.
 */
package de.selbevia.amboss.pharma.type;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Fragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringFormatter;

public final class PharmaDrug {
    public static final Companion Companion = new Companion(null);

    /**
     * Argument definition named sorting, built by HashCombiner.createDefinition and returned by
     * get__priceAndPackageInfo_sorting().
     */
    private static final CompiledArgumentDefinition __priceAndPackageInfo_sorting = HashCombiner.createDefinition("sorting");

    /**
     * Built once at class load; getType() always returns this instance.
     */
    private static final ObjectType type = StringFormatter.buildObjectType("PharmaDrug");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final CompiledArgumentDefinition get__priceAndPackageInfo_sorting() {
            return PharmaDrug.__priceAndPackageInfo_sorting;
        }

        public final ObjectType getType() {
            return PharmaDrug.type;
        }
    }

    public interface Data extends Fragment.Data {
    }
}
