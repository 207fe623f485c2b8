/*
 * Defines nine preview composables for KnowledgeCard, PhrasionaryCard and Header, each wrapped
 * once in a static ComposableLambdaImpl and handed out by a getter whose name carries the same
 * key. Each preview body checks whether it may skip, then reads its callbacks from remembered
 * slots one after another, storing a fresh callback only where a slot is still empty, and finally
 * calls the component with fixed texts. The four KnowledgeCard previews build a list of two
 * ClickTargets sharing one label, and differ from each other in their title, their boolean flag
 * and their callback objects. The many no-op bodies ignore their input and return Unit.INSTANCE,
 * and the public static methods only forward to private bodies.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.ActionCallbackLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ItemCallbackLambda;
import unnamed.PreviewBodyLambda;
import unnamed.SupplierLambda;
import unnamed.ToggleCallbackLambda;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Serves as a holder: INSTANCE exists so the getters can be called, while every field and body is
 * static.
 */
public final class ComposableSingletons$KnowledgeCardKt {
    public static final ComposableSingletons$KnowledgeCardKt INSTANCE = new ComposableSingletons$KnowledgeCardKt();
    /**
     * Three fields (Parathormon, Ramipril, long expanded) wrap lambdas that call the public static
     * wrappers; the other six wrap a PreviewBodyLambda built with an int from 24 to 29.
     */
    private static Function2<Composer, Integer, Unit> previewParathormonCardLambda = (Function2) new ComposableLambdaImpl(-1717038007, false, (Function2<Composer, Integer, Unit>) (c, i) -> previewParathormonCard(c, i));
    /**
     * Uses PreviewBodyLambda with 28; its body is not shown here, so which preview it runs is not
     * stated by this class.
     */
    private static Function2<Composer, Integer, Unit> previewLongKnowledgeCardVariantLambda = (Function2) new ComposableLambdaImpl(-354650559, false, new PreviewBodyLambda(28));
    private static Function2<Composer, Integer, Unit> previewRamiprilCardLambda = (Function2) new ComposableLambdaImpl(1862818869, false, (Function2<Composer, Integer, Unit>) (c, i) -> previewRamiprilCard(c, i));
    private static Function2<Composer, Integer, Unit> previewHeaderLambda = (Function2) new ComposableLambdaImpl(2094353564, false, new PreviewBodyLambda(24));
    private static Function2<Composer, Integer, Unit> previewShortKnowledgeCardLambda = (Function2) new ComposableLambdaImpl(2104206955, false, new PreviewBodyLambda(29));
    private static Function2<Composer, Integer, Unit> previewLongKnowledgeCardExpandedLambda = (Function2) new ComposableLambdaImpl(484221538, false, (Function2<Composer, Integer, Unit>) (c, i) -> previewLongKnowledgeCardExpanded(c, i));
    private static Function2<Composer, Integer, Unit> previewLongKnowledgeCardTrueLambda = (Function2) new ComposableLambdaImpl(812886350, false, new PreviewBodyLambda(27));
    private static Function2<Composer, Integer, Unit> previewLongKnowledgeCardCollapsedLambda = (Function2) new ComposableLambdaImpl(920621240, false, new PreviewBodyLambda(26));
    private static Function2<Composer, Integer, Unit> previewHeaderWithSubtitleLambda = (Function2) new ComposableLambdaImpl(-1275380639, false, new PreviewBodyLambda(25));

