// Stand-in for obfuscated library helpers: each member hands on to Apollo's Assertions, kotlin.coroutines.intrinsics, Hilt's Contexts, Room's SQLiteConnectionUtil or Compose (material3 IconButton, nestedScroll).
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.sqlite.SQLiteConnection
import com.apollographql.apollo.api.json.JsonReader
import dagger.hilt.android.internal.Contexts
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object ApplicationResolver {
    @JvmStatic fun missingField(reader: JsonReader, name: String): Nothing = com.apollographql.apollo.api.missingField(reader, name)
    @JvmStatic fun missingProperty(reader: JsonReader, name: String): Nothing = com.apollographql.apollo.api.missingField(reader, name)
    @JvmStatic fun throwMissingField(reader: JsonReader, name: String): Nothing = com.apollographql.apollo.api.missingField(reader, name)

    @JvmStatic fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
    @JvmStatic fun <R, T> createCoroutineUnintercepted(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Continuation<Unit> =
        block.createCoroutineUnintercepted(receiver, completion)

    @JvmStatic fun fromContext(context: Context): Application = Contexts.getApplication(context)
    @JvmStatic fun findApplication(context: Context): Application = Contexts.getApplication(context)

    @JvmStatic fun getTotalChangedRows(connection: SQLiteConnection): Int = androidx.room.util.getTotalChangedRows(connection)

    @JvmStatic fun resolveModifier(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)

    @Composable @JvmStatic fun iconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit,
    ) = IconButton(onClick, modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content = content)
}
