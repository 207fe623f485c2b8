/*
 * Shows a debug dialog where a developer edits the URL and five boolean flags of a
 * DelawConfig.Configuration, then hands back an updated DebugActions. DelawDevDialog seeds two
 * remembered MutableStates from the incoming actions and passes those same state objects into the
 * scaffold. Each checkbox replaces the config state with a copy built by one of the update
 * helpers. Apply passes the current values through submitDebugActions to onSubmit. Edits leave the
 * dialog only through Apply, and Apply does not call onDismiss itself.
 */
package de.selbevia.amboss.knowledge.settings.delaw

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import de.selbevia.amboss.shared.contract.delaw.DelawConfig
import de.selbevia.amboss.shared.contract.delaw.DelawScreen
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepositoryImplKt.fallbackDelawConfig
import de.selbevia.amboss.shared.ui.compose.DimensionTokens
import de.selbevia.amboss.shared.ui.compose.header4
import de.selbevia.amboss.shared.ui.compose.header6

@Composable
fun DelawDevDialog(
  actions: DelawScreen.DebugActions,
  onSubmit: (DelawScreen.DebugActions) -> Unit,
  onDismiss: () -> Unit
) {
  // remember has no keys, so the initial values are read from actions only once. If a still-shown
  // dialog receives new actions, it keeps the earlier edits.
  val url = remember { mutableStateOf(actions.url) }
  // Falls back to the remote config default when the actions carry no configuration.
  val config = remember {
    mutableStateOf(
      actions.config ?: fallbackDelawConfig()
    )
  }
  // Dialog calls onDismiss when the user taps outside it or presses back. On that path the edits
  // held in url and config never reach onSubmit.
  Dialog(onDismissRequest = onDismiss) {
    Card {
      // The MutableState objects themselves are passed, not their values, so the scaffold reads
      // and writes the same state this dialog remembered.
      renderDelawDevDialogScaffold(url = url, config = config, onSubmit = onSubmit, actions = actions)
    }
  }
}

@Composable
private fun renderDelawDevDialogScaffold(
  url: MutableState<String>,
  config: MutableState<DelawConfig.Configuration>,
  onSubmit: (DelawScreen.DebugActions) -> Unit,
  actions: DelawScreen.DebugActions
) {
  // Scrolling lets the URL field and the five option rows with their headers fit on short screens.
  // The padding uses the medium spacing token.
  Column(
    modifier = Modifier
      .verticalScroll(rememberScrollState())
      .padding(Dp(DimensionTokens.INSTANCE.getSpacing_m_D9Ej5fM()))
  ) {
    OptionHeader(text = "Url:")
    // Every keystroke replaces url.value. There is no validation, so an empty string is kept and
    // submitted as is.
    TextField(
      value = url.value,
      onValueChange = { url.value = it },
      textStyle = MaterialTheme.typography.header6
    )
    OptionHeader(text = "webViewConfig")
    // Each row reads its flag for checked, and toggling it assigns a new Configuration to
    // config.value. The new object is what triggers recomposition, so the checkbox then shows the
    // changed flag.
    OptionRow(
      title = "isDeepLinkAware",
      description = "Tells the web app it should trigger full page loads for deeplink URLs, so the mobile app can intercept and route them natively.",
      checked = config.value.webViewConfig.isDeepLinkAware,
      onCheckedChange = { config.value = updateDeepLinkAware(config.value, it) }
    )
    OptionRow(
      title = "isNativeNavOverloaded",
      description = "Tells the web app that the native app is already managing navigation history, so the web app should avoid pushing extra history entries. " +
        "When true DeLAW will be pushed on top of the stack and have a back button at the top, " +
        "when false DeLAW will be presented modally and have a close button.",
      checked = config.value.webViewConfig.isNativeNavOverloaded,
      onCheckedChange = { config.value = updateNativeNavOverloaded(config.value, it) }
    )
    OptionRow(
      title = "isNonDismissable",
      description = "Asks the web app to hide its own global navigation (top/side bars) to look more like a full-screen native screen.",
      checked = config.value.webViewConfig.isNonDismissable,
      onCheckedChange = { config.value = updateNonDismissable(config.value, it) }
    )
    OptionHeader(text = "webPageConfig")
    OptionRow(
      title = "hideGlobalNav",
      description = "Asks the web app to hide paywalled / paid content that may not be supported or desirable in the mobile host app.",
      checked = config.value.webPageConfig.hideGlobalNav,
      onCheckedChange = { config.value = updateHideGlobalNav(config.value, it) }
    )
    OptionRow(
      title = "hidePaidContent",
      description = "[DEPRECATED] General Inside the app flag used via URL param in beta to hide nav + paid content; replaced by more granular config flags in v1.",
      checked = config.value.webPageConfig.hidePaidContent,
      onCheckedChange = { config.value = updateHidePaidContent(config.value, it) }
    )
  }
  // This Row comes after the scrolling Column inside the Card, so the Apply button sits below the
  // options, aligned to the end.
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.End
  ) {
    // The state is read at click time, so Apply sends whatever is typed and checked at that
    // moment.
    TextButton(onClick = {
      submitDebugActions(
        onSubmit = onSubmit,
        actions = actions,
        url = url.value,
        config = config.value
      )
    }) {
      Text(text = "Apply")
    }
  }
}

