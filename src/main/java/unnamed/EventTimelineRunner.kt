/*
 * Pushes one event through the timeline's plugin stages in a fixed order: Before, then Enrichment,
 * then Destination, then After. The event first receives the companion's item repository, and the
 * processing thread is logged. Between enrichment and destination, an optional block carried by
 * the enriched event may replace it. A null result from any stage is passed on as null to the
 * later stages.
 */
package unnamed

import com.segment.analytics.kotlin.core.b
import com.segment.analytics.kotlin.core.platform.Plugin.Type as PluginType

class EventTimelineRunner(
  private val event: b,
  private val companion: Companion,
) {
  suspend operator fun invoke() {
    event.b(companion.getItemRepository())
    CollectionUtils.log(companion, "processing event on " + Thread.currentThread().name)
    val timeline = companion.getTimeline()
    val beforeEvent = timeline.applyPlugin(PluginType.Before, event)
    val enrichedEvent = timeline.applyPlugin(PluginType.Enrichment, beforeEvent)
    var result: Any? = enrichedEvent
    if (enrichedEvent != null) {
      val block = enrichedEvent.f()
      if (block != null) {
        // The block's return value is cast back to the event type below and replaces the enriched
        // event.
        result = block.invoke(enrichedEvent)
      }
    }
    val destination = PluginType.Destination
    val processedEvent = result as b?
    timeline.applyPlugin(destination, processedEvent)
    timeline.applyPlugin(PluginType.After, processedEvent)
  }

}
