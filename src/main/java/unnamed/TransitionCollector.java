/*
 * Collects animation transitions from a tree of tooling nodes for the tracker. For each node
 * passed to onUpdate, findUpdateTransition keeps only AnimatedVisibility nodes that have a
 * location and returns their first child named updateTransition. onUpdate takes the first
 * Transition2 in each such child's data, then the first Transition2 of the first node that
 * ApplicationResolver.findMatching finds under that child with RememberLambda, wraps every
 * transition in a TransitionEntry and adds them to the tracker's animation set. isVisible is true
 * exactly when findUpdateTransition finds such a child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class TransitionCollector extends AnimationTracker {
	public static final int $stable = 8;

	public static LayoutToolingMetadataAutofiller findUpdateTransition(LayoutToolingMetadataAutofiller id) {
		SourceLocation location = id.getLocation();
		LayoutToolingMetadataAutofiller layoutToolingMetadataAutofiller = null;
		// A node with no location, or a name other than AnimatedVisibility, gives null without its
		// children being looked at.
		if (location == null) {
			id = null;
		} else if (!Objects2.areEqual(id.getName(), "AnimatedVisibility")) {
            id = null;
        }
		if (id == null) {
			return layoutToolingMetadataAutofiller;
		}
		Iterator<LayoutToolingMetadataAutofiller> it = id.getChildren().iterator();
		while (true) {
			if (!it.hasNext()) {
				break;
			}
			LayoutToolingMetadataAutofiller next = it.next();
			// Only the first child named updateTransition is returned; later ones are ignored.
			if (Objects2.areEqual(next.getName(), "updateTransition")) {
				layoutToolingMetadataAutofiller = next;
				break;
			}
		}
		return layoutToolingMetadataAutofiller;
	}

	@Override
	public final void onUpdate(ArrayList arrayList) {
		// Entries are added to the tracker's set; nothing is removed from it here.
		Set d = getAnimations();
		ArrayList arrayList2 = new ArrayList();
		Iterator it = arrayList.iterator();
		while (it.hasNext()) {
			LayoutToolingMetadataAutofiller findUpdateTransition = findUpdateTransition((LayoutToolingMetadataAutofiller) it.next());
			if (findUpdateTransition != null) {
				arrayList2.add(findUpdateTransition);
			}
		}
		ArrayList arrayList3 = new ArrayList();
		Iterator it2 = arrayList2.iterator();
		while (it2.hasNext()) {
			// Each node's data must be Iterable or the cast throws; a node whose data holds no
			// Transition2 adds nothing.
			Iterator it3 = ((Iterable) ((LayoutToolingMetadataAutofiller) it2.next()).getData()).iterator();
			Object obj;
			while (true) {
				if (!it3.hasNext()) {
					obj = null;
					break;
				}
				obj = it3.next();
				if (obj instanceof Transition2) {
					break;
				}
			}
			if (!(obj instanceof Transition2)) {
				obj = null;
			}
			Transition2 transitionInfo = (Transition2) obj;
			if (transitionInfo != null) {
				arrayList3.add(transitionInfo);
			}
		}
		ArrayList arrayList4 = new ArrayList();
		Iterator it4 = arrayList2.iterator();
		while (it4.hasNext()) {
			// firstOrNull keeps only the first match per updateTransition child, and children with
			// no match are skipped.
			LayoutToolingMetadataAutofiller layoutToolingMetadataAutofiller = (LayoutToolingMetadataAutofiller) CollectionsKt.firstOrNull(ApplicationResolver.findMatching((LayoutToolingMetadataAutofiller) it4.next(), RememberLambda.INSTANCE, true));
			if (layoutToolingMetadataAutofiller != null) {
				arrayList4.add(layoutToolingMetadataAutofiller);
			}
		}
		ArrayList arrayList5 = new ArrayList();
		Iterator it5 = arrayList4.iterator();
		while (it5.hasNext()) {
			Iterator it6 = ((Iterable) ((LayoutToolingMetadataAutofiller) it5.next()).getData()).iterator();
			Object obj2;
			while (true) {
				if (!it6.hasNext()) {
					obj2 = null;
					break;
				}
				obj2 = it6.next();
				if (obj2 instanceof Transition2) {
					break;
				}
			}
			if (!(obj2 instanceof Transition2)) {
				obj2 = null;
			}
			Transition2 transitionInfo2 = (Transition2) obj2;
			if (transitionInfo2 != null) {
				arrayList5.add(transitionInfo2);
			}
		}
		// Direct transitions come first, then nested ones: two updateTransition children with a
		// direct transition each, plus one nested transition, give three entries in that order.
		ArrayList o = CollectionsKt.plus(arrayList3, arrayList5);
		// The size serves only as an initial capacity hint for the new list.
		ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(o, 10));
		Iterator it7 = o.iterator();
		while (it7.hasNext()) {
			arrayList6.add(new TransitionEntry((Transition2) it7.next()));
		}
		d.addAll(arrayList6);
	}

	@Override
	public final boolean isVisible(LayoutToolingMetadataAutofiller element) {
		return (findUpdateTransition(element) != null);
	}

	/**
	 * The predicate is passed unchanged to AnimationTracker.
	 */
	public TransitionCollector(Function1 predicate) {
		super(predicate);
	}
}
