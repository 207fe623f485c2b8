/*
 * Static helpers for Android and Compose interop: string matching and brace-terminated joining,
 * grapheme boundary lookup, window bounds, Bundle reads and writes, semantics and view-holder
 * lookups, and small mapping tables. The class has no fields, so every method depends only on its
 * arguments and on static calls. The two grapheme methods both go through getEmojiCompat and fall
 * back to java.text.BreakIterator when it gives nothing. The Bundle helpers use a key supplied by
 * the caller or the fixed key "value".
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AndroidViewUtils {
   // Matches the string itself, or its trimmed content when it is wrapped in one balanced outer pair of parentheses.
   public static final boolean matchesParenthesized(String sample, String expected) {
      // Exact equality is checked first, so an empty sample still matches an empty expected
      // string.
      if (sample.equals(expected)) {
         return true;
      } else if (sample.length() == 0) {
         return false;
      } else {
         // index and position always advance together. The scan requires the first character to be
         // '(' and tracks the nesting level in depth.
         int index = 0;
         int depth = 0;
         int position = 0;

         boolean matches;
         while(true) {
            // Reaching the end with depth 0 means the first '(' closed at the last character. For
            // example, "( x )" is stripped to " x ", trimmed to "x" and then compared with
            // expected. Unbalanced input such as "((a)" ends with depth 1 and fails.
            if (index >= sample.length()) {
               if (depth == 0) {
                  String inner = CharSequenceHelpers.trim(sample.substring(1, sample.length() - 1)).toString();
                  matches = CoreFunctions.matches(inner, expected);
               } else {
                  matches = false;
               }
               break;
            }

            matches = false;
            char current = sample.charAt(index);
            int nextPosition = position + 1;
            // A sample like "a(b)" fails here at once, on its first character.
            if (position == 0 && current != '(') {
               break;
            }

            if (current == '(') {
               ++depth;
            } else if (current == ')') {
               --depth;
               // The outer pair must close at the final character. In "(a)(b)" depth returns to 0
               // at position 2, so the scan stops with false and "a)(b" is never compared. Because
               // the first character is '(', depth cannot drop below zero before this check.
               if (depth == 0 && position != sample.length() - 1) {
                  break;
               }
            }

            ++index;
            position = nextPosition;
         }

         return matches;
      }
   }

   public static final boolean areEqual(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   /**
    * Linear scan that returns the first item whose getId equals id. It returns null when no item
    * matches or the list is empty.
    */
   public static final IdentifiedItem findItemById(int id, List<IdentifiedItem> items) {
      int index = 0;

      for(int size = items.size(); index < size; ++index) {
         if ((items.get(index)).getId() == id) {
            return (IdentifiedItem)items.get(index);
         }
      }

      return null;
   }

   public static final int nextGraphemeBoundary(int index, String text) {
      // The emoji lookup is tried first. Either a null instance or a -1 result routes to
      // BreakIterator.
      androidx.emoji2.text.e emojiCompat = getEmojiCompat();
      Integer boundary;
      if (emojiCompat != null) {
         int emojiBoundary = emojiCompat.d(index, text);
         boundary = emojiBoundary;
         if (emojiBoundary == -1) {
            boundary = null;
         }
      } else {
         boundary = null;
      }

      if (boundary != null) {
         return boundary;
      } else {
         BreakIterator iterator = BreakIterator.getCharacterInstance();
         iterator.setText(text);
         // following returns BreakIterator.DONE when no boundary follows index. It throws
         // IllegalArgumentException when index is outside 0..text.length().
         return iterator.following(index);
      }
   }

   public static final int previousGraphemeBoundary(int index, String text) {
      androidx.emoji2.text.e emojiCompat = getEmojiCompat();
      Integer boundary;
      if (emojiCompat != null) {
         // The lookup receives index - 1, clamped so that index 0 passes 0 rather than -1. A -1
         // result from it means no answer.
         boundary = emojiCompat.f(Math.max(0, index - 1), text);
         if (boundary == -1) {
            boundary = null;
         }
      } else {
         boundary = null;
      }

      if (boundary != null) {
         return boundary;
      } else {
         BreakIterator iterator = BreakIterator.getCharacterInstance();
         iterator.setText(text);
         // preceding returns BreakIterator.DONE when no boundary precedes index, as at index 0.
         return iterator.preceding(index);
      }
   }

   public static final String formatCollection(Collection<String> strings) {
      String result;
      // An empty collection yields just " }". Otherwise the items are joined using the ",\n" and
      // "\n" arguments and "}," is appended, so the two cases end with different text.
      if (strings.isEmpty()) {
         result = " }";
      } else {
         result = StringHelper.ensureString(CollectionHelpers.joinToString((Iterable)strings, ",\n", "\n", "\n", null, 56)) + "},";
      }

      return result;
   }

   public static Rect getWindowBounds(final Context context) {
      WindowManager windowManager = (WindowManager)context.getSystemService("window");
      Rect bounds;
      // API 30 and later report the current window's bounds. Older versions report the whole
      // display's real size with its origin at (0, 0), which includes system decorations, so the
      // two branches can give different sizes.
      if (Build.VERSION.SDK_INT >= 30) {
         bounds = windowManager.getCurrentWindowMetrics().getBounds();
      } else {
         Display display = windowManager.getDefaultDisplay();
         Point size = new Point();
         display.getRealSize(size);
         bounds = new Rect();
         bounds.right = size.x;
         bounds.bottom = size.y;
      }

      return bounds;
   }

   public static final androidx.emoji2.text.e getEmojiCompat() {
      // Returns the shared instance only when static i() is true and its g() returns 1. Every
      // other case gives null, which sends both grapheme methods to BreakIterator.
      if (androidx.emoji2.text.e.i()) {
         androidx.emoji2.text.e instance = androidx.emoji2.text.e.c();
         androidx.emoji2.text.e loaded = instance;
         if (instance.g() != 1) {
            loaded = null;
         }

         return loaded;
      } else {
         return null;
      }
   }

   public static final Event findFirstActionNode(SemanticsValues configuration) {
      // The action's callback fills results, and when it returns true the first element is
      // returned. A callback that returns true must therefore add at least one Event. A missing
      // action, a missing callback or a false result gives null.
      final List results = new ArrayList();
      LabeledAction action = (LabeledAction)configuration.getOrNull(SemanticsPropertiesKeys.getActionKey(), NullFallback.INSTANCE);
      if (action != null) {
         UnaryFunction callback = (UnaryFunction)action.getAction();
         if (callback != null && (Boolean)callback.invoke(results)) {
            return (Event)results.get(0);
         }
      }

      return null;
   }

   public static final boolean hasAnyValue(TextStyleValues style) {
      boolean hasValue;
      if (style.getPrimaryValue() == null && style.getSecondaryValue() == null && style.getTertiaryValue() == null) {
         hasValue = false;
      } else {
         hasValue = true;
      }

      return hasValue;
   }

   public static final String joinWithBrace(Collection<String> values) {
      return StringHelper.ensureString(CollectionHelpers.joinToString((Iterable)values, ",", null, null, null, 62)) + StringHelper.ensureString(" }");
   }

   public static final String joinWithCommaBrace(Collection<String> values) {
      return StringHelper.ensureString(CollectionHelpers.joinToString((Iterable)values, ",", null, null, null, 62)) + StringHelper.ensureString("},");
   }

   public static final void putStringList(String key, Bundle bundle, List<String> argList) {
      ArrayList list;
      // Bundle.putStringArrayList takes an ArrayList, so other List types are copied into one,
      // while an ArrayList argument is passed unchanged.
      if (argList instanceof ArrayList) {
         list = (ArrayList)argList;
      } else {
         list = new ArrayList(argList);
      }

      bundle.putStringArrayList(key, list);
   }

   public static final AndroidViewHolder findHolderByLayoutId(final AndroidViewsHandler handler, final int layoutId) {
      // Walks the layout-node-to-holder entries until it finds a key whose getLayoutNodeId equals
      // layoutId, then returns that entry's holder. If no entry matches, it returns null.
      Iterator iterator = handler.getLayoutNodeToHolder().entrySet().iterator();

      while(true) {
         Map.Entry entry;
         if (iterator.hasNext()) {
            entry = (Map.Entry)iterator.next();
            if (((ComposeViewHolder)entry.getKey()).getLayoutNodeId() != layoutId) {
               continue;
            }
         } else {
            entry = null;
         }

         AndroidViewHolder holder;
         if (entry != null) {
            holder = (AndroidViewHolder)entry.getValue();
         } else {
            holder = null;
         }

         return holder;
      }
   }

   public static List copyRange(long[] values, IndexRange range) {
      List result;
      // An empty range gives the shared empty list without reading values.
      if (range.isEmpty()) {
         result = EmptyImmutableList.INSTANCE;
      } else {
         int start = range.getStart();
         // endInclusive is converted to the exclusive bound that copyOfRange needs. For example,
         // range 2..4 copies values[2], values[3] and values[4] through copyOfRange(values, 2, 5).
         int end = range.getEndInclusive() + 1;
         ComposeUtils.checkToIndex(end, values.length);
         long[] copy = Arrays.copyOfRange(values, start, end);
         result = new LongArrayList(copy);
      }

      return result;
   }

   public static final String getWidgetClassName(int role) {
      String className;
      // The role is compared one by one against the WidgetRole getters, and an unmatched role
      // yields null.
      if (role == WidgetRole.getButtonType()) {
         className = "android.widget.Button";
      } else if (role == WidgetRole.getCheckBoxType()) {
         className = "android.widget.CheckBox";
      } else if (role == WidgetRole.getRadioButtonType()) {
         className = "android.widget.RadioButton";
      } else if (role == WidgetRole.getImageViewType()) {
         className = "android.widget.ImageView";
      } else if (role == WidgetRole.getSpinnerType()) {
         className = "android.widget.Spinner";
      } else if (role == WidgetRole.getNumberPickerType()) {
         className = "android.widget.NumberPicker";
      } else {
         className = null;
      }

      return className;
   }

   public static final BoundsShape transformBounds(BoundsShape bounds, final Matrix matrix) {
      // A new two-element float array is allocated on each call and passed to MatrixTransform
      // along with the matrix.
      return bounds.transform(new MatrixTransform(matrix, new float[2]));
   }

   public static void putValue(Object value, Bundle bundle) {
      // Double and Long keep their numeric types under the key "value". Any other object,
      // including Integer or Float, is stored as its toString text, and a null value throws
      // NullPointerException.
      if (value instanceof Double) {
         bundle.putDouble("value", (Double)value);
      } else {
         if (value instanceof Long) {
            bundle.putLong("value", (Long)value);
         } else {
            bundle.putString("value", value.toString());
         }

      }
   }

   public static boolean appendCodeLocation(int mode, SourceLocation location, StringBuilder builder) {
      // Appends "Class.method:line", for example "Foo.bar:42", only when mode is 1 and location is
      // not the shared noLogSite object, which is compared by identity. The return value says
      // whether anything was appended.
      if(mode == 1 && location != SourceLocation.noLogSite) {
         builder.append(location.getClassName());
         builder.append('.');
         builder.append(location.getMethodName());
         builder.append(':');
         builder.append(location.getLineNumber());
         return true;
      }
      return false;
   }

   /**
    * Returns the value {@code key} from {@code bundle}.
    *
    * @param bundle - bundle containing the value correspondent to the key.
    * @param key - user property identifier.
    * @param type - expected type for the user property.
    * @param fallback - value returned when the key is absent.
    * @return the value, the fallback when the key is absent, or null when the value has another type.
    */
   public static Object getTypedValue(Bundle bundle, String key, Class type, Object fallback) {
      Object value = bundle.get(key);
      // Bundle.get returns null both for a missing key and for a key mapped to null, so both cases
      // return fallback.
      if(value == null) {
         return fallback;
      }
      else if(type.isAssignableFrom(value.getClass())) {
         return value;
      }
      else {
         // A type mismatch is reported before returning null, so the caller gets null rather than
         // fallback.
         ErrorReporting.reportIllegalState(HashCombiner.finishMessage(HashCombiner.buildMessage("Invalid conditional user property field type. '", key, "' expected [", type.getCanonicalName(), "] but was ["), value.getClass().getCanonicalName(), "]"));
         return null;
      }
   }
}
