/*
 * Deferred placement step for a layer: when invoked, it prepares the owner's layer scope with a
 * fixed screen position and size, then applies the placement's layer block, if there is one. The
 * position, size and placement are captured when the lambda is built, so each invocation reapplies
 * the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda extends Lambda implements Function0 {
   final LayerPlacementNode owner;
   final long positionOnScreen;
   final long size;
   final PlaceableResult placeableResult;

   public PlacementLambda(LayerPlacementNode owner, long positionOnScreen, long size, PlaceableResult placeableResult) {
      super(0);
      this.owner = owner;
      this.positionOnScreen = positionOnScreen;
      this.size = size;
      this.placeableResult = placeableResult;
   }

   @Override
   public final Object invoke() {
      // Reset comes first so values left in the shared scope by an earlier run do not carry over;
      // position and size are then set before the block runs, so the block sees them and may
      // override them.
      this.owner.getLayerScope().reset();
      this.owner.getLayerScope().setPosition(this.positionOnScreen);
      this.owner.getLayerScope().setSize(this.size);
      Function1 propertyBlock = this.placeableResult.getPlacement().getLayerBlock();
      // A placement without a layer block only gets position and size.
      if(propertyBlock != null) {
         propertyBlock.invoke(this.owner.getLayerScope());
      }

      return Unit.INSTANCE;
   }
}
