/*
 * Renders a snippet as a vertical list: optional synonyms, etymology and description text,
 * followed by one SnippetButton per destination. initView inflates merge_snippet into this layout
 * and caches its views, and setSnippet fills them and rebuilds the destination buttons. Clicks on
 * enabled buttons reach the listener set through setSnippetListener. The listener is read when a
 * button is clicked, not when it is built, so it may be set before or after setSnippet; with no
 * listener a click does nothing.
 */
package de.selbevia.amboss.snippets.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.amboss.shared.contract.snippet.Snippet;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestination;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;
import de.selbevia.amboss.shared.contract.util.OnSingleClickListener;
import de.selbevia.amboss.snippets.R;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import unnamed.Objects2;
import kotlin.Unit;

public final class SnippetView extends LinearLayout {

    private TextView synonymsView;

    private TextView etymologyView;
    private TextView descriptionView;

    private LinearLayout destinationsView;

    private SnippetListener listener;

    /**
     * Called with the snippet title, the target learning card ID and anchor, and the snippet's
     * source anchor and section ID when a destination is chosen.
     */
    public interface SnippetListener {
        void openArticle(String title, String learningCardXId, String learningCardAnchor, String sourceAnchor, String sectionXId);
    }

    // Default-argument constructor: bits in mask select which arguments fall back to defaults
    public SnippetView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 drops attrs and bit 4 replaces defStyleAttr with 0; e.g. mask 4 from the
        // two-argument constructor keeps attrs and uses style 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SnippetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    // Entry point used by the click-handler function object
    public static Unit onDestinationClick(SnippetView this$0, SnippetWithDestinations snippet, SnippetDestination destination, View it) {
        // Forwards to the static handler, so the lambda only has to capture this view, the snippet
        // and the destination.
        return createDestinationButton$lambda$1(this$0, snippet, destination, it);
    }

    private final SnippetButton createDestinationButton(SnippetDestination destination, SnippetWithDestinations snippet, Drawable sourceTypeDrawable, boolean enableNavigation) {
        // Mask 6 builds the button with no attributes and no default style.
        SnippetButton snippetButton = new SnippetButton(Objects.requireNonNull(getContext()), null, 0, 6, null);
        TypedValue typedValue = new TypedValue();
        // Resolving the theme's selectableItemBackground with resolveRefs true leaves resourceId
        // pointing at the drawable itself, which setBackgroundResource then applies as the
        // pressed-state background.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        snippetButton.setBackgroundResource(typedValue.resourceId);
        // -1 is MATCH_PARENT for width and -2 is WRAP_CONTENT for height, so each button spans the
        // list and is only as tall as its content.
        snippetButton.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        snippetButton.setSourceTypeIcon(sourceTypeDrawable);
        snippetButton.setDestination(destination);
        // When navigation is off the button is disabled and no click listener is attached to it.
        snippetButton.setEnabled(enableNavigation);
        if (enableNavigation) {
            // OnSingleClickListener wraps the handler; the lambda captures the snippet and
            // destination belonging to this particular button.
            snippetButton.setOnClickListener(new OnSingleClickListener((Function1<View, Unit>) it -> onDestinationClick(this, snippet, destination, it)));
        }
        return snippetButton;
    }

    private static final Unit createDestinationButton$lambda$1(SnippetView this$0, SnippetWithDestinations snippet, SnippetDestination destination, View it) {
        // The listener field is read at click time, so a null listener turns the click into a
        // no-op that still returns Unit.
        SnippetListener snippetListener = this$0.listener;
        if (snippetListener != null) {
            snippetListener.openArticle(snippet.getSnippet().getTitle(), destination.getLearningCardXId(), destination.getLearningCardAnchor(), snippet.getSourceAnchor(), snippet.getSectionXId());
        }
        return Unit.INSTANCE;
    }

