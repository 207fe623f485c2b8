/*
 * Orders vy5 items by the value the sc7 map gives for each item's d() key. Second is passed before
 * first to na9.C, which reverses the order that na9.C gives.
 */
package unnamed;

import java.util.Comparator;

public final class IndexKeyComparator implements Comparator {
    final lx5 $previousKeyToIndexMap$inlined;

    public IndexKeyComparator(lx5 previousKeyToIndexMap) {
        this.$previousKeyToIndexMap$inlined = previousKeyToIndexMap;
    }

    @Override
    public final int compare(Object first, Object second) {
        return na9.C(((sc7)this.$previousKeyToIndexMap$inlined).b(((vy5)second).d()), ((sc7)this.$previousKeyToIndexMap$inlined).b(((vy5)first).d()));
    }
}
