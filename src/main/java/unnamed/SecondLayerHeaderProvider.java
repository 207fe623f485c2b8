package unnamed;

import com.usercentrics.sdk.ui.secondLayer.UCSecondLayerView;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

public final class SecondLayerHeaderProvider extends LambdaBase implements fh4 {
    final UCSecondLayerView view;

    public SecondLayerHeaderProvider(UCSecondLayerView uCSecondLayerView) {
        super(0);
        this.view = uCSecondLayerView;
    }

    /**
     * The header is looked up on each invoke; if no view has that id, null is returned.
     */
    @Override
    public final Object invoke() {
        return (UCSecondLayerHeader) this.view.findViewById(UcResourceIds2.ucHeader);
    }
}
