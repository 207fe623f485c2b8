/*
 * Tracks infinite transitions found in a layout tree. onUpdate keeps elements that have a
 * location, are named rememberInfiniteTransition and are InfiniteTransitionElement instances. For
 * each one it looks for an InfiniteTransition in the element's data or its children's data, and
 * through findTransition for a ValueSetter down to its grandchildren. When both exist it builds
 * and initializes an InfiniteTransitionAnimation and adds it to the set returned by getAnimations.
 * isVisible applies the same tests to a single element, so it is true exactly for the elements
 * onUpdate would turn into an animation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class InfiniteTransitionTracker extends AnimationTracker {
    public static final int $stable = 8;

    public InfiniteTransitionTracker(Function1 onAnimationAdd) {
        super(onAnimationAdd);
    }

    // Searches the element's own data and the data of its children and grandchildren.
    public static ValueSetter findTransition(LayoutElement layoutElement) {
        // The element's own data is searched first, then its children's data, then its
        // grandchildren's, so the closest ValueSetter wins; deeper levels are not searched.
        Collection data = layoutElement.getData();
        Collection children = layoutElement.getChildren();
        ArrayList grandchildren = new ArrayList<>();
        for (LayoutElement child : (Iterable<LayoutElement>) children) {
            ListUtils2.addAll(grandchildren, child.getChildren());
        }
        ArrayList descendants = ListUtils2.plus(children, grandchildren);
        ArrayList descendantData = new ArrayList<>();
        int size = descendants.size();
        for (int i = 0; i < size; i++) {
            ListUtils2.addAll(descendantData, ((LayoutElement) descendants.get(i)).getData());
        }
        ArrayList allData = ListUtils2.plus(data, descendantData);
        int dataSize = allData.size();
        for (int i = 0; i < dataSize; i++) {
            Object item = allData.get(i);
            if (item instanceof ValueSetter) {
                return (ValueSetter) item;
            }
        }
        // Null when no ValueSetter appears on any of the three levels.
        return null;
    }

    @Override
    public final void onUpdate(ArrayList allElements) {
        Set animations = getAnimations();
        ArrayList arrayList = new ArrayList<>();
        int size = allElements.size();
        for (int i = 0; i < size; i++) {
            LayoutElement element = (LayoutElement) allElements.get(i);
            // Both conditions must hold. Failing either one turns the element into null, which the
            // instanceof test below then rejects.
            if (element.getLocation() == null || !ArgumentValidation.areEqual(element.getName(), "rememberInfiniteTransition")) {
                element = null;
            }
            InfiniteTransitionElement infiniteTransitionElement = element instanceof InfiniteTransitionElement ? (InfiniteTransitionElement) element : null;
            if (infiniteTransitionElement != null) {
                arrayList.add(infiniteTransitionElement);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        int elementCount = arrayList.size();
        for (int i = 0; i < elementCount; i++) {
            LayoutElement transitionElement = (InfiniteTransitionElement) arrayList.get(i);
            // The InfiniteTransition search covers only the element and its direct children, one
            // level less than findTransition.
            Collection data = transitionElement.getData();
            ArrayList childData = new ArrayList<>();
            for (LayoutElement child : (Iterable<LayoutElement>) transitionElement.getChildren()) {
                ListUtils2.addAll(childData, child.getData());
            }
            ArrayList allData = ListUtils2.plus(data, childData);
            InfiniteTransition infiniteTransition = null;
            int dataSize = allData.size();
            for (int j = 0; j < dataSize; j++) {
                Object item = allData.get(j);
                if (item instanceof InfiniteTransition) {
                    infiniteTransition = (InfiniteTransition) item;
                    break;
                }
            }
            ValueSetter valueSetter = findTransition(transitionElement);
            InfiniteTransitionAnimation infiniteTransitionAnimation;
            if (infiniteTransition != null && valueSetter != null) {
                Object value = valueSetter.getValue();
                // The setter's current value is reused as the start-time holder when it is one;
                // otherwise a new holder starting at 0 is used.
                StartTimeHolder startTimeHolder = value instanceof StartTimeHolder ? (StartTimeHolder) value : null;
                if (startTimeHolder == null) {
                    startTimeHolder = new StartTimeHolder(0L);
                }
                infiniteTransitionAnimation = new InfiniteTransitionAnimation(infiniteTransition, new AnimationValueSource(valueSetter, startTimeHolder));
                // The animation is initialized before it is added, so the set only receives
                // initialized animations.
                infiniteTransitionAnimation.initialize();
            } else {
                infiniteTransitionAnimation = null;
            }
            if (infiniteTransitionAnimation != null) {
                arrayList2.add(infiniteTransitionAnimation);
            }
        }
        // New animations are added to the inherited set, and entries from earlier calls are not
        // removed here.
        animations.addAll(arrayList2);
    }

    @Override
    public final boolean isVisible(LayoutElement layoutElement) {
        LayoutElement candidate;
        Location location = layoutElement.getLocation();
        if (location != null && ArgumentValidation.areEqual(layoutElement.getName(), "rememberInfiniteTransition")) {
            candidate = layoutElement;
        } else {
            candidate = null;
        }
        if (candidate instanceof InfiniteTransitionElement) {
            Collection data = layoutElement.getData();
            ArrayList childData = new ArrayList<>();
            for (LayoutElement child : (Iterable<LayoutElement>) layoutElement.getChildren()) {
                ListUtils2.addAll(childData, child.getData());
            }
            ArrayList allData = ListUtils2.plus(data, childData);
            Object transition = null;
            int dataSize = allData.size();
            for (int i = 0; i < dataSize; i++) {
                Object item = allData.get(i);
                if (item instanceof InfiniteTransition) {
                    transition = item;
                    break;
                }
            }
            // Needs both an InfiniteTransition and a ValueSetter, the same pair onUpdate needs to
            // build an animation.
            return transition != null && findTransition(layoutElement) != null;
        }
        return false;
    }
}
