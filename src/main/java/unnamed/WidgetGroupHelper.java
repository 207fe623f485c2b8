/*
 * Sorts connected constraint widgets into per-orientation groups kept in a caller-supplied list.
 * resolveGroup places a widget into an existing, merged or new group, writes the group id onto the
 * widget, and then lets its anchors' findDependents pull in further widgets recursively.
 * isWrapOrFixed is a separate check on four dimension behaviours.
 */
package unnamed;

import java.util.ArrayList;

public abstract class WidgetGroupHelper {
    private static final boolean DEBUG = false;
    private static final boolean FORCE_USE = true;
    private static final boolean DEBUG_GROUPING = DEBUG;

    /**
     * Orientation 0 means horizontal: it uses horizontalGroup and the left and right anchors. Any
     * other value is treated as vertical. The returned group is never null.
     */
    public static WidgetGroup resolveGroup(ConstraintWidget widget, int orientation, ArrayList<WidgetGroup> list, WidgetGroup currentGroup) {
        int parentGroupId;
        if (orientation == 0) {
            parentGroupId = widget.horizontalGroup;
        } else {
            parentGroupId = widget.verticalGroup;
        }
        // A widget already tagged with currentGroup's id returns at once. An untagged widget (-1)
        // keeps currentGroup, which may still be null.
        if (parentGroupId == -1 || (currentGroup != null && parentGroupId == currentGroup.mId)) {
            if (parentGroupId != -1) {
                return currentGroup;
            }
        } else {
            // The widget carries a different id: fold currentGroup into the matching group and
            // drop currentGroup from the list. If there is no match, currentGroup is kept.
            int i = 0;
            while (true) {
                if (i >= list.size()) {
                    break;
                }
                WidgetGroup existingGroup = list.get(i);
                if (existingGroup.mId == parentGroupId) {
                    if (currentGroup != null) {
                        currentGroup.moveTo(orientation, existingGroup);
                        list.remove(currentGroup);
                    }
                    currentGroup = existingGroup;
                    break;
                } else {
                    i++;
                }
            }
        }
        // Still no group: a container adopts the group of its first child tagged in this
        // orientation; otherwise a fresh group is made. Either way it is appended to list.
        if (currentGroup == null) {
            if (widget instanceof ConstraintWidgetContainer) {
                ConstraintWidgetContainer container = (ConstraintWidgetContainer) widget;
                int containerGroupId = -1;

                int i = 0;

                while (true) {
                    if (i >= container.mWidgetsCount) {
                        break;
                    }
                    ConstraintWidget childWidget = container.mWidgets[i];
                    if (orientation == 0 && (containerGroupId = childWidget.horizontalGroup) != -1) {
                        break;
                    }
                    if (orientation == 1 && (containerGroupId = childWidget.verticalGroup) != -1) {
                        break;
                    }
                    i++;
                }

                if (containerGroupId != -1) {
                    for (int j = 0; j < list.size(); j++) {
                        WidgetGroup existingGroup = list.get(j);
                        if (existingGroup.mId == containerGroupId) {
                            currentGroup = existingGroup;
                            break;
                        }
                    }
                }
            }
            if (currentGroup == null) {
                currentGroup = new WidgetGroup(orientation);
            }
            list.add(currentGroup);
        }
        // The id is stored and the anchors are followed only when add returns true, so the
        // recursion stops at widgets the group turns away.
        if (currentGroup.add(widget)) {
            // A guideline also searches its anchor in the opposite orientation: its orientation 0
            // passes 1, anything else passes 0, because DEBUG is false.
            if (widget instanceof Guideline) {
                ((Guideline) widget).getAnchor().findDependents(((Guideline) widget).getOrientation() == 0 ? 1 : DEBUG ? 1 : 0, currentGroup, list);
            }
            int groupId = currentGroup.mId;
            if (orientation == 0) {
                widget.horizontalGroup = groupId;
                widget.mLeft.findDependents(orientation, currentGroup, list);
                widget.mRight.findDependents(orientation, currentGroup, list);
            } else {
                widget.verticalGroup = groupId;
                widget.mTop.findDependents(orientation, currentGroup, list);
                widget.mBaseline.findDependents(orientation, currentGroup, list);
                widget.mBottom.findDependents(orientation, currentGroup, list);
            }
            widget.mCenter.findDependents(orientation, currentGroup, list);
        }
        return currentGroup;
    }

    /**
     * The first and third arguments feed the width flag; the second and fourth feed the height
     * flag. A flag is set when the third or fourth argument is FIXED or WRAP_CONTENT, or is
     * MATCH_PARENT while its partner is not WRAP_CONTENT. Example: third MATCH_PARENT with first
     * WRAP_CONTENT fails width, but fourth FIXED passes height, so the result is true.
     */
    public static boolean isWrapOrFixed(ConstraintWidget.DimensionBehaviour dimensionBehaviour, ConstraintWidget.DimensionBehaviour dimensionBehaviour2, ConstraintWidget.DimensionBehaviour dimensionBehaviour3, ConstraintWidget.DimensionBehaviour dimensionBehaviour4) {
        boolean isWrapOrFixedWidth = (dimensionBehaviour3 == ConstraintWidget.DimensionBehaviour.FIXED || dimensionBehaviour3 == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT || (dimensionBehaviour3 == ConstraintWidget.DimensionBehaviour.MATCH_PARENT && dimensionBehaviour != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) ? true : DEBUG) ? FORCE_USE : DEBUG;
        boolean isWrapOrFixedHeight = (dimensionBehaviour4 == ConstraintWidget.DimensionBehaviour.FIXED || dimensionBehaviour4 == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT || (dimensionBehaviour4 == ConstraintWidget.DimensionBehaviour.MATCH_PARENT && dimensionBehaviour2 != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) ? true : DEBUG) ? FORCE_USE : DEBUG;
        return isWrapOrFixedWidth || isWrapOrFixedHeight;
    }
}
