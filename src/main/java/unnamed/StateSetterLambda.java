/*
 * A single callable class serves as many different one-argument callbacks, chosen by the type code
 * given at construction, and every case acts on the same ValueSetter target. Cases 0, 1, 2, 3, 13,
 * 14 and 15 store the argument, or a value derived from it, and return Unit. Cases 4 through 11
 * hand off to settings, route and web view helpers and return whatever those return. Case 12 and
 * every other code forward a Float to a function held in the target.
 */
package unnamed;

import android.webkit.WebView;

import de.selbevia.amboss.knowledge.delaw.DelawRouteKt;
import de.selbevia.amboss.knowledge.delaw.DelawWebView;
import de.selbevia.amboss.knowledge.settings.delaw.DelawDevDialogKt;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class StateSetterLambda implements UnaryFunction {
    public final int type;
    public final ValueSetter target;

    public StateSetterLambda(ValueSetter valueSetter, int i) {
        this.type = i;
        this.target = valueSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            // Cases 0, 1 and 15 store the given layout coordinates unchanged.
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                this.target.setValue(layoutCoordinates);
                return Unit.INSTANCE;
            case 1:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                this.target.setValue(layoutCoordinates2);
                return Unit.INSTANCE;
            case 2:
                ValueHolder2 it = (ValueHolder2) obj;
                ValueSetter valueSetter = this.target;
                // Stores the primary value when it is present, otherwise the secondary one.
                if (it.hasPrimary()) {
                    valueSetter.setValue(it.getPrimary());
                } else {
                    valueSetter.setValue(it.getSecondary());
                }
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                ValueSetter valueSetter2 = this.target;
                // This is the only case that checks for a null target, and it skips the store when
                // the target is null.
                if (valueSetter2 != null) {
                    valueSetter2.setValue(list);
                }
                return Unit.INSTANCE;
            case 4:
                // Each helper receives the target together with the argument cast to the type that
                // helper expects; a wrong argument type throws ClassCastException.
                return DelawDevDialogKt.setSwitchState(this.target, (Boolean) obj);
            case 5:
                return DelawDevDialogKt.setCheckboxState(this.target, (Boolean) obj);
            case 6:
                return DelawDevDialogKt.setOptionEnabled(this.target, (Boolean) obj);
            case 7:
                return DelawDevDialogKt.setOverrideEnabled(this.target, (Boolean) obj);
            case 8:
                return DelawDevDialogKt.setFeatureEnabled(this.target, (Boolean) obj);
            case 9:
                return DelawDevDialogKt.setTextValue(this.target, (String) obj);
            case 10:
                return DelawRouteKt.onActivityResult(this.target, (ActivityResult) obj);
            case 11:
                return DelawWebView.storeWebView(this.target, (WebView) obj);
            case 12:
                // The target's current value must be a function. The Float is null-checked and
                // passed to it, and the result is discarded.
                Float f = (Float) obj;
                f.getClass();
                ((UnaryFunction) this.target.getValue()).invoke(f);
                return Unit.INSTANCE;
            case 13:
                LayoutCoordinates layoutCoordinates3 = (LayoutCoordinates) obj;
                layoutCoordinates3.getClass();
                // Stores the parent's size, converted by SizeUtils and wrapped in SizeValue. With
                // no parent, the target is left unchanged. Case 14 repeats this step.
                LayoutCoordinates layoutCoordinatesA = layoutCoordinates3.getParent();
                if (layoutCoordinatesA != null) {
                    long jR = SizeUtils.toSize(layoutCoordinatesA.getSize());
                    ValueSetter valueSetter3 = this.target;
                    valueSetter3.setValue(new SizeValue(jR));
                }
                return Unit.INSTANCE;
            case 14:
                LayoutCoordinates layoutCoordinates4 = (LayoutCoordinates) obj;
                layoutCoordinates4.getClass();
                LayoutCoordinates layoutCoordinatesA2 = layoutCoordinates4.getParent();
                if (layoutCoordinatesA2 != null) {
                    long jR2 = SizeUtils.toSize(layoutCoordinatesA2.getSize());
                    ValueSetter valueSetter4 = this.target;
                    valueSetter4.setValue(new SizeValue(jR2));
                }
                return Unit.INSTANCE;
            case 15:
                LayoutCoordinates it2 = (LayoutCoordinates) obj;
                ValueSetter valueSetter5 = this.target;
                valueSetter5.setValue(it2);
                return Unit.INSTANCE;
            default:
                // Any other code, including negatives and values above 15, lands here. The Float
                // is passed to the target's function and the result is returned as a float; a
                // result that is not a Number throws ClassCastException.
                Float f2 = (Float) obj;
                f2.getClass();
                return ((Number) ((UnaryFunction) this.target.getValue()).invoke(f2)).floatValue();
        }
    }
}