    private final void initView(Context context) {
        // 1 is VERTICAL, so the inflated text views and the destination buttons stack top to
        // bottom.
        setOrientation(1);
        // Inflating with this as parent adds merge_snippet's views under this LinearLayout, so the
        // lookups below search them.
        View.inflate(context, R.layout.merge_snippet, this);
        View findViewById = findViewById(R.id.snippet_synonyms);
        this.synonymsView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.snippet_etymology);
        this.etymologyView = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.snippet_description);
        this.descriptionView = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.snippet_destinations);
        this.destinationsView = (LinearLayout) findViewById4;
    }

    /**
     * enableNavigation decides whether destination buttons can be clicked; sourceTypeIconRes names
     * a drawable resource used as the icon of every button.
     */
    public final void setSnippet(SnippetWithDestinations snippet, boolean enableNavigation, int sourceTypeIconRes) {
        Snippet snippetComponent1 = snippet.getSnippet();
        // The third, fourth and fifth components of the snippet feed the synonyms, etymology and
        // description views below.
        String synonyms = snippetComponent1.component3();
        String etymology = snippetComponent1.component4();
        String description = snippetComponent1.component5();
        // Null or empty text hides the view (8 is GONE). Otherwise its text is set and the view
        // is shown (0 is VISIBLE).
        if (TextUtils.isEmpty(synonyms)) {
            TextView textView = this.synonymsView;
            if (textView != null) {
                textView.setVisibility(8);
            } else {
                Objects2.throwUninitializedPropertyAccessException("synonymsView");
                throw null;
            }
        } else {
            TextView textView2 = this.synonymsView;
            if (textView2 == null) {
                Objects2.throwUninitializedPropertyAccessException("synonymsView");
                throw null;
            }
            textView2.setText(synonyms);
            textView2.setVisibility(0);
        }
        if (TextUtils.isEmpty(etymology)) {
            TextView textView3 = this.etymologyView;
            if (textView3 != null) {
                textView3.setVisibility(8);
            } else {
                Objects2.throwUninitializedPropertyAccessException("etymologyView");
                throw null;
            }
        } else {
            TextView textView4 = this.etymologyView;
            if (textView4 == null) {
                Objects2.throwUninitializedPropertyAccessException("etymologyView");
                throw null;
            }
            textView4.setText(etymology);
            textView4.setVisibility(0);
        }
        if (TextUtils.isEmpty(description)) {
            TextView textView5 = this.descriptionView;
            if (textView5 != null) {
                textView5.setVisibility(8);
            } else {
                Objects2.throwUninitializedPropertyAccessException("descriptionView");
                throw null;
            }
        } else {
            TextView textView6 = this.descriptionView;
            if (textView6 == null) {
                Objects2.throwUninitializedPropertyAccessException("descriptionView");
                throw null;
            }
            textView6.setText(description);
            textView6.setVisibility(0);
        }
        LinearLayout linearLayout = this.destinationsView;
        if (linearLayout == null) {
            Objects2.throwUninitializedPropertyAccessException("destinationsView");
            throw null;
        }
        // Clearing first makes repeated calls replace the buttons rather than append; e.g. two
        // calls with three destinations leave three buttons, not six.
        linearLayout.removeAllViews();
        // The drawable is loaded once, and the same instance is passed to every button built in
        // the loop.
        Drawable drawable = getContext().getDrawable(sourceTypeIconRes);
        for (SnippetDestination destination : snippet.getSnippetDestinations()) {
            LinearLayout linearLayout2 = this.destinationsView;
            if (linearLayout2 == null) {
                Objects2.throwUninitializedPropertyAccessException("destinationsView");
                throw null;
            }
            linearLayout2.addView(createDestinationButton(destination, snippet, drawable, enableNavigation));
        }
        TextView textView7 = this.descriptionView;
        if (textView7 != null) {
            // The description view gets this content description unconditionally, even when an
            // empty description has hidden it above.
            textView7.setContentDescription("open_destination");
        } else {
            Objects2.throwUninitializedPropertyAccessException("descriptionView");
            throw null;
        }
    }

    public final void setSnippetListener(SnippetListener listener) {
        // May be called at any time, also with null; existing buttons use the new value on their
        // next click, since they read the field then.
        this.listener = listener;
    }

    public SnippetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public SnippetView(Context context) {
        // Mask 6 drops both attrs and defStyleAttr.
        this(context, null, 0, 6, null);
    }

    public final void setSnippet(SnippetWithDestinations snippet, int sourceTypeIconRes) {
        // This overload always enables navigation on the destination buttons.
        setSnippet(snippet, true, sourceTypeIconRes);
    }
}
