/*
 * Collects animations from a flat list of layout elements. It keeps only elements named
 * updateTransition that have a location. For each one it takes the first Transition2 in the
 * element's own data and the first in its first matching descendant. All of these are wrapped as
 * TransitionEntry objects and added to the tracker's animation set. isVisible applies the same
 * name and location test to a single element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class UpdateTransitionFilter extends AnimationTracker {
    public static final int $stable = 8;

    @Override
    public final void onUpdate(ArrayList list) {
        // Results are added to the set returned by getAnimations; nothing is removed from it here.
        Set animations = getAnimations();
        // Keep only the updateTransition calls that have a location
        ArrayList transitionCalls = new ArrayList<>();
        for (Object item : list) {
            LayoutElement it = (LayoutElement) item;
            LayoutElement destination = null;
            // For example, given an updateTransition element with a location, one with a null
            // location and one with another name, only the first is kept.
            if (it.getLocation() != null && Objects2.areEqual(it.getName(), "updateTransition")) {
                destination = it;
            }
            if (destination != null) {
                transitionCalls.add(destination);
            }
        }
        // First transition held directly by each call
        ArrayList transitionsFirst = new ArrayList<>();
        for (Object element : transitionCalls) {
            LayoutElement it = (LayoutElement) element;
            Iterator typeFirstIterator = ((Iterable) it.getData()).iterator();
            Object item = null;
            while (typeFirstIterator.hasNext()) {
                Object candidate = typeFirstIterator.next();
                // Only the first Transition2 in the data counts; an element whose data holds none
                // adds nothing to this list.
                if (candidate instanceof Transition2) {
                    item = candidate;
                    break;
                }
            }
            Transition2 transitionFirst2 = (Transition2) item;
            if (transitionFirst2 != null) {
                transitionsFirst.add(transitionFirst2);
            }
        }
        // First matching descendant of each call
        ArrayList roots = new ArrayList<>();
        for (Object element : transitionCalls) {
            LayoutElement it = (LayoutElement) element;
            // Only the first descendant matched by RememberLambda.INSTANCE is used; an element
            // with no such descendant is skipped.
            LayoutElement root = (LayoutElement) CollectionHelpers.firstOrNull(ApplicationResolver.findDescendants(it, RememberLambda.INSTANCE, true));
            if (root != null) {
                roots.add(root);
            }
        }
        // First transition held by each descendant
        ArrayList transitionsRoot = new ArrayList<>();
        for (Object element : roots) {
            LayoutElement rootSecond = (LayoutElement) element;
            Iterator typeSecondIterator = ((Iterable) rootSecond.getData()).iterator();
            Object item = null;
            while (typeSecondIterator.hasNext()) {
                Object candidate = typeSecondIterator.next();
                if (candidate instanceof Transition2) {
                    item = candidate;
                    break;
                }
            }
            Transition2 transitionSecond2 = (Transition2) item;
            if (transitionSecond2 != null) {
                transitionsRoot.add(transitionSecond2);
            }
        }
        // Direct transitions come first, then descendant ones, so each call can contribute up to
        // two entries.
        ArrayList mergedAnimations = CollectionHelpers.plus(transitionsFirst, transitionsRoot);
        ArrayList mergedEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(mergedAnimations, 10));
        for (Object item : mergedAnimations) {
            Transition2 it = (Transition2) item;
            mergedEntries.add(new TransitionEntry(it));
        }
        animations.addAll(mergedEntries);
    }

    @Override
    public final boolean isVisible(LayoutElement element) {
        LayoutElement destination = null;
        // Same name and location test as the first filter in onUpdate; changing one without the
        // other makes the two disagree.
        if (element.getLocation() != null && Objects2.areEqual(element.getName(), "updateTransition")) {
            destination = element;
        }
        return destination != null;
    }

    public UpdateTransitionFilter(UnaryFunction initialShow) {
        super(initialShow);
    }
}
