// Stand-in for obfuscated library helpers: each member hands on to Apollo's CompiledGraphQL, Room's DBUtil, Hilt's Preconditions, kotlin.LazyKt, kotlin.ranges, kotlin.io, androidx.activity, kotlinx.serialization or Compose.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.LifecycleOwner
import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.sqlite.SQLiteConnection
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import dagger.hilt.internal.Preconditions
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.descriptors.SerialDescriptor

object Curves {
    @JvmStatic fun nonNull(type: CompiledType): CompiledNotNullType = type.notNull()
    @JvmStatic fun notNull(type: CompiledType): CompiledNotNullType = type.notNull()
    @JvmStatic fun wrap(type: CompiledType): CompiledNotNullType = type.notNull()
    @JvmStatic fun optional(type: CompiledType): CompiledNotNullType = type.notNull()
    @JvmStatic fun nullable(type: CompiledType): CompiledNotNullType = type.notNull()
    @JvmStatic fun list(type: CompiledType): CompiledListType = type.list()

    /** Calls a suspending library function with the caller's continuation given first. */
    private fun <R> suspendWith(completion: Continuation<R>, block: suspend () -> R): Any? =
        block.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Takes the continuation first and the block before the database, whereas Room's
     * performSuspending takes db, flags and block and, called from Java, the continuation last.
     */
    @JvmStatic fun <R> execute(completion: Continuation<R>, block: (SQLiteConnection) -> R, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        suspendWith(completion) { androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block) }
    @JvmStatic fun <R> performSuspending(completion: Continuation<R>, block: (SQLiteConnection) -> R, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        suspendWith(completion) { androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block) }
    @JvmStatic fun <R> runSuspending(completion: Continuation<R>, block: (SQLiteConnection) -> R, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        suspendWith(completion) { androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block) }
    @JvmStatic fun <R> runSuspendingQuery(completion: Continuation<R>, block: (SQLiteConnection) -> R, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        suspendWith(completion) { androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block) }

    @JvmStatic fun <R> performBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performBlocking(db, isReadOnly, inTransaction, block)
    @JvmStatic fun <R> runBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performBlocking(db, isReadOnly, inTransaction, block)
    @JvmStatic fun <R> runBlockingQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performBlocking(db, isReadOnly, inTransaction, block)

    @JvmStatic fun <R> runSuspendingInTransaction(completion: Continuation<R>, block: suspend () -> R, db: RoomDatabase): Any? =
        suspendWith(completion) { performInTransactionSuspending(db, block) }
    @JvmStatic fun <R> performSuspendingSimple(completion: Continuation<R>, block: suspend () -> R, db: RoomDatabase): Any? =
        suspendWith(completion) { performInTransactionSuspending(db, block) }
    /** The block gets the database and the transaction's continuation. */
    @JvmStatic fun <R> executeTransaction(completion: Continuation<R>, block: (RoomDatabase, Continuation<R>) -> Any?, db: RoomDatabase): Any? =
        suspendWith(completion) { performInTransactionSuspending(db) { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<R> { block(db, it) } } }

    @JvmStatic fun prepareForMigration(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)
    @JvmStatic fun preMigrate(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)
    @JvmStatic fun dropFtsSyncTriggers(connection: SQLiteConnection) = androidx.room.util.dropFtsSyncTriggers(connection)

    @JvmStatic fun checkState(condition: Boolean, message: String) = Preconditions.checkState(condition, message)
    @JvmStatic fun check(condition: Boolean, message: String) = Preconditions.checkState(condition, message)
    /**
     * A false condition throws IllegalStateException here, unlike Hilt's
     * Preconditions.checkArgument, which throws IllegalArgumentException.
     */
    @JvmStatic fun checkArgument(condition: Boolean, message: String) = Preconditions.checkState(condition, message)
    @JvmStatic fun warnIf(condition: Boolean, message: String) = Preconditions.checkState(condition, message)
    @JvmStatic fun warn(condition: Boolean, message: String) = Preconditions.checkState(condition, message)
    @JvmStatic fun warnIfFalse(condition: Boolean, message: String) = Preconditions.checkState(condition, message)
    @JvmStatic fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)
    @JvmStatic fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    @JvmStatic fun clamp(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
    @JvmStatic fun clamp(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
    @JvmStatic fun until(start: Int, end: Int): IntRange = start until end
    @JvmStatic fun range(start: Int, end: Int): IntRange = start until end

    @JvmStatic fun <T> mutableCopy(elements: Collection<T>): MutableList<T> = elements.toMutableList()
    @JvmStatic fun copyStream(input: InputStream, output: OutputStream): Long = input.copyTo(output)

    /** OnBackPressedDispatcher.addCallback(owner, enabled = true, onBackPressed); the mask marks the defaulted enabled flag. */
    @JvmStatic fun addCallback(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner?, onBackPressed: OnBackPressedCallback.() -> Unit, mask: Int): OnBackPressedCallback =
        dispatcher.addCallback(owner, true, onBackPressed)

    @JvmStatic fun throwMissingField(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
    @JvmStatic fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
    @JvmStatic fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
