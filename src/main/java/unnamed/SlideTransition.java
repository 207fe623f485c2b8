/*
 * Supplies slide offsets for view transitions, where mode picks whether the end offset lies one
 * scene-root height above or below the view, alongside static helpers that keep no shared state.
 * Two composable text functions track argument changes, fill in defaults, resolve a color and hand
 * off to Objects2 text renderers with packed change masks. buildTreeNodes feeds dumpTree, which
 * prints a sorted outline indented with dots. toSerializableTree copies a feature definition with
 * its rules, tracks and experiments into FeatureConfig form. The rest cover starting a coroutine
 * block with exception handling, a semantics-tree walk that reports scrollable nodes, placeholder
 * formatting, log tag and level mapping, and index checks whose range messages come from
 * indexErrorMessage.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

/**
 * Implements ViewOffsetCalculator for a slide. The start offset is read from the view, and the end
 * offset moves the view one sceneRoot height along Y, with mode choosing the direction. None of
 * the static members below read instance state.
 */
public final class SlideTransition implements ViewOffsetCalculator {
    /**
     * Direction switch read by getEndOffset: 0 moves the end offset up by the scene height, and
     * every other value moves it down.
     */
    public final int mode;

    /**
     * Any int is accepted; only 0 is treated specially later.
     */
    public SlideTransition(int mode) {
        this.mode = mode;
    }

