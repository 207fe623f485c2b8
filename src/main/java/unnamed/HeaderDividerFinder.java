package unnamed;

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

public final class HeaderDividerFinder extends LambdaBase implements Supplier {
    final UCSecondLayerHeader header;

    public HeaderDividerFinder(UCSecondLayerHeader header) {
        super(0);
        this.header = header;
    }

    @Override
    public final Object invoke() {
        return this.header.findViewById(UcResourceIds2.ucHeaderContentDivider);
    }
}
