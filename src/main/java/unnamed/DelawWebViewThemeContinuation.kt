package unnamed

import de.selbevia.amboss.knowledge.delaw.DelawWebView

class DelawWebViewThemeContinuation(
  private val isDark: Boolean,
  private val view: DelawWebView,
  lastUiDarkDelegate: ValueSetter
) {
  private var lastUiDark: Boolean? by lastUiDarkDelegate

  suspend operator fun invoke() {
    // The first call only records the theme: null means no earlier value, so no reload.
    if (lastUiDark != null && lastUiDark != isDark) {
      // the theme changed since the last time, so reload the page
      view.webView.reload()
    }
    lastUiDark = isDark
  }
}