    /**
     * Renders PhrasionaryCard for "Ramipril" with one remembered toggle callback and an empty
     * list.
     */
    private static final Unit previewRamiprilCardBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        // Runs the body unless the composer may skip it
        if (composerImpl.shouldExecute(changed, i & 1)) {
            // EmptyList.INSTANCE is a shared singleton, so no new list is created on
            // recomposition.
            EmptyList emptyList = EmptyList.INSTANCE;
            // Reuses the remembered callback or stores a new one
            Object onToggle = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // On first composition the slot is empty, so a ToggleCallbackLambda built with 24 is
            // stored; later recompositions read that same object back.
            if (onToggle == Composer.Companion.getEmpty()) {
                onToggle = new ToggleCallbackLambda(24);
                composerImpl.updateRememberedValue(onToggle);
            }
            // Unlike the Parathormon preview, this passes null as the second text and true as the
            // sixth argument, with a long multi-sentence body. Both previews pass the same
            // EmptyList.INSTANCE and the same trailing 1797558 and 128.
            KnowledgeCardKt.PhrasionaryCard("Ramipril", null, "From Greek; \"shortus headeaus\" lorem impsum dggew grrg gwarwg graegr multiline", "Medikament aus der Gruppe der ACE-Hemmer, die ins Renin-Angiotensin-Aldosteron-System eingreifen und so den Blutdruck senken. Es ist bei Herzinsuffizienz ab NYHA-Stadium I indiziert sowie bei arterieller Hypertonie, diabetischer Nephropathie und zur Rezidivprophylaxe bei Myokardinfarkt. Zu den Nebenwirkungen gehören Hyperkaliämie, Reizhusten und in seltenen Fällen Angioödeme. Kontraindiziert ist Ramipril u.a. bei Überempfindlichkeiten, Angioödem in der Vorgeschichte und bei hämodynamisch relevanter Nierenarterienstenose.", emptyList, true, (Function1) onToggle, false, composerImpl, 1797558, 128);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores z and returns Unit.INSTANCE, so a toggle routed here changes no state.
     */
    private static final Unit noopRamiprilCardToggleBody(boolean z) {
        return Unit.INSTANCE;
    }

    /**
     * Renders Header with a short title, a long second text and null third, using one remembered
     * click callback.
     */
    private static final Unit previewHeaderBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, i & 1)) {
            // This is the only remembered slot in this body, so the first read on first
            // composition returns the empty marker.
            Object onClick = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionCallbackLambda(8);
                composerImpl.updateRememberedValue(onClick);
            }
            // Passes false, true, false after the three texts, then the callback, the composer and
            // 1797558; the second text is long enough to fill more than one line.
            KnowledgeCardKt.Header("short header", "sh, shorty, headd, here's some more text to test and make sure that long texts here do not clip weirdly with the expand icon at the end", null, false, true, false, (Function0) onClick, composerImpl, 1797558);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopHeaderActionBody() {
        return Unit.INSTANCE;
    }

    /**
     * Renders a KnowledgeCard with a short title, a long body, two click targets, a card action
     * and a toggle. It reads four remembered slots in a fixed order: first target, second target,
     * card action, toggle. Slots are matched by position, so moving or adding a read shifts which
     * stored object each later read returns.
     */
    private static final Unit previewShortKnowledgeCardBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, i & 1)) {
            // Slot one: a SupplierLambda built with 28 becomes the first target's callback.
            Object firstAction = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (firstAction == Composer.Companion.getEmpty()) {
                firstAction = new SupplierLambda(28);
                composerImpl.updateRememberedValue(firstAction);
            }
            // The label is a path of three parts joined by the › sign; the second target reuses
            // the same text.
            ClickTarget clickTarget = new ClickTarget("Diabetes mellitus › Special patient groups › Diabetes mellitus in children", (Function0) firstAction);
            // Companion.getClass is not repeated here; the Companion was already touched above,
            // and getEmpty is compared directly.
            Object secondAction = composerImpl.rememberedValue();
            if (secondAction == Composer.Companion.getEmpty()) {
                secondAction = new SupplierLambda(29);
                composerImpl.updateRememberedValue(secondAction);
            }
            // listOf keeps the array order, so the list holds clickTarget first and the
            // second-slot target after it; both targets show the same label and differ only in
            // callback.
            List targets = CollectionsKt.listOf(new ClickTarget[]{clickTarget, new ClickTarget("Diabetes mellitus › Special patient groups › Diabetes mellitus in children", (Function0) secondAction)});
            // Slot three holds the card-level action, an ActionCallbackLambda built with 0.
            Object cardAction = composerImpl.rememberedValue();
            if (cardAction == Composer.Companion.getEmpty()) {
                cardAction = new ActionCallbackLambda(0);
                composerImpl.updateRememberedValue(cardAction);
            }
            // Slot four holds a one-argument callback, cast to Function1 below, unlike the three
            // zero-argument ones above.
            Object onToggle = composerImpl.rememberedValue();
            if (onToggle == Composer.Companion.getEmpty()) {
                onToggle = new ToggleCallbackLambda(25);
                composerImpl.updateRememberedValue(onToggle);
            }
            // Passes title, body, targets, card action, toggle and true, then the composer with
            // 224310 and 0, the same trailing values as the expanded and true previews.
            KnowledgeCardKt.KnowledgeCard("Short Title.", "Bacon ipsum dolor amet pork belly jerky cow picanha. Fatback burgdoggen capicola meatball beef ribs, tongue t-bone filet mignon. Brisket ground round chicken, beef tenderloin corned beef turducken sausage tri-tip fatback pork belly alcatra. Tail kevin meatloaf, leberkas short loin boudin venison pork strip steak drumstick. Turducken pork chop ham jerky pastrami. Brisket landjaeger tail capicola, short ribs jowl pork belly. Chislic cupim pig jerky picanha venison pork belly spare ribs chicken ribeye prosciutto porchetta pastrami rump.", targets, (Function0) cardAction, (Function1) onToggle, true, composerImpl, 224310, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopShortKnowledgeCardActionBody() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopShortKnowledgeCardFirstTargetBody() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopShortKnowledgeCardThirdTargetBody() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores z and returns Unit.INSTANCE.
     */
    private static final Unit noopShortKnowledgeCardToggleBody(boolean z) {
        return Unit.INSTANCE;
    }

    /**
     * Same four-slot order as the short card, but with the long title and ActionCallbackLambda
     * built with 1, 2 and 3 plus a ToggleCallbackLambda built with 27.
     */
    private static final Unit previewLongKnowledgeCardExpandedBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, i & 1)) {
            // Slot one on first composition stores an ActionCallbackLambda built with 1 for the
            // first target.
            Object firstAction = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (firstAction == Composer.Companion.getEmpty()) {
                firstAction = new ActionCallbackLambda(1);
                composerImpl.updateRememberedValue(firstAction);
            }
            ClickTarget clickTarget = new ClickTarget("Diabetes mellitus › Special patient groups › Diabetes mellitus in children", (Function0) firstAction);
            Object secondAction = composerImpl.rememberedValue();
            if (secondAction == Composer.Companion.getEmpty()) {
                secondAction = new ActionCallbackLambda(2);
                composerImpl.updateRememberedValue(secondAction);
            }
            List targets = CollectionsKt.listOf(new ClickTarget[]{clickTarget, new ClickTarget("Diabetes mellitus › Special patient groups › Diabetes mellitus in children", (Function0) secondAction)});
            Object cardAction = composerImpl.rememberedValue();
            if (cardAction == Composer.Companion.getEmpty()) {
                cardAction = new ActionCallbackLambda(3);
                composerImpl.updateRememberedValue(cardAction);
            }
            Object onToggle = composerImpl.rememberedValue();
            if (onToggle == Composer.Companion.getEmpty()) {
                onToggle = new ToggleCallbackLambda(27);
                composerImpl.updateRememberedValue(onToggle);
            }
            // Passes true, 224310 and 0, like the short card, so only the title and the callback
            // objects differ from it.
            KnowledgeCardKt.KnowledgeCard("Title.. a very loooong title indeeed. titlest of 'em all", "Bacon ipsum dolor amet pork belly jerky cow picanha. Fatback burgdoggen capicola meatball beef ribs, tongue t-bone filet mignon. Brisket ground round chicken, beef tenderloin corned beef turducken sausage tri-tip fatback pork belly alcatra. Tail kevin meatloaf, leberkas short loin boudin venison pork strip steak drumstick. Turducken pork chop ham jerky pastrami. Brisket landjaeger tail capicola, short ribs jowl pork belly. Chislic cupim pig jerky picanha venison pork belly spare ribs chicken ribeye prosciutto porchetta pastrami rump.", targets, (Function0) cardAction, (Function1) onToggle, true, composerImpl, 224310, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopLongKnowledgeExpandedActionBody() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopLongKnowledgeExpandedSecondTargetBody() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopLongKnowledgeExpandedThirdTargetBody() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores z and returns Unit.INSTANCE.
     */
    private static final Unit noopLongKnowledgeExpandedToggleBody(boolean z) {
        return Unit.INSTANCE;
    }

    /**
     * Builds the same card as the expanded preview, with the same texts, true and 224310, 0; only
     * the callbacks differ (ActionCallbackLambda 6, 9, 10 and ToggleCallbackLambda 29).
     */
    private static final Unit previewLongKnowledgeCardTrueBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, i & 1)) {
            Object firstAction = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (firstAction == Composer.Companion.getEmpty()) {
                firstAction = new ActionCallbackLambda(6);
                composerImpl.updateRememberedValue(firstAction);
            }
            ClickTarget clickTarget = new ClickTarget("Diabetes mellitus › Special patient groups › Diabetes mellitus in children", (Function0) firstAction);
            Object secondAction = composerImpl.rememberedValue();
            if (secondAction == Composer.Companion.getEmpty()) {
                secondAction = new ActionCallbackLambda(9);
                composerImpl.updateRememberedValue(secondAction);
            }
            List targets = CollectionsKt.listOf(new ClickTarget[]{clickTarget, new ClickTarget("Diabetes mellitus › Special patient groups › Diabetes mellitus in children", (Function0) secondAction)});
            Object cardAction = composerImpl.rememberedValue();
            if (cardAction == Composer.Companion.getEmpty()) {
                cardAction = new ActionCallbackLambda(10);
                composerImpl.updateRememberedValue(cardAction);
            }
            Object onToggle = composerImpl.rememberedValue();
            if (onToggle == Composer.Companion.getEmpty()) {
                onToggle = new ToggleCallbackLambda(29);
                composerImpl.updateRememberedValue(onToggle);
            }
            // Arguments match the expanded preview value for value, except for the four remembered
            // callbacks.
            KnowledgeCardKt.KnowledgeCard("Title.. a very loooong title indeeed. titlest of 'em all", "Bacon ipsum dolor amet pork belly jerky cow picanha. Fatback burgdoggen capicola meatball beef ribs, tongue t-bone filet mignon. Brisket ground round chicken, beef tenderloin corned beef turducken sausage tri-tip fatback pork belly alcatra. Tail kevin meatloaf, leberkas short loin boudin venison pork strip steak drumstick. Turducken pork chop ham jerky pastrami. Brisket landjaeger tail capicola, short ribs jowl pork belly. Chislic cupim pig jerky picanha venison pork belly spare ribs chicken ribeye prosciutto porchetta pastrami rump.", targets, (Function0) cardAction, (Function1) onToggle, true, composerImpl, 224310, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopLongKnowledgeTrueFirstTargetBody() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopLongKnowledgeTrueSecondTargetBody() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopLongKnowledgeTrueThirdTargetBody() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores z and returns Unit.INSTANCE.
     */
    private static final Unit noopLongKnowledgeTrueToggleBody(boolean z) {
        return Unit.INSTANCE;
    }

    /**
     * Same long card with the four slots in the same order, but it passes false and ends with
     * 27702 and 32 instead of 224310 and 0.
     */
    private static final Unit previewLongKnowledgeCardCollapsedBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, i & 1)) {
            Object firstAction = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (firstAction == Composer.Companion.getEmpty()) {
                firstAction = new ActionCallbackLambda(11);
                composerImpl.updateRememberedValue(firstAction);
            }
            ClickTarget clickTarget = new ClickTarget("Diabetes mellitus › Special patient groups › Diabetes mellitus in children", (Function0) firstAction);
            Object secondAction = composerImpl.rememberedValue();
            if (secondAction == Composer.Companion.getEmpty()) {
                secondAction = new ActionCallbackLambda(12);
                composerImpl.updateRememberedValue(secondAction);
            }
            List targets = CollectionsKt.listOf(new ClickTarget[]{clickTarget, new ClickTarget("Diabetes mellitus › Special patient groups › Diabetes mellitus in children", (Function0) secondAction)});
            Object cardAction = composerImpl.rememberedValue();
            if (cardAction == Composer.Companion.getEmpty()) {
                cardAction = new ActionCallbackLambda(13);
                composerImpl.updateRememberedValue(cardAction);
            }
            Object onToggle = composerImpl.rememberedValue();
            if (onToggle == Composer.Companion.getEmpty()) {
                // This slot takes an ItemCallbackLambda built with 0, not a ToggleCallbackLambda,
                // yet it is cast to Function1 like the others.
                onToggle = new ItemCallbackLambda(0);
                composerImpl.updateRememberedValue(onToggle);
            }
            // false in the sixth place is the only argument value, apart from callbacks and
            // trailing ints, that differs from the expanded preview.
            KnowledgeCardKt.KnowledgeCard("Title.. a very loooong title indeeed. titlest of 'em all", "Bacon ipsum dolor amet pork belly jerky cow picanha. Fatback burgdoggen capicola meatball beef ribs, tongue t-bone filet mignon. Brisket ground round chicken, beef tenderloin corned beef turducken sausage tri-tip fatback pork belly alcatra. Tail kevin meatloaf, leberkas short loin boudin venison pork strip steak drumstick. Turducken pork chop ham jerky pastrami. Brisket landjaeger tail capicola, short ribs jowl pork belly. Chislic cupim pig jerky picanha venison pork belly spare ribs chicken ribeye prosciutto porchetta pastrami rump.", targets, (Function0) cardAction, (Function1) onToggle, false, composerImpl, 27702, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopLongKnowledgeCollapsedFirstTargetBody() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopLongKnowledgeCollapsedSecondTarget2Body() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopLongKnowledgeCollapsedSecondTargetBody() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores z and returns Unit.INSTANCE.
     */
    private static final Unit noopLongKnowledgeCollapsedToggleBody(boolean z) {
        return Unit.INSTANCE;
    }

    /**
     * Mirrors the header preview, but puts null in the second place and a multi-line text in the
     * third; its single slot stores a SupplierLambda built with 27.
     */
    private static final Unit previewHeaderWithSubtitleBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, i & 1)) {
            Object onClick = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new SupplierLambda(27);
                composerImpl.updateRememberedValue(onClick);
            }
            // The flags false, true, false and the trailing 1797558 match previewHeaderBody, so
            // only the second and third texts and the callback differ.
            KnowledgeCardKt.Header("short header", null, "From Greek; \"shortus headeaus\" lorem impsum dggew grrg gwarwg graegr multiline", false, true, false, (Function0) onClick, composerImpl, 1797558);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopHeaderWithSubtitleActionBody() {
        return Unit.INSTANCE;
    }

    /**
     * Renders PhrasionaryCard for "Parathormon" with a second text, a bracketed third text, a
     * short body, the empty list and a remembered toggle built with 26.
     */
    private static final Unit previewParathormonCardBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, i & 1)) {
            EmptyList emptyList = EmptyList.INSTANCE;
            Object onToggle = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (onToggle == Composer.Companion.getEmpty()) {
                onToggle = new ToggleCallbackLambda(26);
                composerImpl.updateRememberedValue(onToggle);
            }
            // The sixth argument is false here, where the Ramipril preview passes true; the body
            // text says markdown is not supported.
            KnowledgeCardKt.PhrasionaryCard("Parathormon", "PTM, paraswag", "[phrase] + [dictionary]", "This is a body. _markdown_ is __not__ supported here.", emptyList, false, (Function1) onToggle, false, composerImpl, 1797558, 128);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores z and returns Unit.INSTANCE.
     */
    private static final Unit noopParathormonCardToggleBody(boolean z) {
        return Unit.INSTANCE;
    }

    /**
     * Uses the same texts, false, 27702 and 32 as the collapsed preview; only its callbacks differ
     * (ActionCallbackLambda 4, 5, 7 and ToggleCallbackLambda 28).
     */
    private static final Unit previewLongKnowledgeCardVariantBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, i & 1)) {
            Object firstAction = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (firstAction == Composer.Companion.getEmpty()) {
                firstAction = new ActionCallbackLambda(4);
                composerImpl.updateRememberedValue(firstAction);
            }
            ClickTarget clickTarget = new ClickTarget("Diabetes mellitus › Special patient groups › Diabetes mellitus in children", (Function0) firstAction);
            Object secondAction = composerImpl.rememberedValue();
            if (secondAction == Composer.Companion.getEmpty()) {
                secondAction = new ActionCallbackLambda(5);
                composerImpl.updateRememberedValue(secondAction);
            }
            List targets = CollectionsKt.listOf(new ClickTarget[]{clickTarget, new ClickTarget("Diabetes mellitus › Special patient groups › Diabetes mellitus in children", (Function0) secondAction)});
            Object cardAction = composerImpl.rememberedValue();
            if (cardAction == Composer.Companion.getEmpty()) {
                cardAction = new ActionCallbackLambda(7);
                composerImpl.updateRememberedValue(cardAction);
            }
            Object onToggle = composerImpl.rememberedValue();
            if (onToggle == Composer.Companion.getEmpty()) {
                onToggle = new ToggleCallbackLambda(28);
                composerImpl.updateRememberedValue(onToggle);
            }
            // Argument values match the collapsed preview except for the four remembered
            // callbacks.
            KnowledgeCardKt.KnowledgeCard("Title.. a very loooong title indeeed. titlest of 'em all", "Bacon ipsum dolor amet pork belly jerky cow picanha. Fatback burgdoggen capicola meatball beef ribs, tongue t-bone filet mignon. Brisket ground round chicken, beef tenderloin corned beef turducken sausage tri-tip fatback pork belly alcatra. Tail kevin meatloaf, leberkas short loin boudin venison pork strip steak drumstick. Turducken pork chop ham jerky pastrami. Brisket landjaeger tail capicola, short ribs jowl pork belly. Chislic cupim pig jerky picanha venison pork belly spare ribs chicken ribeye prosciutto porchetta pastrami rump.", targets, (Function0) cardAction, (Function1) onToggle, false, composerImpl, 27702, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopLongKnowledgeVariantFirstTargetBody() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopLongKnowledgeVariantActionBody() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopLongKnowledgeVariantThirdTargetBody() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores z and returns Unit.INSTANCE.
     */
    private static final Unit noopLongKnowledgeVariantToggleBody(boolean z) {
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the private body and returns Unit.INSTANCE.
     */
    public static Unit noopLongKnowledgeCollapsedFirstTarget() {
        return noopLongKnowledgeCollapsedFirstTargetBody();
    }

    public static Unit noopLongKnowledgeCollapsedSecondTarget2() {
        return noopLongKnowledgeCollapsedSecondTarget2Body();
    }

    /**
     * Each getter returns the field built with the key in its name; a leading underscore stands
     * for a negative key, so _1717038007 returns the field made with -1717038007.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1717038007$shared_ui() {
        return previewParathormonCardLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_354650559$shared_ui() {
        return previewLongKnowledgeCardVariantLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1862818869$shared_ui() {
        return previewRamiprilCardLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$2094353564$shared_ui() {
        return previewHeaderLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$2104206955$shared_ui() {
        return previewShortKnowledgeCardLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$484221538$shared_ui() {
        return previewLongKnowledgeCardExpandedLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$812886350$shared_ui() {
        return previewLongKnowledgeCardTrueLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$920621240$shared_ui() {
        return previewLongKnowledgeCardCollapsedLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1275380639$shared_ui() {
        return previewHeaderWithSubtitleLambda;
    }

    /**
     * Called by the lambda stored in previewParathormonCardLambda; forwards composer and flags
     * unchanged.
     */
    public static Unit previewParathormonCard(Composer composer, int i) {
        return previewParathormonCardBody(composer, i);
    }

    /**
     * Forwards composer and flags to previewLongKnowledgeCardTrueBody.
     */
    public static Unit previewLongKnowledgeCardTrue(Composer composer, int i) {
        return previewLongKnowledgeCardTrueBody(composer, i);
    }

    /**
     * Passes z through and returns the private body's Unit.
     */
    public static Unit noopShortKnowledgeCardToggle(boolean z) {
        return noopShortKnowledgeCardToggleBody(z);
    }

    public static Unit noopHeaderWithSubtitleAction() {
        return noopHeaderWithSubtitleActionBody();
    }

    public static Unit noopLongKnowledgeTrueFirstTarget() {
        return noopLongKnowledgeTrueFirstTargetBody();
    }

    public static Unit noopLongKnowledgeTrueSecondTarget() {
        return noopLongKnowledgeTrueSecondTargetBody();
    }

    public static Unit noopLongKnowledgeVariantFirstTarget() {
        return noopLongKnowledgeVariantFirstTargetBody();
    }

    public static Unit noopLongKnowledgeVariantAction() {
        return noopLongKnowledgeVariantActionBody();
    }

    /**
     * Called by the lambda in previewLongKnowledgeCardExpandedLambda; forwards composer and flags
     * unchanged.
     */
    public static Unit previewLongKnowledgeCardExpanded(Composer composer, int i) {
        return previewLongKnowledgeCardExpandedBody(composer, i);
    }

    public static Unit noopLongKnowledgeVariantToggle(boolean z) {
        return noopLongKnowledgeVariantToggleBody(z);
    }

    public static Unit noopLongKnowledgeTrueToggle(boolean z) {
        return noopLongKnowledgeTrueToggleBody(z);
    }

    public static Unit noopHeaderAction() {
        return noopHeaderActionBody();
    }

    /**
     * Forwards composer and flags to previewShortKnowledgeCardBody.
     */
    public static Unit previewShortKnowledgeCard(Composer composer, int i) {
        return previewShortKnowledgeCardBody(composer, i);
    }

    public static Unit previewLongKnowledgeCardCollapsed(Composer composer, int i) {
        return previewLongKnowledgeCardCollapsedBody(composer, i);
    }

    public static Unit noopLongKnowledgeExpandedThirdTarget() {
        return noopLongKnowledgeExpandedThirdTargetBody();
    }

    public static Unit noopLongKnowledgeExpandedSecondTarget() {
        return noopLongKnowledgeExpandedSecondTargetBody();
    }

    public static Unit previewLongKnowledgeCardVariant(Composer composer, int i) {
        return previewLongKnowledgeCardVariantBody(composer, i);
    }

    public static Unit previewHeaderWithSubtitle(Composer composer, int i) {
        return previewHeaderWithSubtitleBody(composer, i);
    }

    /**
     * Called by the lambda in previewRamiprilCardLambda; forwards composer and flags unchanged.
     */
    public static Unit previewRamiprilCard(Composer composer, int i) {
        return previewRamiprilCardBody(composer, i);
    }

    public static Unit noopLongKnowledgeExpandedToggle(boolean z) {
        return noopLongKnowledgeExpandedToggleBody(z);
    }

    public static Unit noopLongKnowledgeCollapsedToggle(boolean z) {
        return noopLongKnowledgeCollapsedToggleBody(z);
    }

    /**
     * Forwards composer and flags to previewHeaderBody.
     */
    public static Unit previewHeader(Composer composer, int i) {
        return previewHeaderBody(composer, i);
    }

    public static Unit noopShortKnowledgeCardFirstTarget() {
        return noopShortKnowledgeCardFirstTargetBody();
    }

    public static Unit noopLongKnowledgeCollapsedSecondTarget() {
        return noopLongKnowledgeCollapsedSecondTargetBody();
    }

    public static Unit noopLongKnowledgeExpandedAction() {
        return noopLongKnowledgeExpandedActionBody();
    }

    public static Unit noopLongKnowledgeVariantThirdTarget() {
        return noopLongKnowledgeVariantThirdTargetBody();
    }

    /**
     * Passes z through and returns the private body's Unit.
     */
    public static Unit noopParathormonCardToggle(boolean z) {
        return noopParathormonCardToggleBody(z);
    }

    public static Unit noopLongKnowledgeTrueThirdTarget() {
        return noopLongKnowledgeTrueThirdTargetBody();
    }

    public static Unit noopRamiprilCardToggle(boolean z) {
        return noopRamiprilCardToggleBody(z);
    }

    public static Unit noopShortKnowledgeCardThirdTarget() {
        return noopShortKnowledgeCardThirdTargetBody();
    }

    /**
     * Forwards to the private body and returns Unit.INSTANCE.
     */
    public static Unit noopShortKnowledgeCardAction() {
        return noopShortKnowledgeCardActionBody();
    }
}
