/*
 * Keeps a context menu's state: a replaceable pre-show handler and the anchor's local coordinates,
 * held in a state delegate that starts at null. The constructor passes delegate a
 * ContextMenuRequest that carries an AnchorPlacementListener bound to this instance.
 * setLocalCoordinates writes the coordinates and the static accessor reads them back.
 */
package unnamed;

public final class ContextMenuState extends PopupPositionerBase implements ContextMenuArea, LayoutModifier {
    private static final String MESSAGE = "Tried to open context menu before the anchor was placed.";
    private static final ContextMenuStateCompanion Companion = new ContextMenuStateCompanion();
    private final ValueSetter localCoordinates$delegate;
    private PreShowHandler onPreShowContextMenu;

    public ContextMenuState(PreShowHandler preShowHandler) {
        this.onPreShowContextMenu = preShowHandler;
        LocalCoordinatesDefault policy = LocalCoordinatesDefault.INSTANCE;
        policy.getClass();
        // The delegate starts with null and the LocalCoordinatesDefault policy, so
        // getLocalCoordinates returns null until setLocalCoordinates is first called.
        StateDelegate stateDelegate = new StateDelegate(null, policy);
        this.localCoordinates$delegate = stateDelegate;
        // localCoordinates$delegate is already assigned at this point, before this instance is
        // handed to the listener.
        AnchorPlacementListener anchorPlacementListener = new AnchorPlacementListener(this);
        int i = ContextMenuDefaults.initMarker;
        delegate(new ContextMenuRequest(null, null, null, anchorPlacementListener));
    }

    public static final Coordinates getLocalCoordinates(ContextMenuState state) {
        // The stored value is cast to Coordinates, so whatever setLocalCoordinates stored must be
        // a Coordinates or this read throws.
        return (Coordinates) state.localCoordinates$delegate.getValue();
    }

    public static final PreShowHandler getOnPreShowContextMenu(ContextMenuState state) {
        return state.onPreShowContextMenu;
    }

    public final void setOnPreShowContextMenu(PreShowHandler preShowHandler) {
        this.onPreShowContextMenu = preShowHandler;
    }

    @Override // unnamed.ContextMenuArea
    public final void setLocalCoordinates(PositionInfo positionInfo) {
        this.localCoordinates$delegate.setValue(positionInfo);
    }
}
