/*
 * Drains the channel until it closes; each event resets SessionStarter.sent to false and calls
 * ChangeNotifier.notifyPending.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume

suspend fun consumeChannelCoroutine(channel: Channel<Unit>) {
  channel.consume {
    for (event in this) {
      SessionStarter.sent.set(false)
      ChangeNotifier.notifyPending()
    }
  }
}
