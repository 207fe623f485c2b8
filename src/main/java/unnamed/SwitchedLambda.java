/*
 * Bundles many unrelated one-argument functions into one class and picks the behaviour by the id
 * fixed at construction. invoke switches on id and casts its argument to the type that branch
 * expects, so any other argument type throws ClassCastException. The branches cover a night-mode
 * check, SQLite queries and statement steps, text-cursor deletion ranges, rebuilding saved values
 * from lists, span style expansion, type-projection formatting and float conversions. Ids that no
 * case matches fall to the default, which unwraps a FloatWrapper to an int.
 */
package unnamed;

import android.content.res.Resources;

import de.selbevia.amboss.knowledge.account.UserDao_Impl;
import de.selbevia.amboss.shared.contract.util.UrlUtilsKt;
import de.selbevia.auth.fragment.signup.UsePurposeFragment;
import de.selbevia.auth.vm.signup.SignupInput;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;

public final class SwitchedLambda implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 28 pick a case, and any other value picks the
     * default.
     */
    public final int id;

    // Always selects the type projection formatter (case 22).
    public SwitchedLambda(DescribableType type) {
        this.id = 22;
    }

    /**
     * The id is used exactly as given, with no range check.
     */
    public SwitchedLambda(int i) {
        this.id = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Masks the night bits of uiMode (UI_MODE_NIGHT_MASK, 48) and compares them with
                // UI_MODE_NIGHT_YES (32), so the result is true only in night mode.
                return Boolean.valueOf((((Resources) obj).getConfiguration().uiMode & 48) == 32);
            case 1:
                SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
                sqliteConnection.getClass();
                // Collects every distinct work_spec_id text into a new list; the finally block
                // closes the statement even if stepping throws.
                SQLiteStatement statement = sqliteConnection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 2:
                ((TextCursorController) obj).moveToStart();
                return Unit.INSTANCE;
            case 3:
                ((TextCursorController) obj).moveToEnd();
                return Unit.INSTANCE;
            case 4:
                TextCursorController textCursorController = (TextCursorController) obj;
                // A line start of -1 yields null. Otherwise the deletion runs back from the
                // cursor, taken as the low 32 bits of the packed range, to the line start; with a
                // low half of 10 and a line start of 4, it deletes 6 before and 0 after.
                int lineStartOffset = textCursorController.getLineStartOffset();
                if (lineStartOffset == -1) {
                    return null;
                }
                long packedRange = textCursorController.getPackedRange();
                TextRangeCompanion companion = TextRangeUtil.Companion;
                long j = packedRange & 4294967295L;
                return new SurroundingTextDeletion((int) j - lineStartOffset, 0);
            case 5:
                TextCursorController textCursorController2 = (TextCursorController) obj;
                // Mirrors case 4 toward the line end: a line end of 15 with a low half of 10
                // deletes 0 before and 5 after, and -1 yields null.
                int lineEndOffset = textCursorController2.getLineEndOffset();
                if (lineEndOffset == -1) {
                    return null;
                }
                long packedRange2 = textCursorController2.getPackedRange();
                TextRangeCompanion companion2 = TextRangeUtil.Companion;
                long j2 = packedRange2 & 4294967295L;
                return new SurroundingTextDeletion(0, lineEndOffset - (int) j2);
            case 6:
                TextCursorController textCursorController3 = (TextCursorController) obj;
                // A null value yields null. The value is subtracted from the low half, so it acts
                // as a target offset: a low half of 10 and a value of 7 delete 3 before.
                Number prevLength = textCursorController3.getPrevLength();
                if (prevLength == null) {
                    return null;
                }
                int prevLengthValue = prevLength.intValue();
                long packedRange3 = textCursorController3.getPackedRange();
                TextRangeCompanion companion3 = TextRangeUtil.Companion;
                long j3 = packedRange3 & 4294967295L;
                return new SurroundingTextDeletion((int) j3 - prevLengthValue, 0);
            case 7:
                TextCursorController textCursorController4 = (TextCursorController) obj;
                // The count after is the value minus the low half, so a value of 14 and a low half
                // of 10 delete 4 after; a null value yields null.
                Number nextLength = textCursorController4.getNextLength();
                if (nextLength == null) {
                    return null;
                }
                int nextLengthValue = nextLength.intValue();
                long packedRange4 = textCursorController4.getPackedRange();
                TextRangeCompanion companion4 = TextRangeUtil.Companion;
                long j4 = packedRange4 & 4294967295L;
                return new SurroundingTextDeletion(0, nextLengthValue - (int) j4);
            case 8:
                TextCursorController textCursorController5 = (TextCursorController) obj;
                // Same arithmetic as case 6, using the previous count.
                Number prevCount = textCursorController5.getPrevCount();
                if (prevCount == null) {
                    return null;
                }
                int prevCountValue = prevCount.intValue();
                long packedRange5 = textCursorController5.getPackedRange();
                TextRangeCompanion companion5 = TextRangeUtil.Companion;
                long j5 = packedRange5 & 4294967295L;
                return new SurroundingTextDeletion((int) j5 - prevCountValue, 0);
            case 9:
                TextCursorController textCursorController6 = (TextCursorController) obj;
                // Same arithmetic as case 7, using the next count.
                Number nextCount = textCursorController6.getNextCount();
                if (nextCount == null) {
                    return null;
                }
                int nextCountValue = nextCount.intValue();
                long packedRange6 = textCursorController6.getPackedRange();
                TextRangeCompanion companion6 = TextRangeUtil.Companion;
                long j6 = packedRange6 & 4294967295L;
                return new SurroundingTextDeletion(0, nextCountValue - (int) j6);
            case 10:
                // Expects [Float value, Boolean vertical]: element 1 chooses Vertical when true
                // and Horizontal otherwise; [12.0, false] gives Horizontal with 12.0.
                List list = (List) obj;
                Object sizeCompanion = OrientedSize.Companion;
                Object verticalFlag = list.get(1);
                verticalFlag.getClass();
                return new OrientedSize(((Boolean) verticalFlag).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, ((Float) list.get(0)).floatValue());
            case 11:
                // Ignores its argument and returns Unit.
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                return Unit.INSTANCE;
            case 12: {
                obj.getClass();
                // Rebuilds a value from a two-element list through the registered converters. An
                // entry that is null, or Boolean.FALSE while the converter is not the identity
                // one, counts as absent, and an absent entry makes the following getClass throw
                // NullPointerException.
                List list2 = (List) obj;
                Object densityValue = list2.get(0);
                Converter densityConverter = ProviderRegistry.getDensityConverter();
                DensityHolder density;
                if ((ArgumentValidation.areEqual(densityValue, Boolean.FALSE) && !(densityConverter instanceof IdentityConverter)) || densityValue == null) {
                    density = null;
                } else {
                    density = (DensityHolder) densityConverter.convert(densityValue);
                }
                density.getClass();
                Object rangeValue = list2.get(1);
                TextRangeCompanion rangeCompanion = TextRangeUtil.Companion;
                Converter textRangeConverter = ProviderRegistry.getTextRangeConverter();
                TextRangeUtil textRange;
                if ((ArgumentValidation.areEqual(rangeValue, Boolean.FALSE) && !(textRangeConverter instanceof IdentityConverter)) || rangeValue == null) {
                    textRange = null;
                } else {
                    textRange = (TextRangeUtil) textRangeConverter.convert(rangeValue);
                }
                textRange.getClass();
                // Only the packed long of the range is kept, and the third argument is null.
                return new TextFieldValue(density, textRange.getPacked(), null);
            }
            case 13:
                TextLayoutResult textLayoutResultWrapper = (TextLayoutResult) obj;
                return Unit.INSTANCE;
            case 14: {
                StyledRange styledRange = (StyledRange) obj;
                // An owner with any of its four styles set produces two ranges: the original and a
                // copy over the same start and end that carries the owner's base style, or a
                // SpanStyle built from fixed arguments when that style is null. Any other range
                // comes back as a single-element list.
                if (styledRange.getStyleOwner() instanceof StyleOwner) {
                    WidgetStyles widgetStyles = ((StyleOwner) styledRange.getStyleOwner()).getWidgetStyles();
                    if (widgetStyles != null && (widgetStyles.getStyle() != null || widgetStyles.getFocusedStyle() != null || widgetStyles.getHoveredStyle() != null || widgetStyles.getPressedStyle() != null)) {
                        WidgetStyles ownerStyles = ((StyleOwner) styledRange.getStyleOwner()).getWidgetStyles();
                        SpanStyle style;
                        if (ownerStyles == null || (style = ownerStyles.getStyle()) == null) {
                            style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return CollectionUtils.asList(styledRange, new StyledRange(style, styledRange.getStart(), styledRange.getEnd()));
                    }
                }
                return CollectionUtils.asList(styledRange);
            }
            case 15:
                // Sends a freshly created event to the scope with Unit as its payload.
                ComposeScope composeScope = (ComposeScope) obj;
                DispatcherHolder.INSTANCE.getClass();
                composeScope.onEvent(DispatcherHolder.createEvent(), Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // Accepts every pointer-input node, so the result is always true.
                PointerInputModifierNode pointerInputModifierNode = (PointerInputModifierNode) obj;
                return Boolean.TRUE;
            case 17:
                ((TextLayoutResult) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                // Reads exactly the first three entries as numbers, so [1, 2.5, 3] becomes (1.0,
                // 2.5, 3.0); a shorter list throws IndexOutOfBoundsException.
                List list3 = (List) obj;
                Object tripleCompanion = FloatTriple.Companion;
                return new FloatTriple(((Number) list3.get(0)).floatValue(), ((Number) list3.get(1)).floatValue(), ((Number) list3.get(2)).floatValue());
            case 19:
                // Advances the statement by one row and reports whether a row was available.
                SQLiteStatement sqliteStatement = (SQLiteStatement) obj;
                sqliteStatement.getClass();
                return Boolean.valueOf(sqliteStatement.step());
            case 20:
                ((SceneTransitionState) obj).finish();
                return Unit.INSTANCE;
            case 21:
                // Reads column 0 of each row as a long, keeps its low 32 bits as an int, and
                // returns the collected values as an array.
                SQLiteStatement sqliteStatement2 = (SQLiteStatement) obj;
                sqliteStatement2.getClass();
                StringCollector stringCollector = new StringCollector();
                while (sqliteStatement2.step()) {
                    stringCollector.add((int) sqliteStatement2.getLong(0));
                }
                return stringCollector.toArray();
            case 22:
                TypeProjection typeProjection = (TypeProjection) obj;
                typeProjection.getClass();
                // A null variance prints as the star projection. Otherwise, the type text comes
                // from describe(true) when the type is describable and from String.valueOf when it
                // is not, and gets an "in " or "out " prefix by variance; OUT over a type
                // described as List gives "out List".
                if (typeProjection.getVariance() == null) {
                    return "*";
                }
                ItemsSource type = typeProjection.getType();
                DescribableType describable = type instanceof DescribableType ? (DescribableType) type : null;
                String description = describable != null ? describable.describe(true) : String.valueOf(typeProjection.getType());
                switch (typeProjection.getVariance()) {
                    case INVARIANT:
                        return description;
                    case IN:
                        return "in " + description;
                    case OUT:
                        return "out " + description;
                    default:
                        IllegalStateUtil.unreachable();
                        return null;
                }
            case 23:
                Map.Entry entry = (Map.Entry) obj;
                // Delegates each map entry to the query-string encoder.
                return UrlUtilsKt.encodeQueryEntry(entry);
            case 24:
                SignupInput signupInput = (SignupInput) obj;
                // Delegates to the purpose helper for clinical reference.
                return UsePurposeFragment.withClinicalReferencePurpose(signupInput);
            case 25:
                SignupInput signupInput2 = (SignupInput) obj;
                // Delegates to the purpose helper for general studies.
                return UsePurposeFragment.withGeneralStudiesPurpose(signupInput2);
            case 26:
                SQLiteConnection sqliteConnection2 = (SQLiteConnection) obj;
                // Delegates table creation on the given connection.
                return UserDao_Impl.createTable(sqliteConnection2);
            case 27:
                // Wraps the Float value unchanged.
                float f = ((Float) obj).floatValue();
                return new FloatWrapper(f);
            case 28:
                // Widens the Integer to float first, so 3 becomes 3.0.
                float f2 = ((Integer) obj).intValue();
                return new FloatWrapper(f2);
            default:
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) ((FloatWrapper) obj).getValue());
        }
    }
}
