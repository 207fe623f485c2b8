/*
 * Resolution node for one layout dimension. Its type is horizontal for a horizontal run and
 * vertical for any other run, and it notifies its dependents when it is resolved.
 */
package unnamed;

import java.util.Iterator;

public class DependencyDimension extends ResolutionNode {
    public int wrapValue;

    public DependencyDimension(LayoutRun run) {
        super(run);
        if (run instanceof HorizontalLayoutRun) {
            this.mType = NodeKind.HORIZONTAL_DIMENSION;
        } else {
            this.mType = NodeKind.VERTICAL_DIMENSION;
        }
    }

    @Override
    public final void resolve(int value) {
        // Only the first call takes effect; later values are ignored, so dependents are notified
        // once.
        if (!this.resolved) {
            this.resolved = true;
            this.value = value;
            Iterator it = this.mDependencies.iterator();
            while (it.hasNext()) {
                DependencyListener dependency = (DependencyListener) it.next();
                dependency.update(dependency);
            }
        }
    }
}
