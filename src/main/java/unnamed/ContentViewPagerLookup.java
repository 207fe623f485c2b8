/*
 * Zero-argument lambda that finds the ucContentViewPager child of the captured second-layer view
 * and returns it as a ViewPager.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.usercentrics.sdk.ui.secondLayer.UCSecondLayerView;
import kotlin.jvm.internal.Lambda;

public final class ContentViewPagerLookup extends Lambda implements ZeroArgFunction {
    final UCSecondLayerView view;

    public ContentViewPagerLookup(UCSecondLayerView secondLayerView) {
        super(0);
        this.view = secondLayerView;
    }

    @Override
    public final Object invoke() {
        // Looked up again on every call, not cached.
        return (ViewPager) this.view.findViewById(UcResourceIds2.ucContentViewPager);
    }
}