    /**
     * Draws a plain string label using Compose's restart-group protocol. It records which
     * arguments changed, fills in defaults on a first pass, resolves the color, merges the text
     * settings into textRequest and hands off to Objects2.basicText. str and textRequest must be
     * non-null, because the getClass calls throw NullPointerException early otherwise. Bit 4 of
     * defaultMask marks modifier as defaulted.
     */
    public static final void SimpleLabel(String str, TextStyle textRequest, Modifier modifier, long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaultMask) {
        str.getClass();
        textRequest.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1931234560);
        // Each parameter owns a three-bit slot in the change mask. If the caller left str's slot
        // (mask 6) empty, the composer is asked and writes 4 for changed or 2 for unchanged.
        // textRequest is always compared and gets 32 or 16 in the next slot.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(str) ? 4 : 2) : changed) | (composerImpl.changed(textRequest) ? 32 : 16);
        int modifierDefault = defaultMask & 4;
        int dirtyWithModifier;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0x180 in its slot, so no comparison is made against
            // the value passed in.
            dirtyWithModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            // An explicit modifier is compared and stored as 256 (changed) or 128 (unchanged) in
            // the third slot.
            dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 256 : 128);
        }
        // Fixed bits are ORed into the slots of the remaining parameters, from color through
        // minLines, instead of comparing each one.
        int dirtyAll = dirtyWithModifier | 0x36db6c00;
        boolean actualSoftWrap = true;
        // 0x12492493 keeps bit 0 plus the unchanged bit of every slot. The body runs unless the
        // masked value equals 306783378 (0x12492492), which means every slot reads as unchanged
        // and bit 0 is clear. A slot holding 4 for changed lacks that bit and forces execution.
        // When the body is skipped, skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer reports defaults as still valid,
            // default evaluation is skipped and the caller's softWrap is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualSoftWrap = softWrap;
            } else {
                // Only the modifier consults defaultMask here. The text settings below are
                // assigned unspecified or default values, with maxLines set to Integer.MAX_VALUE
                // and minLines set to 1.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                Color.Companion.getClass();
                color = Color.unspecified();
                TextUnitCompanionObject textUnits = TextUnitCompanion.Companion;
                textUnits.getClass();
                fontSize = TextUnitCompanion.unspecified();
                textUnits.getClass();
                letterSpacing = TextUnitCompanion.unspecified();
                DurationCompanion.Companion.getClass();
                textAlign = DurationCompanion.unspecified();
                textUnits.getClass();
                lineHeight = TextUnitCompanion.unspecified();
                IntCompanion.Companion.getClass();
                overflow = IntCompanion.defaultValue();
                maxLines = Integer.MAX_VALUE;
                minLines = 1;
            }
            composerImpl.endDefaults();
            int defaultsKey = ComposerKeys.defaultsKey;
            long resolvedColor;
            // Color resolution takes the first value that differs from 16L: the color argument,
            // then textRequest's color, then the local content color read from the composition.
            // Each branch has its own replace-group key, which keeps the composition structure
            // distinct per branch.
            if (color != 16L) {
                composerImpl.startReplaceGroup(1973963117);
                composerImpl.endReplaceGroup();
                resolvedColor = color;
            } else if (textRequest.getColor() != 16L) {
                composerImpl.startReplaceGroup(1974018855);
                composerImpl.endReplaceGroup();
                resolvedColor = textRequest.getColor();
            } else {
                composerImpl.startReplaceGroup(1974052242);
                resolvedColor = ((ColorHolder) composerImpl.consume(ContentColors.localContentColor())).getColor();
                composerImpl.endReplaceGroup();
            }
            // textRequest is copied with the resolved font size, letter spacing, alignment and
            // line height. The color position gets 0L, and the resolved color reaches basicText
            // through colorProducer instead.
            TextStyle mergedStyle = TextStyle.copyWith(textRequest, 0L, fontSize, letterSpacing, textAlign, lineHeight, 16609105);
            boolean colorChanged = composerImpl.changed(resolvedColor);
            Object colorProducer = composerImpl.rememberedValue();
            // The ColorLambda stored in the composer's slot is reused unless resolvedColor changed
            // or the slot is still empty. An unchanged color therefore keeps the same producer
            // instance across recompositions.
            remember: {
                if (!colorChanged) {
                    Composer.Companion.getClass();
                    if (colorProducer != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                colorProducer = new ColorLambda(resolvedColor);
                composerImpl.updateRememberedValue(colorProducer);
            }
            // The flags keep str's slot (mask 0xe) and shift the modifier slot down three bits,
            // from 0x380 to 0x70, into basicText's second position. A fixed block covers the
            // remaining parameters.
            Objects2.basicText(str, actualModifier, mergedStyle, overflow, actualSoftWrap, maxLines, minLines, (ContentBlock) colorProducer, composerImpl, dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | 0xdb6c00, 512);
        } else {
            composerImpl.skipToGroupEnd();
            actualSoftWrap = softWrap;
        }
        // When endRestartGroup yields a scope, the lambda captures the current arguments,
        // including any defaults assigned above, so a later recomposition calls SimpleLabel again
        // with them.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimpleLabelLambda(str, textRequest, actualModifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, actualSoftWrap, maxLines, minLines, changed, defaultMask));
        }
    }

    /**
     * Annotated-text counterpart of SimpleLabel that also forwards a map and an onTextLayout
     * callback to Objects2.basicTextAnnotated. It reads two change masks, changed and changed1. In
     * defaultMask, bits 0x1000, 0x4000 and 0x20000 mark overflow, maxLines and onTextLayout as
     * defaulted. text and textRequest must be non-null.
     */
    public static final void MapLabel(DensityHolder text, TextStyle textRequest, Modifier modifier, long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map map, Function1 onTextLayout, Composer composer, int changed, int changed1, int defaultMask) {
        text.getClass();
        textRequest.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(679120460);
        int dirty;
        // A slot is compared only when the caller left it empty: text yields 4 or 2, textRequest
        // 32 or 16, and modifier 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(textRequest) ? 32 : 16;
        }
        int notChangedFlag = 128;
        // The modifier slot is filled the same way, then the fixed bits 0x36db6c00 cover the
        // remaining slots of the first mask.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty) | 0x36db6c00;
        int dirty1Base;
        // In the second mask, an empty first slot gets 2, and the second slot is always set to
        // 0x30 without any comparison.
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | 2;
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = dirty1Base | 0x30;
        // A defaulted overflow is marked 0x1b0 (0x30 plus 0x180) instead of being compared. An
        // explicit overflow is compared unless the caller already filled its slot.
        int overflowDefault = defaultMask & 0x1000;
        if (overflowDefault != 0) {
            dirty1 = dirty1Base | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(overflow) ? 256 : notChangedFlag;
        }
        // 0xc00 fills the next slot unconditionally. A defaulted maxLines adds 0x6000 without
        // comparison, giving 0x6c00.
        int dirty1WithLines = dirty1 | 0xc00;
        int maxLinesDefault = defaultMask & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1WithLines = dirty1 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1WithLines |= composerImpl.changed(maxLines) ? 16384 : 8192;
        }
        // map is checked with changedInstance, an instance comparison, and gets 1048576 or 524288
        // in its slot when the caller left that slot empty.
        int dirty1All = dirty1WithLines | 0x30000;
        if ((0x180000 & changed1) == 0) {
            dirty1All |= composerImpl.changedInstance(map) ? 1048576 : 524288;
        }
        int onTextLayoutDefault = 0x20000 & defaultMask;
        Function1 actualOnTextLayout;
        // A defaulted onTextLayout is marked 0xc00000 and later replaced by the remembered
        // DefaultCallback. Otherwise the caller's function is compared by instance.
        if (onTextLayoutDefault != 0) {
            dirty1All |= 0xc00000;
            actualOnTextLayout = onTextLayout;
        } else if ((0xc00000 & changed1) == 0) {
            actualOnTextLayout = onTextLayout;
            dirty1All |= composerImpl.changedInstance(onTextLayout) ? 8388608 : 4194304;
        } else {
            actualOnTextLayout = onTextLayout;
        }
        // The body runs unless both masks read fully unchanged. The first mask is checked against
        // 306783378 as in SimpleLabel, and the second is masked with 0x492493 and checked against
        // 4793490 (0x492492).
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (0x492493 & dirty1All) != 4793490, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int dirty1Final;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 1 to 3 (~0xe) drops the first slot of the second mask before it is
                // shifted into basicTextAnnotated's flags.
                dirty1Final = dirty1All & ~0xe;
            } else {
                // Only overflow, maxLines and onTextLayout consult defaultMask in this branch.
                // Color, font size, letter spacing, alignment, line height, softWrap and minLines
                // are assigned their default values directly.
                Color.Companion.getClass();
                color = Color.unspecified();
                TextUnitCompanionObject textUnits = TextUnitCompanion.Companion;
                textUnits.getClass();
                fontSize = TextUnitCompanion.unspecified();
                textUnits.getClass();
                letterSpacing = TextUnitCompanion.unspecified();
                DurationCompanion.Companion.getClass();
                textAlign = DurationCompanion.unspecified();
                dirty1Final = dirty1All & ~0xe;
                textUnits.getClass();
                lineHeight = TextUnitCompanion.unspecified();
                if (overflowDefault != 0) {
                    IntCompanion.Companion.getClass();
                    overflow = IntCompanion.defaultValue();
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // The default onTextLayout is created once as DefaultCallback(17) and stored in
                // the composer, so later passes through this branch reuse the same instance.
                if (onTextLayoutDefault != 0) {
                    Object callback = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new DefaultCallback(17);
                        composerImpl.updateRememberedValue(callback);
                    }
                    actualOnTextLayout = (Function1) callback;
                }
                softWrap = true;
                minLines = 1;
            }
            composerImpl.endDefaults();
            int defaultsKey = ComposerKeys.defaultsKey;
            long resolvedColor;
            // Uses the same color fallback as SimpleLabel: the explicit color, then textRequest's
            // color, then the local content color, each in its own replace group.
            if (color != 16L) {
                composerImpl.startReplaceGroup(-1912407199);
                composerImpl.endReplaceGroup();
                resolvedColor = color;
            } else if (textRequest.getColor() != 16L) {
                composerImpl.startReplaceGroup(-1912351461);
                composerImpl.endReplaceGroup();
                resolvedColor = textRequest.getColor();
            } else {
                composerImpl.startReplaceGroup(-1912318074);
                resolvedColor = ((ColorHolder) composerImpl.consume(ContentColors.localContentColor())).getColor();
                composerImpl.endReplaceGroup();
            }
            TextStyle mergedStyle = TextStyle.copyWith(textRequest, 0L, fontSize, letterSpacing, textAlign, lineHeight, 16609105);
            boolean colorChanged = composerImpl.changed(resolvedColor);
            // A MapColorLambda is remembered per resolved color. It is rebuilt only when
            // resolvedColor changed or nothing is stored yet.
            Object colorProducer = composerImpl.rememberedValue();
            remember: {
                if (!colorChanged) {
                    Composer.Companion.getClass();
                    if (colorProducer != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                colorProducer = new MapColorLambda(resolvedColor);
                composerImpl.updateRememberedValue(colorProducer);
            }
            ContentBlock contentBlock = (ContentBlock) colorProducer;
            // Shifting the second mask left by 6 moves each of its slots up two positions. The
            // masks below pick slots out of the shifted value and out of dirty1Final >> 12 to line
            // them up with basicTextAnnotated's parameter positions.
            int shifted = dirty1Final << 6;
            Objects2.basicTextAnnotated(text, modifier, mergedStyle, actualOnTextLayout, overflow, softWrap, maxLines, minLines, map, contentBlock, composerImpl,
                    dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | dirty1Final >> 12 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000, 0, 1024);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, MapLabelLambda captures the resolved arguments, including
        // the remembered default onTextLayout, for recomposition.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapLabelLambda(text, textRequest, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, map, actualOnTextLayout, changed, changed1, defaultMask));
        }
    }

    /**
     * Rebuilds a list of TreeNode values recursively so that every node in a returned node's
     * children has a location. A child that lacks a location is replaced by its own children,
     * which the recursion has already processed, so only top-level results may have a null
     * location. Example: A (located) with child B (no location) whose child is C (located) comes
     * back as A with children [C]. mapper is passed along unchanged.
     */
    public static final ArrayList buildTreeNodes(List list, NodeMapper mapper) {
        ArrayList result = new ArrayList<>();
        for (TreeNode node : (List<TreeNode>) list) {
            // Children are processed first, so their descendants are already flattened when this
            // level splices them in.
            ArrayList childNodes = buildTreeNodes(node.getChildren(), mapper);
            ArrayList flattened = new ArrayList<>();
            int size = childNodes.size();
            int index = 0;
            while (index < size) {
                Object item = childNodes.get(index);
                index++;
                TreeNode child = (TreeNode) item;
                // Nodes without a location are replaced by their children
                collectionsKt.addAll(flattened, child.getLocation() == null ? child.getChildren() : CollectionUtils.listOf(child));
            }
            List nodeList;
            if (Boolean.TRUE) {
                // Each input node is copied field by field, with the flattened list in place of
                // its original children. The input nodes' own child lists are not written to here.
                String fileName = node.getFileName();
                int lineNumber = node.getLineNumber();
                Bounds bounds = node.getBounds();
                CodeLocation location = node.getLocation();
                Object layoutInfo = node.getLayoutInfo();
                String name = node.getName();
                nodeList = CollectionUtils.listOf(new TreeNode(fileName, lineNumber, bounds, location, flattened, layoutInfo, name));
            } else {
                Bounds.Companion.getClass();
                Bounds bounds = Bounds.getZero();
                nodeList = CollectionUtils.listOf(new TreeNode("<root>", -1, bounds, null, flattened, null, null));
            }
            collectionsKt.addAll(result, nodeList);
        }
        return result;
    }

    /**
     * Copies a SerializableGbFeature into a FeatureConfig and preserves null. A missing default
     * value or rules list stays null, and within each rule so do missing tracks, force and
     * variations. Every JSON element is converted with Curves.toJsonValue. If a rule's force is
     * neither Present nor Absent, noWhenBranchMatched is called, and if that returns, the whole
     * method returns null.
     */
    public static final FeatureConfig toSerializableTree(SerializableGbFeature source) {
        source.getClass();
        JsonElement defaultValueJson = source.getDefaultValue();
        JsonValueWrapper defaultValue = defaultValueJson != null ? Curves.toJsonValue(JsonValueWrapper.Companion, defaultValueJson) : null;
        Iterable rules = source.getRules();
        ArrayList ruleList;
        if (rules != null) {
            ruleList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rules, 10));
            for (FeatureRule rule : (Iterable<FeatureRule>) rules) {
                rule.getClass();
                String id = rule.getId();
                String key = rule.getKey();
                ArrayList meta = rule.getMeta();
                String seed = rule.getSeed();
                String name = rule.getName();
                Pair range = rule.getRange();
                String phase = rule.getPhase();
                List ranges = rule.getRanges();
                ArrayList tracks;
                // Each track becomes a RuleResultPair of an ExperimentRule and an
                // ExperimentResult, built from the track's experiment and result. Both must be
                // non-null, because getClass throws otherwise.
                if (rule.getTracks() != null) {
                    ArrayList trackSource = rule.getTracks();
                    ArrayList converted = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(trackSource, 10));
                    int size = trackSource.size();
                    int index = 0;
                    while (index < size) {
                        Object item = trackSource.get(index);
                        index++;
                        SerializableTrack track = (SerializableTrack) item;
                        track.getClass();
                        SerializableExperimentResult resultSource = track.getResult();
                        resultSource.getClass();
                        String resultKey = resultSource.getKey();
                        String resultName = resultSource.getName();
                        Float bucket = resultSource.getBucket();
                        Boolean hashUsed = resultSource.getHashUsed();
                        String hashValue = resultSource.getHashValue();
                        String featureId = resultSource.getFeatureId();
                        int variationId = resultSource.getVariationId();
                        Boolean passthrough = resultSource.getPassthrough();
                        JsonValueWrapper value = Curves.toJsonValue(JsonValueWrapper.Companion, resultSource.getValue());
                        boolean inExperiment = resultSource.getInExperiment();
                        String resultHashAttribute = resultSource.getHashAttribute();
                        Boolean stickyBucketUsed = resultSource.getStickyBucketUsed();
                        // The constructor takes its arguments positionally and in a different
                        // order from the reads above, starting with inExperiment and variationId,
                        // so each value must go to its own position.
                        ExperimentResult result = new ExperimentResult(inExperiment, variationId, value, resultHashAttribute, hashValue, resultKey, resultName, bucket, passthrough, hashUsed, featureId, stickyBucketUsed);
                        ExperimentServiceModel experimentSource = track.getExperiment();
                        experimentSource.getClass();
                        String experimentKey = experimentSource.getKey();
                        String experimentSeed = experimentSource.getSeed();
                        ArrayList experimentMeta = experimentSource.getMeta();
                        String experimentName = experimentSource.getName();
                        Integer forcedVariation = experimentSource.getForce();
                        String experimentPhase = experimentSource.getPhase();
                        Boolean active = experimentSource.getActive();
                        List experimentRanges = experimentSource.getRanges();
                        List weights = experimentSource.getWeights();
                        ArrayList filters = experimentSource.getFilters();
                        Float coverage = experimentSource.getCoverage();
                        JsonArray namespace = experimentSource.getNamespace();
                        JsonElement condition = experimentSource.getCondition();
                        Integer hashVersion = experimentSource.getHashVersion();
                        Integer bucketVersion = experimentSource.getBucketVersion();
                        String hashAttribute = experimentSource.getHashAttribute();
                        Integer minBucketVersion = experimentSource.getMinBucketVersion();
                        ArrayList parentConditions = experimentSource.getParentConditions();
                        String fallbackAttribute = experimentSource.getFallbackAttribute();
                        Boolean disableStickyBucketing = experimentSource.getDisableStickyBucketing();
                        Iterable variationSource = experimentSource.getVariations();
                        ArrayList variations = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(variationSource, 10));
                        for (JsonElement variation : (Iterable<JsonElement>) variationSource) {
                            variations.add(Curves.toJsonValue(JsonValueWrapper.Companion, variation));
                        }
                        // ExperimentRule receives the experiment fields positionally, beginning
                        // with the key and the converted variations.
                        ExperimentRule experiment = new ExperimentRule(experimentKey, variations, namespace, hashAttribute, weights, active, coverage, condition,
                                parentConditions, forcedVariation, hashVersion, experimentRanges, experimentMeta, filters, experimentSeed, experimentName,
                                experimentPhase, fallbackAttribute, disableStickyBucketing, bucketVersion, minBucketVersion);
                        converted.add(new RuleResultPair(experiment, result));
                    }
                    // The converted list is copied into a new ArrayList before being stored in
                    // tracks.
                    tracks = new ArrayList<>(converted);
                } else {
                    tracks = null;
                }
                ArrayList filters = rule.getFilters();
                List weights = rule.getWeights();
                Float coverage = rule.getCoverage();
                JsonArray namespace = rule.getNamespace();
                JsonElement condition = rule.getCondition();
                Integer hashVersion = rule.getHashVersion();
                Integer bucketVersion = rule.getBucketVersion();
                String hashAttribute = rule.getHashAttribute();
                ArrayList parentConditions = rule.getParentConditions();
                Integer minBucketVersion = rule.getMinBucketVersion();
                String fallbackAttribute = rule.getFallbackAttribute();
                OptionalValue forceSource = rule.getForce();
                JsonValueWrapper force;
                // A Present force with a non-null value is converted. A Present force holding null
                // and an Absent force both give null, so an explicit null force and a missing
                // force end up the same.
                if (forceSource instanceof Present) {
                    if (((Present) rule.getForce()).getValue() != null) {
                        force = Curves.toJsonValue(JsonValueWrapper.Companion, (JsonElement) ((Present) rule.getForce()).getValue());
                    } else {
                        force = null;
                    }
                } else {
                    if (!(forceSource instanceof Absent)) {
                        IllegalStateHelper.noWhenBranchMatched();
                        return null;
                    }
                    force = null;
                }
                Boolean disableStickyBucketing = rule.getDisableStickyBucketing();
                Iterable variationSource = rule.getVariations();
                ArrayList variations;
                // Rule variations stay null when absent and are otherwise converted element by
                // element.
                if (variationSource != null) {
                    variations = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(variationSource, 10));
                    for (JsonElement variation : (Iterable<JsonElement>) variationSource) {
                        variations.add(Curves.toJsonValue(JsonValueWrapper.Companion, variation));
                    }
                } else {
                    variations = null;
                }
                // FeatureEntry takes the rule fields positionally, with tracks last.
                ruleList.add(new FeatureEntry(id, condition, parentConditions, coverage, force, variations, key, weights, namespace, hashAttribute, hashVersion, range,
                        ranges, meta, filters, seed, name, phase, fallbackAttribute, disableStickyBucketing, bucketVersion, minBucketVersion, tracks));
            }
        } else {
            ruleList = null;
        }
        // defaultValue and ruleList may each be null.
        return new FeatureConfig(defaultValue, ruleList);
    }

    /**
     * Substitutes args into each %s of template in order and returns the text. Each element of
     * args is replaced in place with its string form. null becomes "null", and an argument whose
     * toString throws becomes <ClassName@hexhash threw ExceptionClass> after a warning is logged.
     * Example: "a %s b" with args [1, 2] gives "a 1 b [2]"; with no args, "a %s b" is returned
     * unchanged.
     */
    public static String lenientFormat(String template, Object... args) {
        // argIndex is declared outside the substitution loop so that afterwards it shows how many
        // placeholders were filled and where any leftover arguments start.
        int argIndex = 0;
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String className = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    // The identity string is the class name, '@' and the hex identity hash, so its
                    // capacity is the class name length plus 1 plus the hash length.
                    int identityLength = StringLengths.plusLength(className.length() + 1, hash);
                    String identity = new StringBuilder(identityLength).append(className).append('@').append(hash).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING,
                            identity.length() != 0 ? "Exception during lenientFormat for ".concat(identity)
                            : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    // 9 counts the fixed characters around the identity: '<', " threw " (7
                    // characters) and '>'.
                    int prefixLength = identity.length() + 9;
                    int replacementLength = exceptionName.length() + prefixLength;
                    arg = new StringBuilder(replacementLength).append("<").append(identity).append(" threw ").append(exceptionName).append(">")
                            .toString();
                }
            }
            args[index] = arg;
        }
        int templateLength = template.length();
        // The builder is presized at 16 characters per argument on top of the template length;
        // longer arguments simply make it grow.
        int capacity = args.length * 16 + templateLength;
        StringBuilder builder = new StringBuilder(capacity);
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            // Placeholders are searched for in the template only, starting after the previous one.
            // When none is left, the loop stops and the remaining arguments go to the bracketed
            // tail.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
        }
        // The rest of the template after the last filled placeholder is copied, so any %s markers
        // without a matching argument stay literal.
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int extra = argIndex + 1; extra < args.length; extra++) {
                builder.append(", ");
                builder.append(args[extra]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns j unchanged when f is NaN or at least 1. Otherwise it passes Color.alpha(j) times f
     * to Color.withAlpha together with j. Example: f = 0.5 with an alpha of 0.8 requests alpha
     * 0.4.
     */
    public static final long scaleDuration(float f, long j) {
        if (!Float.isNaN(f) && !(f >= 1.0F)) {
            return Color.withAlpha(Color.alpha(j) * f, j);
        }
        return j;
    }

    /**
     * Starts block with receiver, using coroutine as its completion, and returns either the
     * unboxed result or COROUTINE_SUSPENDED. A non-suspended result goes through
     * coroutine.makeCompletingOnce, so the coroutine's final state, not the raw result, decides
     * what is returned or thrown. When alwaysRethrow is false, a TimeoutCancellationException
     * raised for this same coroutine is not thrown from the state; the block's own outcome is used
     * instead. Every throwable escapes unchecked through sneakyThrow.
     */
    public static final Object runCoroutineBlock(CoroutineNode coroutine, boolean alwaysRethrow, CoroutineNode receiver, Function2 block) {
        try {
            Object result;
            try {
                // Lets the DispatchException handler below compile
                if (false) {
                    throw (DispatchException) null;
                }
                // A ContinuationLambda is called directly after Curves.checkArity(2, block). Any
                // other Function2 is started through ApplicationResolver.startWithReceiver.
                if (!(block instanceof ContinuationLambda)) {
                    result = ApplicationResolver.startWithReceiver(block, receiver, coroutine);
                } else {
                    Curves.checkArity(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (DispatchException e) {
                // A DispatchException is not treated as the block's result. Its cause is reported
                // to handleDispatchFailure as CompletedExceptionally and then thrown.
                coroutine.handleDispatchFailure(new CompletedExceptionally(e.getCause(), false));
                throw e.getCause();
            } catch (Throwable e) {
                // Any other throwable from the block becomes an exceptional result and goes
                // through completion like a normal value.
                result = new CompletedExceptionally(e, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended block returns COROUTINE_SUSPENDED, and completion happens later through
            // the continuation.
            if (result != suspended) {
                Object state = coroutine.makeCompletingOnce(result);
                // COMPLETING_WAITING_CHILDREN means the coroutine is still waiting for children,
                // so the caller also gets COROUTINE_SUSPENDED.
                if (state != ResultSuccess.COMPLETING_WAITING_CHILDREN) {
                    coroutine.afterCompletionUndispatched();
                    if (state instanceof CompletedExceptionally) {
                        // The timeout is ignored only when it was raised for this coroutine. A
                        // timeout from another coroutine, or alwaysRethrow being true, rethrows
                        // the state's cause.
                        if (!alwaysRethrow) {
                            Throwable cause = ((CompletedExceptionally) state).cause;
                            if (cause instanceof TimeoutCancellationException
                                    && ((TimeoutCancellationException) cause).coroutine == coroutine) {
                                // In the ignored-timeout case the block's own outcome wins: its
                                // exception is thrown if it failed, and otherwise its raw result
                                // is returned without unboxing.
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((CompletedExceptionally) state).cause;
                    }
                    // unboxState turns the completed state into the value handed back to the
                    // caller.
                    result = ResultSuccess.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type, including
            // checked ones.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders list as a text outline. buildTreeNodes flattens it, the nodes are sorted by a
     * MultiComparator over three NodeMapper selectors, and each node prints one line: depth dots,
     * '|', then file:line for a located node or <root> otherwise. Children are dumped recursively
     * at depth + 1. Example at depth 1: ".|Main.kt:12", followed by that node's children prefixed
     * "..|".
     */
    public static final String dumpTree(List list, int depth, NodeMapper mapper) {
        String indent = StringUtilsKt.repeat(depth, ".");
        StringBuilder builder = new StringBuilder();
        ArrayList nodes = buildTreeNodes(list, mapper);
        Function1[] selectors = {new NodeMapper(16), new NodeMapper(17), new NodeMapper(18)};
        for (TreeNode node : (List<TreeNode>) collectionsKt.sortedWith(nodes, new MultiComparator(0, selectors))) {
            if (node.getLocation() != null) {
                builder.append(indent + "|" + node.getFileName() + ":" + node.getLineNumber());
                builder.append('\n');
            } else {
                builder.append(indent + "|<root>");
                builder.append('\n');
            }
            // trim removes the child dump's trailing newline and surrounding whitespace, so an
            // empty subtree adds nothing and a non-empty one ends with exactly one newline.
            String childDump = StringsKt.trim(dumpTree(node.getChildren(), depth + 1, mapper)).toString();
            if (childDump.length() > 0) {
                builder.append(childDump);
                builder.append('\n');
            }
        }
        return builder.toString();
    }

    /**
     * Walks the semantics tree below node with an explicit stack. It calls consumer for each
     * visible, non-empty, scrollable node, passing its bounds in root and its coordinator. Hidden
     * nodes, nodes carrying the invisible key and nodes with empty bounds are dropped together
     * with their subtrees. A scrollable node is reported at depth + 1 and its subtree is walked
     * recursively at that depth. Other nodes are transparent: their children join the same stack
     * at the current depth.
     */
    public static final void traverseSemantics(SemanticsNode node, int depth, SemanticsConsumer consumer) {
        // Stack of pending nodes with an initial room of 16. Nodes are popped from the end, so the
        // last child pushed is visited first.
        NodeList nodes = new NodeList(new SemanticsNode[16]);
        List children = node.getChildren(false, false);
        outer: while (true) {
            nodes.insertAll(nodes.getSize(), children);
            while (nodes.getSize() != 0) {
                SemanticsNode child = (SemanticsNode) Strings.removeLastOf(1, nodes);
                if (!NodeFilters.isHidden(child)) {
                    SemanticsConfig config = child.getConfig();
                    DispatcherHolder.INSTANCE.getClass();
                    if (config.contains(DispatcherHolder.invisibleKey())) {
                        continue;
                    }
                    PositionInfo coordinator = child.getCoordinator();
                    if (coordinator == null) {
                        // Every visible node is expected to have a coordinator. A node without one
                        // fails with IllegalStateException rather than being skipped.
                        throw StringFormatter.illegalState("Expected semantics node to have a coordinator.");
                    }
                    Bounds bounds = RecordBase.toBounds(CollectionUtils.boundsInRoot(coordinator, true));
                    if (bounds.isEmpty()) {
                        continue;
                    }
                    SemanticsConfig childConfig = child.getConfig();
                    ActionKeys.INSTANCE.getClass();
                    // A node counts as scrollable only when it has a scrollBy action and a scroll
                    // axis range whose maximum is above 0. A range with a maximum of 0 leaves the
                    // node transparent.
                    SemanticsKey scrollKey = ActionKeys.scrollBy();
                    NullSupplier2 fallback = NullSupplier2.INSTANCE;
                    Function2 scrollAction = (Function2) childConfig.getOrElse(scrollKey, fallback);
                    ScrollAxisRange scrollRange = (ScrollAxisRange) child.getConfig().getOrElse(DispatcherHolder.scrollAxisRangeKey(), fallback);
                    // Scrollable nodes are reported and searched on their own; others are searched through
                    if (scrollAction != null && scrollRange != null && ((Number) scrollRange.getMaxValue().invoke()).floatValue() > 0.0F) {
                        int childDepth = 1 + depth;
                        consumer.invoke(new NodeInfo(child, childDepth, bounds, coordinator));
                        traverseSemantics(child, childDepth, consumer);
                        continue;
                    }
                    // continue outer pushes this node's children onto the same stack before
                    // popping resumes, so the walk stays depth-first without recursion.
                    children = child.getChildren(false, false);
                    continue outer;
                }
            }
            return;
        }
    }

    /**
     * Shortens a tag to at most 23 characters. A tag longer than 23 is first cut to the part after
     * its last '.' or '$', or kept whole if neither occurs, and anything beyond 23 characters is
     * then dropped. Example: "a.b.SomeVeryLongOuterClass$Inner" (32 characters) becomes "Inner".
     * Tags of 23 or fewer characters are kept, even if they contain dots.
     */
    public static String truncateTag(String tag) {
        if (tag.length() > 23) {
            int length = tag.length();
            int separator = -1;
            for (int index = length - 1; index >= 0; index--) {
                char charAt = tag.charAt(index);
                if (charAt == '.' || charAt == '$') {
                    separator = index;
                    break;
                }
            }
            // Moving past the separator also turns the not-found value -1 into 0, which keeps the
            // whole string.
            separator++;
            tag = tag.substring(separator);
        }
        String prefixed = "".concat(tag);
        return prefixed.substring(0, Math.min(prefixed.length(), 23));
    }

    /**
     * Maps a logging Level to a priority by thresholds, checked from highest to lowest. SEVERE and
     * above give 6, WARNING 5 and INFO 4. FINE up to just below INFO gives 3, so CONFIG at 700
     * gives 3. Anything below FINE, such as FINER or ALL, gives 2. Custom levels fall into the
     * band that matches their intValue.
     */
    public static int toAndroidLogPriority(Level level) {
        int intValue = level.intValue();
        if (intValue >= Level.SEVERE.intValue()) {
            return 6;
        }
        if (intValue >= Level.WARNING.intValue()) {
            return 5;
        }
        if (intValue >= Level.INFO.intValue()) {
            return 4;
        }
        if (intValue >= Level.FINE.intValue()) {
            return 3;
        }
        return 2;
    }

    /**
     * Returns normally when 0 <= index < size and otherwise throws IndexOutOfBoundsException with
     * a message naming the bound that failed. The negative-index check comes first, so index -1
     * with size -5 reports the index. Example: index 5 with size 5 gets the must-be-less-than-size
     * message.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                // A non-negative index with a negative size goes to ErrorHelpers.negativeSize with
                // the "negative size: " prefix. 15 is that prefix's length and is added to the
                // length of size written as a string.
                ErrorHelpers.negativeSize(String.valueOf(size).length() + 15, size, "negative size: ");
                return;
            }
            message = FormatHelpers.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = FormatHelpers.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts 0 <= start <= end <= size. On failure, the message checks start first and then end,
     * each against 0..size via indexErrorMessage, and reports end below start only when both lie
     * inside that range. Example: start 3, end 2, size 5 gets the end-before-start message; start
     * 6 with size 5 reports the start index.
     */
    public static void checkRangeIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? FormatHelpers.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : indexErrorMessage(end, size, "end index") : indexErrorMessage(start, size, "start index"));
        }
    }

    /**
     * Builds the message for an index outside 0..size. A negative index is reported first, then an
     * index above a non-negative size. For a negative size it calls ErrorHelpers.negativeSize, as
     * checkElementIndex does, and then returns null.
     */
    public static String indexErrorMessage(int index, int size, String description) {
        if (index < 0) {
            return FormatHelpers.format("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return FormatHelpers.format("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        ErrorHelpers.negativeSize(String.valueOf(size).length() + 15, size, "negative size: ");
        return null;
    }

    /**
     * Uses translationX as the start position, while getEndOffset works on translationY.
     */
    @Override
    public float getStartOffset(View view, ViewGroup sceneRoot) {
        return view.getTranslationX();
    }

    @Override
    public final float getEndOffset(View view, ViewGroup sceneRoot) {
        // Mode 0 places the end one sceneRoot height above the current vertical translation; any
        // other mode places it one height below. Example: translationY 20 and height 800 give -780
        // in mode 0 and 820 otherwise.
        switch (this.mode) {
            case 0:
                return view.getTranslationY() - sceneRoot.getHeight();
            default:
                return view.getTranslationY() + sceneRoot.getHeight();
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
