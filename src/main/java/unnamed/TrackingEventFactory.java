/*
 * Builds tracking event objects, each stamped with a new Date taken when the factory method is
 * called. Fixed-name events carry a string identifier, while the others wrap a position, activity
 * result fields, a list or a string.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class TrackingEventFactory
{
	private final DateProvider dateProvider;

	public TrackingEventFactory(DateProvider dateProvider)
	{
		this.dateProvider = dateProvider;
	}

	public final ArticleSuggestionEvent createArticleSuggestionClickedEvent()
	{
		return new ArticleSuggestionEvent("article_suggestion_clicked", new Date());
	}

	public final IndexedEvent createItemEvent(int position)
	{
		return new IndexedEvent(new Date(), position);
	}

	public final ActivityResultEvent createActivityResultEvent(int requestCode, int resultCode, Intent data)
	{
		return new ActivityResultEvent(requestCode, resultCode, data, new Date());
	}

	public final SimpleEvent createReconnectButtonClickedEvent()
	{
		return new SimpleEvent("reconnect_button_clicked", new Date());
	}

	public final ListEvent createListEvent(List data)
	{
		// The list is copied into a new ArrayList, so later changes to the caller's list do not
		// reach the event; a null list throws.
		return new ListEvent(new ArrayList(data), new Date());
	}

	public final StringEvent createStringEvent(String data)
	{
		return new StringEvent(data, new Date());
	}

	public final SimpleEvent createTypingStartedEvent()
	{
		return new SimpleEvent("typing_started", new Date());
	}

	public final SimpleEvent createTypingStoppedEvent()
	{
		return new SimpleEvent("typing_stopped", new Date());
	}
}
