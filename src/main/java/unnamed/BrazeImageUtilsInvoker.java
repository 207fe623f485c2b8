/*
 * Holds an ImageView and, when invoked, passes it to one of two static BrazeImageUtils calls and
 * returns that call's result.
 */
package unnamed;

import android.widget.ImageView;

import com.braze.support.BrazeImageUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeImageUtilsInvoker implements Function0 {
    /**
     * 0 selects BrazeImageUtils.e; any other value selects BrazeImageUtils.l.
     */
    public final int classId;
    public final ImageView view;

    public BrazeImageUtilsInvoker(ImageView imageView, int i) {
        this.classId = i;
        this.view = imageView;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        int i = this.classId;
        ImageView imageView = this.view;
        // classId selects which image utility call this instance makes
        switch (i) {
            case 0:
                return BrazeImageUtils.e(imageView);
            // Every nonzero classId ends here, including negative values.
            default:
                return BrazeImageUtils.l(imageView);
        }
    }
}
