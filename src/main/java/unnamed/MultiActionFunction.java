/*
 * Packs many small one-argument callbacks into a single Function1, where an integer case id
 * chooses which body runs and three captured objects are stored untyped and cast back inside that
 * case. The bodies cover scroll animation steps, text highlight and text painting, text-toolbar
 * and context-menu building, lifecycle and navigation handler registration, an SQLite query that
 * builds WorkSpec rows, swipe consumption, span-style replacement, and hand-offs to DAO and
 * user-attribute helpers. invoke sends every call through invokeInternal and rethrows any
 * Throwable unchecked, so checked exceptions escape without being declared. The fields are final;
 * any mutable state lives in captured refs such as FloatRef, BooleanRef and ObjectRef that callers
 * share with the callback.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.fragment.app.Fragment;

import com.braze.BrazeUser;
import com.braze.enums.Month;
import com.braze.ui.UserJavascriptInterfaceBase;

import de.selbevia.amboss.knowledge.account.UserDao_Impl;
import de.selbevia.amboss.knowledge.extensions.ExtensionDao_Impl;
import de.selbevia.amboss.knowledge.history.HistoryDao_Impl;
import de.selbevia.amboss.shared.contract.account.ProductMode;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestination;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;
import de.selbevia.amboss.snippets.view.SnippetView;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteStatement;
import androidx.work.NetworkType;
import androidx.work.WorkInfo.State;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDirection;

public final class MultiActionFunction implements Function1 {
    /**
     * Chooses the switch branch in invokeInternal. Values 0 to 20 have their own cases, and any
     * other value runs the default branch, which casts first to String and second and third to
     * Double.
     */
    public final int caseId;
    /**
     * The meaning and type of first, second and third depend entirely on caseId. Each case casts
     * them to the types it expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes caseId at 0 for the scroll-step body and captures the modifier, the animation's Job
     * and the ScrollScope as first, second and third.
     */
    public MultiActionFunction(ScrollBringIntoViewModifier first, ScrollAnimationState animationState, Job second, ScrollScope third) {
        this.caseId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The captured objects come before the case id. Callers must pass objects whose runtime types
     * match the casts of the chosen case, because a mismatch shows up only later, as a
     * ClassCastException when invoke runs.
     */
    public MultiActionFunction(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Each case id selects the body of one captured lambda.
    private Object invokeInternal(Object obj) throws Throwable {
        Object result;
        switch (this.caseId) {
            // Applies one animation frame's scroll delta through the scope and cancels the
            // animation's Job when the scroll container did not consume the whole delta.
            case 0: {
                ScrollBringIntoViewModifier scrollBringIntoViewModifier = (ScrollBringIntoViewModifier) this.first;
                Job coroutineJob = (Job) this.second;
                ScrollScope scrollScope = (ScrollScope) this.third;
                float floatValue = (Float) obj;
                // Sign factor: a reversed modifier keeps the delta's sign and a normal one flips
                // it. For example, a delta of 10 on a non-reversed modifier becomes -10 before
                // dispatch.
                float f = ScrollBringIntoViewModifier.isReversed(scrollBringIntoViewModifier) ? 1.0f : -1.0f;
                float f2 = floatValue * f;
                DurationCalculator durationCalculator = ScrollBringIntoViewModifier.getDurationCalculator(scrollBringIntoViewModifier);
                // Converts the signed pixel delta into the calculator's unit representation, which
                // is what dispatchScroll takes.
                long units = durationCalculator.toUnits(durationCalculator.toPixels(f2));
                ScrollDefaults.Companion.getClass();
                int defaultDuration = ScrollDefaults.defaultDuration();
                ScrollScopeImpl scrollScopeImpl = (ScrollScopeImpl) scrollScope;
                ScrollState position = DurationCalculator.positionOf(scrollScopeImpl.outer);
                // Converts the amount the outer scroller actually moved back into pixels, then
                // multiplies by the same factor f again, since f is ±1 and so its own inverse.
                // consumed therefore has the caller's sign and can be compared with floatValue
                // directly.
                float consumed = durationCalculator.fromUnits(durationCalculator.toUnits(scrollScopeImpl.outer.dispatchScroll(position, units, defaultDuration))) * f;
                // Only magnitudes are compared, so direction does not matter. For example,
                // requesting 10 and consuming 6 cancels the Job, while consuming 10 or more lets
                // the animation continue.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    CancellationException cancellationException = new CancellationException(message);
                    // Fixes the exception's cause as null, so the cancellation carries only the
                    // message describing the shortfall.
                    cancellationException.initCause(null);
                    coroutineJob.cancel(cancellationException);
                }
                result = Unit.INSTANCE;
                break;
            }
            // Follows a running float animation and pushes each frame's change into
            // animatableFloat. floatRef holds the last seen animation value and floatRef2 its
            // velocity, and both outlive this call.
            case 1: {
                FloatRef floatRef = (FloatRef) this.first;
                AnimatableFloat animatableFloat = (AnimatableFloat) this.second;
                FloatRef floatRef2 = (FloatRef) this.third;
                AnimationResult animationResult = (AnimationResult) obj;
                // Delta since the previous frame. For example, if floatRef held 30 and the
                // animation now reports 42, floatValue2 is 12.
                float floatValue2 = ((Number) animationResult.getValue()).floatValue() - floatRef.element;
                float value = animatableFloat.value();
                animatableFloat.setValue(value + floatValue2);
                // Measures how far the value really moved, which can be less than the delta if
                // setValue limits it.
                float abs = Math.abs(value - animatableFloat.value());
                // Both refs must be updated on every frame, even when stopping, so the caller
                // reads the final position and velocity.
                floatRef.element = ((Number) animationResult.getValue()).floatValue();
                floatRef2.element = ((Number) animationResult.getVelocity()).floatValue();
                // Stops the animation once the applied change and the requested change differ by
                // more than half a unit. For example, a requested 12 with 10 applied gives a gap
                // of 2, which stops it, while 12 with 11.8 applied does not.
                if (Math.abs(Math.abs(floatValue2) - abs) > 0.5f) {
                    animationResult.stop();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Records the newest handler and reports its text to the callback only when the text
            // differs from the last recorded text.
            case 2: {
                Function1 suspendFunction1 = (Function1) this.first;
                ValueSetter valueSetter = (ValueSetter) this.second;
                ValueSetter valueSetter2 = (ValueSetter) this.third;
                EffectHandler effectHandler = (EffectHandler) obj;
                valueSetter.setValue(effectHandler);
                // The comparison must run before valueSetter2 is overwritten on the next line, or
                // it would always compare the text with itself.
                boolean isSameText = ArgumentValidation.isSameText((String) valueSetter2.getValue(), effectHandler.getText());
                valueSetter2.setValue(effectHandler.getText());
                if (!isSameText) {
                    suspendFunction1.invoke(effectHandler.getText());
                }
                result = Unit.INSTANCE;
                break;
            }
            // Draws the text's highlight and then the text itself onto the draw scope's canvas.
            // Nothing is drawn while the host has no layout result yet.
            case 3: {
                HostContext hostContext = (HostContext) this.first;
                EffectHandler effectHandler2 = (EffectHandler) this.second;
                DimensionConverter dimensionConverter = (DimensionConverter) this.third;
                DrawScope drawScope = (DrawScope) obj;
                TextLayoutResult layoutResult = hostContext.getLayoutResult();
                if (layoutResult != null) {
                    Canvas2 canvas = ((LayerDelegate) drawScope.getDrawContext()).getCanvas();
                    TextSelectionUtils textSelectionUtils = SelectionColors.Companion;
                    long selectionRange = hostContext.getSelectionRange();
                    long highlightRange = hostContext.getHighlightRange();
                    Event layout = layoutResult.getLayout();
                    DrawPaint paint = hostContext.getPaint();
                    long selectionColor = hostContext.getSelectionColor();
                    textSelectionUtils.getClass();
                    // Only one highlight is drawn, chosen in priority order: a non-empty selection
                    // range first, then a non-empty highlight range, then the effect handler's own
                    // selection. If all three are collapsed, no highlight is drawn.
                    if (!TextRangeUtil.isCollapsed(selectionRange)) {
                        MutablePaint mutablePaint = (MutablePaint) paint;
                        mutablePaint.setColor(selectionColor);
                        TextSelectionUtils.drawHighlight(canvas, selectionRange, dimensionConverter, layout, mutablePaint);
                    } else if (!TextRangeUtil.isCollapsed(highlightRange)) {
                        long textColor = layout.getLayoutInput().getStyle().getColor();
                        Color colorValue = new Color(textColor);
                        Color specifiedColor = null;
                        // 16 marks an unspecified color
                        if (colorValue.getValue() != 16L) {
                            specifiedColor = colorValue;
                        }
                        long color;
                        if (specifiedColor != null) {
                            color = specifiedColor.getValue();
                        } else {
                            Color.Companion.getClass();
                            color = Color.defaultColor();
                        }
                        // The highlight reuses the text color at a fifth of its alpha. For
                        // example, opaque text with alpha 1.0 gives a highlight alpha of 0.2.
                        long highlightColor = Color.copyWithAlpha(Color.getAlpha(color) * 0.2f, color);
                        MutablePaint mutablePaint = (MutablePaint) paint;
                        mutablePaint.setColor(highlightColor);
                        TextSelectionUtils.drawHighlight(canvas, highlightRange, dimensionConverter, layout, mutablePaint);
                    } else if (!TextRangeUtil.isCollapsed(effectHandler2.getSelection())) {
                        MutablePaint mutablePaint = (MutablePaint) paint;
                        mutablePaint.setColor(selectionColor);
                        TextSelectionUtils.drawHighlight(canvas, effectHandler2.getSelection(), dimensionConverter, layout, mutablePaint);
                    }
                    DebugFlags.INSTANCE.getClass();
                    boolean clip = false;
                    // Clipping is needed only when the layout overflows its bounds and the text
                    // direction is not left-to-right.
                    if (layout.hasVisualOverflow() && layout.getLayoutInput().getDirectionKind() != DirectionKind.getLtr()) {
                        clip = true;
                    }
                    if (clip) {
                        // The layout size is packed into one long: width in the high 32 bits and
                        // height in the low 32. For example, 0x0000_00C8_0000_0064 gives a width
                        // of 200 and a height of 100.
                        float width = (int) (layout.getSize() >> 32);
                        float height = (int) (layout.getSize() & 0xffffffffL);
                        ColorKind.Companion.getClass();
                        long origin = ColorKind.origin();
                        // Repacks width and height as raw float bits, with width in the high half,
                        // to form the size that, together with the origin, makes the clip
                        // rectangle.
                        Rect rect = ComposeHelpersKt.rectFromOffsets(origin, (Float.floatToRawIntBits(height) & 0xffffffffL) | ((long) Float.floatToRawIntBits(width) << 32));
                        // This save is paired with the restore in the finally block below, so the
                        // clip cannot leak into later drawing even if painting throws.
                        canvas.save();
                        Canvas2.clipRect(canvas, rect);
                    }
                    // Text direction, indent and shadow fall back to their defaults when the span
                    // style leaves them null, so the painters always receive non-null values.
                    SpanStyle spanStyle = layout.getLayoutInput().getStyle().toSpanStyle();
                    TextDirection textDirection = spanStyle.getTextDirection();
                    if (textDirection == null) {
                        TextDirection.Companion.getClass();
                        textDirection = TextDirection.getDefault();
                    }
                    TextIndent textIndent = spanStyle.getTextIndent();
                    if (textIndent == null) {
                        TextIndent.Companion.getClass();
                        textIndent = TextIndent.getDefault();
                    }
                    Shadow shadow = spanStyle.getShadow();
                    if (shadow == null) {
                        shadow = EmptyState.INSTANCE;
                    }
                    try {
                        Brush brush = spanStyle.getBrush();
                        if (brush != null) {
                            // An unset foreground paints the brush at full opacity (1.0);
                            // otherwise the foreground's own alpha is used.
                            float alpha = spanStyle.getForeground() != UnsetSpan.INSTANCE ? spanStyle.getForeground().getAlpha() : 1.0f;
                            TextPainter.paintWithBrush(layout.getMultiParagraph(), canvas, brush, alpha, textIndent, textDirection, shadow);
                        } else {
                            long color;
                            // Without a brush, the text is painted in the foreground color, or in
                            // Color's default when the foreground is unset.
                            if (spanStyle.getForeground() != UnsetSpan.INSTANCE) {
                                color = spanStyle.getForeground().getColor();
                            } else {
                                Color.Companion.getClass();
                                color = Color.defaultColor();
                            }
                            TextPainter.paintWithColor(layout.getMultiParagraph(), canvas, color, textIndent, textDirection, shadow);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            // Turns each item of actionItems into an entry of the action bar, in list order. Items
            // of any type other than the three handled are skipped.
            case 4: {
                ActionItems actionItems = (ActionItems) this.first;
                Context context = (Context) this.second;
                ActionHost actionHost = (ActionHost) this.third;
                ActionBarScope actionBarScope = (ActionBarScope) obj;
                List items = actionItems.getItems();
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ActionItem actionItem = (ActionItem) items.get(i);
                    if (actionItem instanceof ButtonItem) {
                        ButtonItem buttonItem = (ButtonItem) actionItem;
                        LabelLambda label = new LabelLambda(5, buttonItem);
                        ComposableLambdaImpl composableLambdaImpl = null;
                        // An icon resource id of 0 means no icon, so the action gets only a label.
                        if (buttonItem.getIconResId() != 0) {
                            IconPainter iconPainter = new IconPainter(buttonItem);
                            composableLambdaImpl = new ComposableLambdaImpl(-1930700965, true, iconPainter);
                        }
                        ActionBarScope.addAction$default(actionBarScope, label, composableLambdaImpl, new ReflectiveInvoker(4, buttonItem, actionHost), 6);
                    } else if (actionItem instanceof TextContextMenuActionItem) {
                        // Classification-based items need API 28 or higher and a non-null Context.
                        // Otherwise they are dropped without adding anything.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationHelper classificationHelper = ClassificationHelper.INSTANCE;
                            TextContextMenuActionItem textContextMenuActionItem = (TextContextMenuActionItem) actionItem;
                            classificationHelper.getClass();
                            if (context != null) {
                                int actionIndex = textContextMenuActionItem.getActionIndex();
                                TextClassification classification = textContextMenuActionItem.getClassification();
                                ComposableLambdaImpl composableLambdaImpl2 = null;
                                // A negative action index means the classification itself is the
                                // action. Its label and optional icon are used, and the click goes
                                // through the classification with the context.
                                if (actionIndex < 0) {
                                    LabelLambda label = new LabelLambda(22, classification);
                                    Drawable icon = classification.getIcon();
                                    if (icon != null) {
                                        IconWrapper iconWrapper = new IconWrapper(icon);
                                        composableLambdaImpl2 = new ComposableLambdaImpl(-1123224187, true, iconWrapper);
                                    }
                                    ActionBarScope.addAction$default(actionBarScope, label, composableLambdaImpl2, new ActionLambda(4, context, classification), 6);
                                } else {
                                    RemoteAction remoteAction = classification.getActions().get(actionIndex);
                                    // The first RemoteAction (index 0) always shows its icon. Any
                                    // later action shows it only when shouldShowIcon returns true.
                                    int i2 = actionIndex == 0 ? 1 : 2;
                                    LabelLambda label = new LabelLambda(23, remoteAction);
                                    if (i2 == 2 && !remoteAction.shouldShowIcon()) {
                                        composableLambdaImpl2 = null;
                                    } else {
                                        ActionIconWrapper actionIconWrapper = new ActionIconWrapper(remoteAction);
                                        composableLambdaImpl2 = new ComposableLambdaImpl(-1261173016, true, actionIconWrapper);
                                    }
                                    ActionBarScope.addAction$default(actionBarScope, label, composableLambdaImpl2, new ActionSingle(0, remoteAction), 6);
                                }
                            }
                        }
                    } else if (actionItem instanceof SpacerItem) {
                        // A spacer adds no action, only a gap between the neighbouring actions.
                        actionBarScope.addSpacer();
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5:
                // Case 5 and cases 6, 7, 10, 12, 14, 19 and 20 just forward the three captured
                // objects plus the argument to a helper and return its result unchanged.
                result = ExtensionDao_Impl.readExtension$lambda((String) this.first, (String) this.second, (ExtensionDao_Impl) this.third, (DatabaseConnection) obj);
                break;
            case 6:
                result = BackHandlerRegistry.registerBackHandler$lambda((BackHandlerRegistry) this.first, (Fragment) this.second, (NavEntry) this.third, (LifecycleOwner) obj);
                break;
            case 7:
                result = HistoryDao_Impl.updateArticleClosed$lambda$6((HistoryDao_Impl) this.first, (Date) this.second, (String) this.third, (DatabaseConnection) obj);
                break;
            // Adds a lifecycle observer for back dispatch and returns a registration holding the
            // same owner, observer and ObjectRef. The ref is created here and shared by the
            // observer and the registration.
            case 8: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                BackDispatcher backDispatcher = (BackDispatcher) this.second;
                Function1 suspendFunction12 = (Function1) this.third;
                LayoutScope layoutScope = (LayoutScope) obj;
                ObjectRef objectRef = new ObjectRef();
                LifecycleCallbackObserver observer = new LifecycleCallbackObserver(backDispatcher, objectRef, suspendFunction12, 0);
                lifecycleOwner.getLifecycle().addObserver(observer);
                result = new LifecycleRegistration(lifecycleOwner, observer, objectRef);
                break;
            }
            // Registers the handler with the dispatcher and ties it to the state, so a state can
            // carry at most one handler.
            case 9: {
                NavigationEventState navigationEventState = (NavigationEventState) this.first;
                NavigationEventHandler navigationEventHandler = (NavigationEventHandler) this.second;
                NavigationEventDispatcher navigationEventDispatcher = (NavigationEventDispatcher) this.third;
                LayoutScope layoutScope2 = (LayoutScope) obj;
                // A state that already has a handler is not rebound. The error helper is called
                // with both the state and the new handler, and result is left null.
                if (navigationEventState.getHandler() != null) {
                    ErrorThrowingAdapter.throwIllegalArgumentMessage4("NavigationEventState '", navigationEventState, "' is already registered with a NavigationEventHandler '", navigationEventHandler, "'.");
                    result = null;
                } else {
                    // The state is marked as handled before the dispatcher learns of the handler,
                    // and the returned callback holds both.
                    navigationEventState.setHandler(navigationEventHandler);
                    NavigationEventDispatcher.addHandler(navigationEventDispatcher, navigationEventHandler);
                    result = new NavigationEventCallback(navigationEventHandler, navigationEventState);
                }
                break;
            }
            case 10:
                result = BorderDrawing.drawBorder((DrawParams) this.first, (PaddingValues) this.second, (ShapeHolder) this.third, (BorderStroke) obj);
                break;
            // Runs the query in str2 and maps every row to a WorkSpec, using two passes over the
            // same statement.
            case 11: {
                String str2 = (String) this.first;
                SqlStatement sqlStatement2 = (SqlStatement) this.second;
                PrerequisiteLoader prerequisiteLoader2 = (PrerequisiteLoader) this.third;
                DatabaseConnection databaseConnection2 = (DatabaseConnection) obj;
                // A null connection fails here with a NullPointerException, before any statement
                // is prepared.
                databaseConnection2.getClass();
                SQLiteStatement prepareStatement2 = databaseConnection2.prepareStatement(str2);
                ArrayList arrayList2;
                try {
                    // Binds the query's parameters through the statement's own binding function
                    // before any column lookup or step.
                    sqlStatement2.getBindingFunction().invoke(prepareStatement2);
                    prepareStatement2.getClass();
                    // An index of -1 means the column is absent from the result. Required columns
                    // then throw IllegalStateException while reading a row, and optional ones fall
                    // back to 0 or false.
                    int columnIndex24 = ColumnUtil.getColumnIndex(prepareStatement2, "id");
                    int columnIndex25 = ColumnUtil.getColumnIndex(prepareStatement2, "state");
                    int columnIndex26 = ColumnUtil.getColumnIndex(prepareStatement2, "output");
                    int columnIndex27 = ColumnUtil.getColumnIndex(prepareStatement2, "initial_delay");
                    int columnIndex28 = ColumnUtil.getColumnIndex(prepareStatement2, "interval_duration");
                    int columnIndex29 = ColumnUtil.getColumnIndex(prepareStatement2, "flex_duration");
                    int columnIndex30 = ColumnUtil.getColumnIndex(prepareStatement2, "run_attempt_count");
                    int columnIndex31 = ColumnUtil.getColumnIndex(prepareStatement2, "backoff_policy");
                    int columnIndex32 = ColumnUtil.getColumnIndex(prepareStatement2, "backoff_delay_duration");
                    int columnIndex33 = ColumnUtil.getColumnIndex(prepareStatement2, "last_enqueue_time");
                    int columnIndex34 = ColumnUtil.getColumnIndex(prepareStatement2, "period_count");
                    int columnIndex35 = ColumnUtil.getColumnIndex(prepareStatement2, "generation");
                    int columnIndex36 = ColumnUtil.getColumnIndex(prepareStatement2, "next_schedule_time_override");
                    int columnIndex37 = ColumnUtil.getColumnIndex(prepareStatement2, "stop_reason");
                    int columnIndex38 = ColumnUtil.getColumnIndex(prepareStatement2, "required_network_type");
                    int columnIndex39 = ColumnUtil.getColumnIndex(prepareStatement2, "required_network_request");
                    int columnIndex40 = ColumnUtil.getColumnIndex(prepareStatement2, "requires_charging");
                    int columnIndex41 = ColumnUtil.getColumnIndex(prepareStatement2, "requires_device_idle");
                    int columnIndex42 = ColumnUtil.getColumnIndex(prepareStatement2, "requires_battery_not_low");
                    int columnIndex43 = ColumnUtil.getColumnIndex(prepareStatement2, "requires_storage_not_low");
                    int columnIndex44 = ColumnUtil.getColumnIndex(prepareStatement2, "trigger_content_update_delay");
                    int columnIndex45 = ColumnUtil.getColumnIndex(prepareStatement2, "trigger_max_content_delay");
                    int columnIndex46 = ColumnUtil.getColumnIndex(prepareStatement2, "content_uri_triggers");
                    HashMap learningCardMultiMap3 = new HashMap(0);
                    HashMap learningCardMultiMap4 = new HashMap(0);
                    // First pass: collects every row's id into both maps, each mapped to an empty
                    // list. A repeated id keeps its single list because of the containsKey check.
                    while (prepareStatement2.step()) {
                        String key = prepareStatement2.getText(columnIndex24);
                        if (!learningCardMultiMap3.containsKey(key)) {
                            learningCardMultiMap3.put(key, new ArrayList<>());
                        }
                        String key2 = prepareStatement2.getText(columnIndex24);
                        if (!learningCardMultiMap4.containsKey(key2)) {
                            learningCardMultiMap4.put(key2, new ArrayList<>());
                        }
                    }
                    // The statement must be rewound after the first pass, or the second loop would
                    // find no rows.
                    prepareStatement2.reset();
                    // The loader fills the per-id lists from related tables before the rows are
                    // built, so each WorkSpec can take its finished lists.
                    prerequisiteLoader2.loadPrimaryRelation(databaseConnection2, learningCardMultiMap3);
                    prerequisiteLoader2.loadSecondaryRelation(databaseConnection2, learningCardMultiMap4);
                    arrayList2 = new ArrayList<>();
                    // Second pass: reads each row again and builds one WorkSpec per row, in query
                    // order.
                    while (prepareStatement2.step()) {
                        if (columnIndex24 == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'id', found NULL value instead.");
                        }
                        String id = prepareStatement2.getText(columnIndex24);
                        if (columnIndex25 == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'state', found NULL value instead.");
                        }
                        // Integer columns such as state, backoff policy and network type are
                        // converted into their enum values through WorkTypeConverters.
                        State state = WorkTypeConverters.intToState((int) prepareStatement2.getLong(columnIndex25));
                        if (columnIndex26 == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'output', found NULL value instead.");
                        }
                        byte[] blob2 = prepareStatement2.getBlob(columnIndex26);
                        Data.Companion.getClass();
                        Data output = DataSerializer.fromByteArray(blob2);
                        long initialDelay = columnIndex27 == -1 ? 0L : prepareStatement2.getLong(columnIndex27);
                        long intervalDuration = columnIndex28 == -1 ? 0L : prepareStatement2.getLong(columnIndex28);
                        long flexDuration = columnIndex29 == -1 ? 0L : prepareStatement2.getLong(columnIndex29);
                        int runAttemptCount;
                        if (columnIndex30 == -1) {
                            runAttemptCount = 0;
                        } else {
                            runAttemptCount = (int) prepareStatement2.getLong(columnIndex30);
                        }
                        if (columnIndex31 == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'backoff_policy', found NULL value instead.");
                        }
                        BackoffPolicyType backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) prepareStatement2.getLong(columnIndex31));
                        long backoffDelayDuration = columnIndex32 == -1 ? 0L : prepareStatement2.getLong(columnIndex32);
                        long lastEnqueueTime;
                        if (columnIndex33 == -1) {
                            lastEnqueueTime = 0L;
                        } else {
                            lastEnqueueTime = prepareStatement2.getLong(columnIndex33);
                        }
                        int periodCount;
                        if (columnIndex34 == -1) {
                            periodCount = 0;
                        } else {
                            periodCount = (int) prepareStatement2.getLong(columnIndex34);
                        }
                        int generation;
                        if (columnIndex35 == -1) {
                            generation = 0;
                        } else {
                            generation = (int) prepareStatement2.getLong(columnIndex35);
                        }
                        long nextScheduleTimeOverride = columnIndex36 == -1 ? 0L : prepareStatement2.getLong(columnIndex36);
                        int stopReason;
                        if (columnIndex37 == -1) {
                            stopReason = 0;
                        } else {
                            stopReason = (int) prepareStatement2.getLong(columnIndex37);
                        }
                        if (columnIndex38 == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'required_network_type', found NULL value instead.");
                        }
                        NetworkType networkType = WorkTypeConverters.intToNetworkType((int) prepareStatement2.getLong(columnIndex38));
                        if (columnIndex39 == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'required_network_request', found NULL value instead.");
                        }
                        NetworkRequest networkRequest = WorkTypeConverters.byteArrayToNetworkRequest(prepareStatement2.getBlob(columnIndex39));
                        boolean requiresCharging;
                        if (columnIndex40 == -1) {
                            requiresCharging = false;
                        } else {
                            // Boolean columns are stored as integers, and any non-zero value means
                            // true. For example, 1 gives true and 0 gives false.
                            requiresCharging = (int) prepareStatement2.getLong(columnIndex40) != 0;
                        }
                        boolean requiresDeviceIdle;
                        if (columnIndex41 == -1) {
                            requiresDeviceIdle = false;
                        } else {
                            requiresDeviceIdle = (int) prepareStatement2.getLong(columnIndex41) != 0;
                        }
                        boolean requiresBatteryNotLow;
                        if (columnIndex42 == -1) {
                            requiresBatteryNotLow = false;
                        } else {
                            requiresBatteryNotLow = (int) prepareStatement2.getLong(columnIndex42) != 0;
                        }
                        boolean requiresStorageNotLow;
                        if (columnIndex43 == -1) {
                            requiresStorageNotLow = false;
                        } else {
                            requiresStorageNotLow = (int) prepareStatement2.getLong(columnIndex43) != 0;
                        }
                        long triggerContentUpdateDelay = columnIndex44 == -1 ? 0L : prepareStatement2.getLong(columnIndex44);
                        long triggerMaxContentDelay = columnIndex45 == -1 ? 0L : prepareStatement2.getLong(columnIndex45);
                        if (columnIndex46 == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'content_uri_triggers', found NULL value instead.");
                        }
                        LinkedHashSet contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(prepareStatement2.getBlob(columnIndex46));
                        // Network, charging, idle, battery, storage and content-trigger settings
                        // are grouped into a Constraints value before the WorkSpec is built.
                        Constraints constraints2 = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        // Looks up the lists filled for this row's id in the first pass. Both
                        // lists go into the WorkSpec along with the row's other columns.
                        Object orElse3 = HtmlUtilsKt.getOrEmpty(prepareStatement2.getText(columnIndex24), learningCardMultiMap3);
                        orElse3.getClass();
                        List primaryList = (List) orElse3;
                        Object orElse4 = HtmlUtilsKt.getOrEmpty(prepareStatement2.getText(columnIndex24), learningCardMultiMap4);
                        orElse4.getClass();
                        List secondaryList = (List) orElse4;
                        arrayList2.add(new WorkSpec(id, state, output, initialDelay, intervalDuration, flexDuration, constraints2, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, primaryList, secondaryList));
                    }
                } finally {
                    // The statement is closed whether mapping succeeds or a missing required
                    // column throws midway.
                    prepareStatement2.close();
                }
                result = arrayList2;
                break;
            }
            case 12: {
                RootLayoutSupport rootLayoutSupport = (RootLayoutSupport) this.first;
                LayoutHolder layoutHolder = (LayoutHolder) this.third;
                LayoutScope layoutScope4 = (LayoutScope) obj;
                result = RootLayoutSupport.createLayout(rootLayoutSupport, this.second, layoutHolder);
                break;
            }
            // Consumes a pointer change that the detector accepts for this swipe config and
            // records that in the shared BooleanRef. A rejected change leaves both untouched.
            case 13: {
                SwipeDetector swipeDetector = (SwipeDetector) this.first;
                SwipeConfig swipeConfig = (SwipeConfig) this.second;
                BooleanRef booleanRef = (BooleanRef) this.third;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                if (swipeDetector.shouldConsume(pointerInputChange.getPosition(), swipeConfig)) {
                    pointerInputChange.consume();
                    booleanRef.element = true;
                }
                result = Unit.INSTANCE;
                break;
            }
            case 14:
                result = SnippetView.onDestinationClick$lambda$9((SnippetView) this.first, (SnippetWithDestinations) this.second, (SnippetDestination) this.third, (View) obj);
                break;
            // Maps one snapshot of a sequence, carrying a flag from the previous call through
            // booleanRef2.
            case 15: {
                BooleanRef booleanRef2 = (BooleanRef) this.first;
                Snapshot snapshot = (Snapshot) this.second;
                SpanStyle spanStyle = (SpanStyle) this.third;
                Snapshot snapshot2 = (Snapshot) obj;
                Snapshot updated;
                // A snapshot is replaced only when the previous snapshot equalled the reference
                // one, this snapshot's item is a SpanStyle, and its start and end match the
                // reference's exactly. Every other snapshot passes through unchanged.
                if (!booleanRef2.element || !(snapshot2.getItem() instanceof SpanStyle) || snapshot2.getStart() != snapshot.getStart() || snapshot2.getEnd() != snapshot.getEnd()) {
                    updated = snapshot2;
                } else {
                    // The replacement keeps the range but swaps the style for the captured
                    // spanStyle, or, when that is null, for a SpanStyle built from zero and null
                    // arguments.
                    updated = new Snapshot(spanStyle == null
                            ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                            : spanStyle, snapshot2.getStart(), snapshot2.getEnd());
                }
                // The flag is set for the next call. For example, in the sequence A, B, where A
                // equals the reference and B has the same range and a SpanStyle item, B is
                // replaced.
                booleanRef2.element = snapshot.equals(snapshot2);
                result = updated;
                break;
            }
            // Maps the list to a handler, pushes it into the current text region if one is held by
            // the ObjectRef, and then passes it to the callback.
            case 16: {
                ValueMapper valueMapper = (ValueMapper) this.first;
                Function1 suspendFunction13 = (Function1) this.second;
                ObjectRef objectRef2 = (ObjectRef) this.third;
                List list = (List) obj;
                TextSelectionUtils textSelectionUtils2 = SelectionColors.Companion;
                TextRegion textRegion = (TextRegion) objectRef2.element;
                textSelectionUtils2.getClass();
                EffectHandler mapped = valueMapper.map(list);
                if (textRegion != null) {
                    // The region is updated before the callback runs, so the callback sees a
                    // region that already holds the new value.
                    textRegion.update(null, mapped);
                }
                suspendFunction13.invoke(mapped);
                result = Unit.INSTANCE;
                break;
            }
            // Asks ParcelUtils.drawIf for each toolbar action in a fixed order, each with its own
            // bit of the state's flags.
            case 17: {
                androidx.compose.runtime.State baseValueHolder = (androidx.compose.runtime.State) this.first;
                ViewStateStore viewStateStore = (ViewStateStore) this.second;
                MenuRegistry menuRegistry = (MenuRegistry) this.third;
                ActionBarScope actionBarScope2 = (ActionBarScope) obj;
                // Flag bits: 1 copy, 2 paste, 4 cut, 8 select all, 16 autofill. For example, flags
                // 5 enable cut and copy only.
                int flags = ((ActionFlags) baseValueHolder.getValue()).getFlags();
                ParcelUtils.drawIf(actionBarScope2, menuRegistry, ClipboardAction.Cut, (flags & 4) == 4, new MenuCallback(viewStateStore, 5));
                ParcelUtils.drawIf(actionBarScope2, menuRegistry, ClipboardAction.Copy, (flags & 1) == 1, new MenuCallback(viewStateStore, 6));
                ParcelUtils.drawIf(actionBarScope2, menuRegistry, ClipboardAction.Paste, (flags & 2) == 2, new MenuCallback(viewStateStore, 7));
                ParcelUtils.drawIf(actionBarScope2, menuRegistry, ClipboardAction.SelectAll, (flags & 8) == 8, new MenuCallback(viewStateStore, 8));
                ParcelUtils.drawIf(actionBarScope2, menuRegistry, ClipboardAction.Autofill, (flags & 16) == 16, new MenuCallback(viewStateStore, 9));
                result = Unit.INSTANCE;
                break;
            }
            // Fills a context menu with the clipboard actions the view state currently allows, in
            // the order cut, copy, paste, select all, autofill, between two separators.
            case 18: {
                ViewStateStore viewStateStore2 = (ViewStateStore) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Context context2 = (Context) this.third;
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                menuBuilder.addSeparator();

                ClipboardAction cut = ClipboardAction.Cut;
                boolean canCut = viewStateStore2.canCut();
                // Cut, copy and paste wrap their task objects with the coroutine scope through
                // ActionLambda. The click objects are built even when the action is not allowed,
                // but are added to the menu only when it is.
                CutTask cutTask = new CutTask(viewStateStore2, null);
                ActionLambda cutLambda = new ActionLambda(5, coroutineScope, cutTask);
                Resources resources = context2.getResources();
                MenuItemLambda cutClick = new MenuItemLambda(12, cutLambda, null);
                // Each allowed item takes its key, icon and the label resolved from its label
                // resource through the context's resources.
                if (canCut) {
                    Object key = cut.getKey();
                    String label = resources.getString(cut.getLabelResId());
                    int iconResId = cut.getIconResId();
                    menuBuilder.addItem(new ButtonItem(key, label, iconResId, cutClick));
                }

                ClipboardAction copy = ClipboardAction.Copy;
                boolean canCopy = viewStateStore2.canCopy();
                CopyTask copyTask = new CopyTask(viewStateStore2, null);
                ActionLambda copyLambda = new ActionLambda(5, coroutineScope, copyTask);
                Resources resources1 = context2.getResources();
                MenuItemLambda copyClick = new MenuItemLambda(12, copyLambda, null);
                if (canCopy) {
                    Object key = copy.getKey();
                    String label = resources1.getString(copy.getLabelResId());
                    int iconResId = copy.getIconResId();
                    menuBuilder.addItem(new ButtonItem(key, label, iconResId, copyClick));
                }

                ClipboardAction paste = ClipboardAction.Paste;
                boolean canPaste = viewStateStore2.canPaste();
                PasteTask pasteTask = new PasteTask(viewStateStore2, null);
                ActionLambda pasteLambda = new ActionLambda(5, coroutineScope, pasteTask);
                Resources resources2 = context2.getResources();
                MenuItemLambda pasteClick = new MenuItemLambda(12, pasteLambda, null);
                if (canPaste) {
                    Object key = paste.getKey();
                    String label = resources2.getString(paste.getLabelResId());
                    int iconResId = paste.getIconResId();
                    menuBuilder.addItem(new ButtonItem(key, label, iconResId, pasteClick));
                }

                ClipboardAction selectAll = ClipboardAction.SelectAll;
                boolean canSelectAll = viewStateStore2.canSelectAll();
                // Select all uses two MenuCallbacks, one as the click action and one as the second
                // argument of MenuItemLambda. Autofill passes null there, as cut, copy and paste
                // do.
                MenuCallback selectAllCallback = new MenuCallback(viewStateStore2, 10);
                MenuCallback selectAllAction = new MenuCallback(viewStateStore2, 11);
                Resources resources3 = context2.getResources();
                MenuItemLambda selectAllClick = new MenuItemLambda(12, selectAllAction, selectAllCallback);
                if (canSelectAll) {
                    Object key = selectAll.getKey();
                    String label = resources3.getString(selectAll.getLabelResId());
                    int iconResId = selectAll.getIconResId();
                    menuBuilder.addItem(new ButtonItem(key, label, iconResId, selectAllClick));
                }

                ClipboardAction autofill = ClipboardAction.Autofill;
                boolean canAutofill = viewStateStore2.canAutofill();
                MenuCallback autofillAction = new MenuCallback(viewStateStore2, 12);
                Resources resources4 = context2.getResources();
                MenuItemLambda autofillClick = new MenuItemLambda(12, autofillAction, null);
                if (canAutofill) {
                    Object key = autofill.getKey();
                    String label = resources4.getString(autofill.getLabelResId());
                    int iconResId = autofill.getIconResId();
                    menuBuilder.addItem(new ButtonItem(key, label, iconResId, autofillClick));
                }
                // The closing separator is added even when no item was allowed, so the menu then
                // gets two separators in a row.
                menuBuilder.addSeparator();
                result = Unit.INSTANCE;
                break;
            }
            case 19:
                result = UserDao_Impl.updateProductMode$lambda$10((UserDao_Impl) this.first, (ProductMode) this.second, (String) this.third, (DatabaseConnection) obj);
                break;
            case 20:
                result = UserJavascriptInterfaceBase.t((Integer) this.first, (Month) this.second, (Integer) this.third, (BrazeUser) obj);
                break;
            default:
                result = UserJavascriptInterfaceBase.A((String) this.first, (Double) this.second, (Double) this.third, (BrazeUser) obj);
                break;
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            return invokeInternal(obj);
        } catch (Throwable th) {
            // rethrow itself throws and never returns. The throw keyword here only tells the
            // compiler that this path ends.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is,
        // without being wrapped.
        throw (T) thrown;
    }
}
