/*
 * Adds two entries to the Dagger multibound set of DebugDialogsMenuItem. Each entry's onClick gets
 * an fm and a tag and shows its dialog with them.
 */
package de.selbevia.amboss.knowledge.util.debug

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem
import de.selbevia.amboss.shared.ui.dialog.NoConnectionAlertDialog
import de.selbevia.auth.fragment.dialog.ErrorDialog

@Module
object AuthlibDialogsModule {

    @Provides
    @ElementsIntoSet
    fun provideDebugMenuItem1(): Set<DebugDialogsMenuItem> = setOf(
        DebugDialogsMenuItem(
            title = "ErrorDialog",
            description = "Show the ErrorDialog",
            onClick = { fm, tag ->
                ErrorDialog.newInstance("title", "Message goes here", "https://company.example")
                    .show(fm, tag)
            }
        ),
        DebugDialogsMenuItem(
            title = "NoConnectionErrorDialog",
            description = "Show the NoConnectionErrorDialog",
            onClick = { fm, tag ->
                NoConnectionAlertDialog.newInstance().show(fm, tag)
            }
        )
    )
}
