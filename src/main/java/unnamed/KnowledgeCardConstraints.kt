/*
 * Supplies the constrain blocks that a ConstraintLayout applies to the children of the knowledge
 * card, one function object per child. The header blocks stack the title, synonyms and etymology
 * down the start side and put a badge or chevron in the top end corner. The bottom-row blocks
 * place show more, the AI icon, the AI label and the help icon. References to sibling children
 * come in through constructors, and each block runs its links inside the given ConstrainScope
 * through with(scope).
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// ConstraintLayout constrain blocks of the knowledge card (shared/ui/compose/component/KnowledgeCardKt):
// the header (title, badge, chevron, synonyms, etymology) and the bottom row (show more, AI icon,
// AI label, help icon). Spacing arrives as the raw Dp value the decompiled Java passes.

/** Bottom row: "show more" at the start, vertically centred. */
object zq5 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start)
        centerVerticallyTo(parent)
    }
}

/** Bottom row: the AI icon, just before the AI label. */
class ar5(private val aiLabelRef: ConstrainedLayoutReference, private val spacing: Float) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // Together with br5 and cr5 this builds the row from the right: the help icon is pinned to
        // the parent end, the label sits before it, and this icon sits before the label. Each gap
        // is spacing wrapped as Dp, and only show more is anchored at the start.
        end.linkTo(aiLabelRef.start, Dp(spacing))
        centerVerticallyTo(aiLabelRef)
    }
}

/** Bottom row: the AI label, just before the help icon. */
class br5(private val helpIconRef: ConstrainedLayoutReference, private val spacing: Float) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        end.linkTo(helpIconRef.start, Dp(spacing))
        // The label centres on the parent while the icon and the help icon centre on the label, so
        // all three share one vertical centre.
        centerVerticallyTo(parent)
    }
}

/** Bottom row: the help icon at the end, level with the AI label. */
class cr5(private val aiLabelRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        end.linkTo(parent.end)
        centerVerticallyTo(aiLabelRef)
    }
}

/**
 * Header: the title fills the width up to the badge, else the chevron, else the end; it closes the
 * header when no synonyms or etymology line follows.
 */
class dr5(
    private val synonyms: String?,
    private val etymology: String?,
    private val showBadge: Boolean,
    private val badgeRef: ConstrainedLayoutReference,
    private val isExpandable: Boolean,
    private val chevronRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        when {
            // Order matters here. With showBadge and isExpandable both true the badge wins, and
            // the title ignores the chevron.
            showBadge -> end.linkTo(badgeRef.start)
            isExpandable -> end.linkTo(chevronRef.start)
            else -> end.linkTo(parent.end)
        }
        // fillToConstraints sizes the title to exactly the gap between its start link and the
        // chosen end link, not to its content width.
        width = Dimension.fillToConstraints
        // isNullOrBlank treats null, empty and whitespace-only text alike. If both lines are
        // absent, the title links to the parent bottom itself. Otherwise the bottom is left to the
        // etymology block, which always links it.
        if (synonyms.isNullOrBlank() && etymology.isNullOrBlank()) bottom.linkTo(parent.bottom)
    }
}

/**
 * Header: the badge at the top end. The badge (KnowledgeCard) and the chevron (expandable
 * PhrasionaryCard) never show together, so the chevron's place is the header's end.
 */
class er5(@Suppress("unused") private val chevronRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    /**
     * The badge takes the same top-end corner that fr5 gives the chevron, so dr5's end link lands
     * on whichever of the two is shown.
     */
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
        end.linkTo(parent.end)
    }
}

/** Header: the chevron at the top end. */
object fr5 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
        end.linkTo(parent.end)
    }
}

/** Header: the synonyms line under the title, as wide as the title. */
class gr5(
    private val titleRef: ConstrainedLayoutReference,
    private val isExpandable: Boolean,
    private val chevronRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(titleRef.bottom)
        start.linkTo(parent.start)
        // With isExpandable true the synonyms stop at the chevron's start, as the title does. With
        // false they run to the parent end even when a badge shows, since only the title yields to
        // the badge.
        end.linkTo(if (isExpandable) chevronRef.start else parent.end)
        width = Dimension.fillToConstraints
    }
}

/** Header: the etymology line under the synonyms (or the title when there are none); it closes the header. */
class hr5(
    private val synonyms: String?,
    private val titleRef: ConstrainedLayoutReference,
    private val synonymsRef: ConstrainedLayoutReference,
    private val isExpandable: Boolean,
    private val chevronRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // When synonyms are null or blank, the etymology moves up directly under the title. It
        // uses the same blank test as dr5, so the two blocks agree on which line is present.
        top.linkTo(if (synonyms.isNullOrBlank()) titleRef.bottom else synonymsRef.bottom)
        start.linkTo(parent.start)
        end.linkTo(if (isExpandable) chevronRef.start else parent.end)
        width = Dimension.fillToConstraints
        bottom.linkTo(parent.bottom)
    }
}
