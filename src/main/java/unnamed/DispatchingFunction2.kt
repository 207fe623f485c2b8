/*
 * Implements a one-argument function whose behavior is fixed at construction by an integer tag. On
 * each call, invoke casts both the stored value and the argument to the types that tag expects,
 * then calls the matching handler, so one class can stand in for many different lambdas. A tag
 * paired with a value or argument of the wrong type fails with a ClassCastException only when the
 * function is called. Tag 20 wraps its argument and calls another instance, so instances can be
 * chained.
 */
package unnamed

import android.database.Cursor
import android.view.View

import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

import com.braze.BrazeUser
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep
import com.braze.ui.actions.brazeactions.steps.StepData

import com.google.android.material.tabs.TabLayout

import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeFragment
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryItem
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistoryDrawerController
import de.selbevia.amboss.knowledge.permission.db.dao.PermissionMetaDao_Impl
import de.selbevia.amboss.knowledge.permission.db.dao.PermissionTargetDao_Impl
import de.selbevia.amboss.monograph.MonographErrorFragment
import de.selbevia.amboss.monograph.MonographFragment
import de.selbevia.amboss.monograph.model.Monograph
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity
import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapperImpl
import de.selbevia.auth.vm.signup.ProfileScreeningData
import de.selbevia.auth.vm.signup.SignupInput

import java.util.Date
import java.util.LinkedHashMap

import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.sqlite.SQLiteStatement as SqliteStatement
import androidx.sqlite.SQLiteConnection as SqliteConnection

/**
 * A single function object that forwards its argument to one of several callbacks, selected by [type].
 */
class DispatchingFunction2(
    val type: Int,
    val value: Any
) : (Any?) -> Any? {
    /**
     * Returns whatever the chosen branch returns. Branches whose calls produce nothing useful are
     * forced to Unit, so callers always get a value back.
     */
    override fun invoke(p1: Any?): Any? = when (type) {
        0 -> MonographErrorFragment.onFinishRequested(value as MonographErrorFragment, p1 as MonographErrorEvent)
        1 -> MonographFragment.bindMonograph(value as MonographFragment, p1 as Monograph)
        2 -> (value as Renderer<Any>).render(p1 as RenderState<Any>)
        // Reads the current value out of the state object before resolving it against the holder,
        // so each call sees the state's latest value.
        3 -> resolve((p1 as ComposeState<Any?>).value, value as ValueHolder<Any>)
        4 -> OfflineDrugMapperImpl.mapSectionRow(value as OfflineDrugMapperImpl, p1 as Cursor)
        5 -> OfflineDrugMapperImpl.addPackageToMap(value as LinkedHashMap<String, Any?>, p1 as Cursor)
        6 -> PermissionMetaDao_Impl.updateLastUpdateDate(value as Date, p1 as SqliteConnection)
        7 -> PermissionTargetDao_Impl.runGetAll(value as PermissionTargetDao_Impl, p1 as SqliteConnection)
        8 -> PharmaCardViewModel.onPriceAndPackageClick(value as PharmaCardViewModel, p1 as View)
        9 -> PharmaSubstanceActivity.onTabSelected(value as PharmaSubstanceActivity, p1 as TabLayout.Tab)
        10 -> PharmaSubstanceFragment.onTabSelected(value as PharmaSubstanceFragment, p1 as TabLayout.Tab)
        11 -> with(value as SerialDescriptor) {
            // Builds a label from the element at index p1, e.g. an element named id whose
            // descriptor's serial name is kotlin.Int gives "id: kotlin.Int".
            getElementName(p1 as Int) + ": " + getElementDescriptor(p1).serialName
        }
        // Produces a new input through copy, with only the profile screening data replaced by the
        // stored value.
        12 -> (p1 as SignupInput).copy(profileScreeningData = value as ProfileScreeningData)
        13 -> (value as Consumer<Any?>).accept(p1)
        14 -> AsyncErrorHandler.handle(value as AsyncErrorHandler, p1 as Throwable)
        15 -> (value as EventListener<Event>).onEvent(p1 as Event)
        16 -> RedeemCodeFragment.onCodeTextChanged(value as RedeemCodeFragment, p1 as String)
        17 -> RemoveFromCustomAttributeArrayStep.a(value as StepData, p1 as BrazeUser)
        18 -> DatabaseMigrator.migrate(value as DatabaseMigrator, p1 as SqlDatabase)
        19 -> (value as RoomFactory).createOpenHelper(p1 as DatabaseConfiguration)
        20 -> {
            (value as DispatchingFunction2).invoke(SqliteStatementWrapper(p1 as SqliteStatement))
            Unit
        }
        21 -> SqlBinder.bind(value as SqlBinder, p1 as SqliteStatement)
        22 -> Bridge.accept(value as Bridge, p1)
        23 -> (value as Dispatcher).dispatch(p1)
        24 -> {
            (value as ItemCollection).remove(p1)
            Unit
        }
        25 -> ProgressFilter.onProgress(value as ProgressFilter, p1 as Float)
        26 -> DurationCalculator.calculate(value as DurationCalculator, p1 as Duration)
        27 -> with(value as Predicate<PointerId>) {
            with(p1 as PointerInputChange) {
                // Consumes the pointer change only when its id passes the predicate; all other
                // changes are left unconsumed for later handlers.
                if (matches(id)) {
                    consume()
                }
            }
        }
        // Ignores the argument and runs the stored action with no input.
        28 -> (value as Action0<Any?>).invoke()
        else -> SessionHistoryDrawerController.onHistoryItemSelected(value as SessionHistoryDrawerController, p1 as SessionHistoryItem)
    }
}