@Preview
@Composable
private fun DelawDevDialogPreview() {
  // Only the url is given, so the dialog starts from the constructor's default config, or from the
  // fallback when that default is null.
  val actions = DelawScreen.DebugActions(
    url = "https://web.example/de/qbank/questionsessionhistory"
  )
  DelawDevDialog(
    actions = actions,
    onSubmit = {},
    onDismiss = {}
  )
}

/**
 * The inner webViewConfig is copied with one field changed, then the outer Configuration is copied
 * around it. All other flags and the whole webPageConfig carry over. For example,
 * isDeepLinkAware=false and isNativeNavOverloaded=true with enabled=true gives both flags true.
 */
private fun updateDeepLinkAware(config: DelawConfig.Configuration, enabled: Boolean): DelawConfig.Configuration {
  return config.copy(webViewConfig = config.webViewConfig.copy(isDeepLinkAware = enabled))
}

private fun updateNativeNavOverloaded(config: DelawConfig.Configuration, enabled: Boolean): DelawConfig.Configuration {
  return config.copy(webViewConfig = config.webViewConfig.copy(isNativeNavOverloaded = enabled))
}

private fun updateNonDismissable(config: DelawConfig.Configuration, enabled: Boolean): DelawConfig.Configuration {
  return config.copy(webViewConfig = config.webViewConfig.copy(isNonDismissable = enabled))
}

/**
 * Works the same way as the webViewConfig helpers, but on webPageConfig, so webViewConfig is left
 * untouched.
 */
private fun updateHideGlobalNav(config: DelawConfig.Configuration, enabled: Boolean): DelawConfig.Configuration {
  return config.copy(webPageConfig = config.webPageConfig.copy(hideGlobalNav = enabled))
}

private fun updateHidePaidContent(config: DelawConfig.Configuration, enabled: Boolean): DelawConfig.Configuration {
  return config.copy(webPageConfig = config.webPageConfig.copy(hidePaidContent = enabled))
}

/**
 * Every other field of actions is kept; only url and config are overridden.
 */
private fun submitDebugActions(
  onSubmit: (DelawScreen.DebugActions) -> Unit,
  actions: DelawScreen.DebugActions,
  url: String,
  config: DelawConfig.Configuration
) {
  onSubmit(actions.copy(url = url, config = config))
}

@Composable
private fun OptionHeader(text: String) {
  // The top padding separates each section heading from the rows above it.
  Text(
    text = text,
    style = MaterialTheme.typography.header4,
    modifier = Modifier.padding(top = Dp(DimensionTokens.INSTANCE.getSpacing_m_D9Ej5fM()))
  )
}

@Composable
private fun OptionRow(
  title: String,
  description: String,
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit
) {
  // The context is read during composition and captured by the onClick lambda below, because a
  // click handler cannot read a composition local itself.
  val context = LocalContext.current
  Row(
    modifier = Modifier,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Text(text = title, style = MaterialTheme.typography.header6)
    // The row shows only the title. The description appears only as a toast when this button is
    // tapped.
    IconButton(
      onClick = { context.showToast(description) },
      content = {
        Icon(imageVector = Icons.Filled.Info, contentDescription = null)
      }
    )
    // weight(1f) takes up the remaining width of the Row, which pushes the checkbox to the right
    // edge.
    Spacer(modifier = Modifier.weight(1f))
    Checkbox(
      checked = checked,
      onCheckedChange = onCheckedChange
    )
  }
}

/**
 * Each tap creates and shows a new long toast, so repeated taps queue several toasts one after
 * another.
 */
private fun Context.showToast(message: String) {
  Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
