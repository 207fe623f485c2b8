/*
 * Static helpers with no shared state. They cover Compose state and effect remembering through a
 * Composer, kotlinx.serialization lookup for generic and collection types, RecyclerView scrollbar
 * metrics, and small utilities for text, numbers, files, keys and threads. The remember helpers
 * read and write remembered values in a fixed order, because each rememberedValue call takes the
 * next slot of the composition. The three scroll methods share one zero guard and measure between
 * the same start and end child views.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;

public abstract class SharedHelpersKt {
   /**
    * Wraps the value in a StateDelegate with the StateDelegate_instance policy; the remember
    * helpers use this for their holders.
    */
   public static StateDelegate createStateHolder(Object value) {
      StateDelegate_instance policy = StateDelegate_instance.INSTANCE;
      policy.getClass();
      return new StateDelegate(value, policy);
   }

   /**
    * Maps a collection, set, map, entry, pair, triple or array class to a serializer built from
    * params, which holds argument serializers in type-argument order (0, 1, 2). Collection and
    * List give an ArrayListSerializer, Set and LinkedHashSet the linked-set one, and Map and
    * LinkedHashMap the linked-map one. params must hold as many entries as the matched type uses,
    * or get throws IndexOutOfBoundsException.
    */
   public static final KSerializer createSerializer(CompositeListener type, ArrayList params, Function0 orElse) {
      type.getClass();
      KSerializer serializer;
      if (!type.equals(Reflection2.kotlinClass(Collection.class))
         && !type.equals(Reflection2.kotlinClass(List.class))
         && !type.equals(Reflection2.kotlinClass(List.class))
         && !type.equals(Reflection2.kotlinClass(ArrayList.class))) {
         if (type.equals(Reflection2.kotlinClass(HashSet.class))) {
            serializer = new HashSetSerializer((KSerializer)params.get(0));
         } else if (!type.equals(Reflection2.kotlinClass(Set.class))
            && !type.equals(Reflection2.kotlinClass(Set.class))
            && !type.equals(Reflection2.kotlinClass(LinkedHashSet.class))) {
            if (type.equals(Reflection2.kotlinClass(HashMap.class))) {
               serializer = new HashMapSerializer((KSerializer)params.get(0), (KSerializer)params.get(1));
            } else if (!type.equals(Reflection2.kotlinClass(Map.class))
               && !type.equals(Reflection2.kotlinClass(Map.class))
               && !type.equals(Reflection2.kotlinClass(LinkedHashMap.class))) {
               if (type.equals(Reflection2.kotlinClass(Map.Entry.class))) {
                  serializer = new MapEntrySerializer((KSerializer)params.get(0), (KSerializer)params.get(1));
               } else if (type.equals(Reflection2.kotlinClass(Pair.class))) {
                  serializer = new ListSerializer((KSerializer)params.get(0), (KSerializer)params.get(1));
               } else if (type.equals(Reflection2.kotlinClass(TripleValue.class))) {
                  serializer = new TripleSerializer((KSerializer)params.get(0), (KSerializer)params.get(1), (KSerializer)params.get(2));
               } else if (AppUtilKt.javaClass(type).isArray()) {
                  // orElse is called only for array classes, to supply the element class;
                  // getClass() rejects a null result.
                  Object elementType = orElse.invoke();
                  elementType.getClass();
                  serializer = new ArraySerializer((CompositeListener)elementType, (KSerializer)params.get(0));
               } else {
                  serializer = null;
               }
            } else {
               serializer = new LinkedHashMapSerializer((KSerializer)params.get(0), (KSerializer)params.get(1));
            }
         } else {
            serializer = new LinkedHashSetSerializer((KSerializer)params.get(0));
         }
      } else {
         serializer = new ArrayListSerializer((KSerializer)params.get(0));
      }

      // Any other class falls back to constructSerializer, with the argument serializers copied
      // into an array.
      if (serializer == null) {
         KSerializer[] argumentSerializers = (KSerializer[])params.toArray(new KSerializer[0]);
         return ArgumentValidation.constructSerializer(type, Arrays.copyOf(argumentSerializers, argumentSerializers.length));
      }

      return serializer;
   }

   /**
    * Looks up with the flag set to true. On a miss the type's class goes to
    * throwSerializerNotFound, so the method never returns null.
    */
   public static final KSerializer serializerForType(SerializerRegistry registry, ItemsSource type) {
      registry.getClass();
      type.getClass();
      KSerializer serializer = SerializerLookup.serializerByType(registry, type, true);
      if (serializer == null) {
         SerializerErrors.throwSerializerNotFound(SerializerErrors.kClassOf(type));
         throw null;
      } else {
         return serializer;
      }
   }

   /**
    * Tries the compiled serializer first and the built-in platform one only after; it may return
    * null.
    */
   public static final KSerializer serializerOrNull(CompositeListener type) {
      type.getClass();
      KSerializer serializer = ArgumentValidation.compiledSerializer(type);
      if (serializer == null) {
         return PlatformSerializers.builtinSerializer(type);
      }
      return serializer;
   }

   public static final KSerializer serializerOrThrow(CompositeListener type) {
      type.getClass();
      KSerializer serializer = serializerOrNull(type);
      if (serializer == null) {
         SerializerErrors.throwSerializerNotFound(type);
         throw null;
      } else {
         return serializer;
      }
   }

   /**
    * Builds one serializer per type, in input order. With failOnMissing, each lookup goes through
    * serializerForType and the first miss throws. Otherwise lookups run with the flag false, and
    * the result is null as soon as one type has none, even after earlier matches.
    */
   public static final ArrayList serializersForTypes(SerializerRegistry registry, List types, boolean failOnMissing) {
      registry.getClass();
      types.getClass();

      if (failOnMissing) {
         ArrayList serializers = new ArrayList(CollectionUtils.collectionSizeOrDefault(types, 10));
         Iterator iterator = types.iterator();

         while (iterator.hasNext()) {
            serializers.add(serializerForType(registry, (ItemsSource)iterator.next()));
         }

         return serializers;
      }

      ArrayList serializers = new ArrayList(CollectionUtils.collectionSizeOrDefault(types, 10));
      for (ItemsSource type : (List<ItemsSource>)types) {
         type.getClass();
         KSerializer serializer = SerializerLookup.serializerByType(registry, type, false);
         if (serializer == null) {
            return null;
         }

         serializers.add(serializer);
      }

      return serializers;
   }

   public static final boolean matchesKeyCode(int $this$matchesKeyCode, KeyEvent event) {
      // Packs the event's key code with packIntToLong and compares its upper 32 bits to the
      // receiver.
      return (int)(ComposeUtils.packIntToLong(event.getKeyCode()) >> 32) == $this$matchesKeyCode;
   }

   /**
    * A given transform decides the text for every object. Without one, null and CharSequence
    * values go in as a CharSequence, so null appends the text null. A Character goes in as a char,
    * and anything else through toString().
    */
   public static void appendTo(StringBuilder $this$appendTo, Object obj, Function1 transform) throws IOException {
      if (transform != null) {
         $this$appendTo.append((CharSequence)transform.invoke(obj));
      } else if (obj != null && !(obj instanceof CharSequence)) {
         if (obj instanceof Character) {
            $this$appendTo.append(((Character)obj).charValue());
         } else {
            $this$appendTo.append((CharSequence)obj.toString());
         }
      } else {
         $this$appendTo.append((CharSequence)obj);
      }
   }

   /**
    * Keeps one holder per call site. The first composition finds the empty sentinel and stores a
    * new holder. Every composition, the first included, then sets it to the latest call value.
    */
   public static final ValueSetter rememberStateValue(Object call, Composer state) {
      int defaultsKey = ComposerKeys.defaultsKey;
      Composer composer = (Composer)state;
      Object remembered = composer.rememberedValue();
      Composer.Companion.getClass();
      if (remembered == EmptyValueHolder.getEmpty()) {
         remembered = createStateHolder(call);
         composer.updateRememberedValue(remembered);
      }

      ValueSetter holder = (ValueSetter)remembered;
      holder.setValue(call);
      return holder;
   }

   /**
    * Remembers three slots in this order, which must not change between compositions. First a
    * producer lambda, rebuilt when flow or context changes. Then a state holder, created once from
    * initial. Last an effect, rebuilt when the producer instance changes. The effect is launched
    * keyed on flow and context, and the holder is returned.
    */
   public static final ValueSetter rememberDerivedState(
      Flow flow, Object initial, CoroutineContext context, Composer $composer, int $changed, int defaultValue
   ) {
      // When bit 2 of defaultValue is set, the passed context is replaced by
      // EmptyCoroutineContext: defaultValue 2 drops it, while 0 keeps it.
      if ((defaultValue & 2) != 0) {
         context = EmptyCoroutineContext.INSTANCE;
      }

      int defaultsKey = ComposerKeys.defaultsKey;
      Composer composer = (Composer)$composer;
      // Uses | rather than || so both changed checks run on every composition.
      boolean invalid = composer.changed(context) | composer.changed(flow);
      Object producer = composer.rememberedValue();
      remember: {
         if (!invalid) {
            Composer.Companion.getClass();
            if (producer != EmptyValueHolder.getEmpty()) {
               break remember;
            }
         }

         producer = new DerivedStateLambda(context, flow, null);
         composer.updateRememberedValue(producer);
      }

      Function2 producerBlock = (Function2)producer;
      Object remembered = composer.rememberedValue();
      Composer.Companion.getClass();
      if (remembered == EmptyValueHolder.getEmpty()) {
         remembered = createStateHolder(initial);
         composer.updateRememberedValue(remembered);
      }

      ValueSetter result = (ValueSetter)remembered;
      boolean producerChanged = composer.changed(producerBlock);
      Object effect = composer.rememberedValue();
      if (producerChanged || effect == EmptyValueHolder.getEmpty()) {
         effect = new ProduceStateLambda(producerBlock, result, null);
         composer.updateRememberedValue(effect);
      }

      EffectsKt.launchedEffect(flow, context, (Function2)effect, composer);
      return result;
   }

   public static final ValueSetter rememberValueState(StateFlow sf, Composer $composer) {
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      int defaultsKey = ComposerKeys.defaultsKey;
      // The flow's current value becomes the initial state; defaultValue 0 keeps the empty context
      // passed here.
      return rememberDerivedState(sf, sf.getValue(), context, $composer, 0, 0);
   }

   public static final LazyFlow createFlowHolder(Function0 observer) {
      RetainedCollectCoroutine coroutine = new RetainedCollectCoroutine(null, observer, null);
      return new LazyFlow(coroutine);
   }

   // Converts the bits of an unsigned 64-bit value to a double.
   public static final double toUnitDouble(long $this$toUnitDouble) {
      // The unsigned shift keeps the result non-negative. The top 53 bits times 2048 plus the low
      // 11 bits means -1L gives (2^53-1)*2048+2047, about 1.8447E19, rather than -1.0.
      return ($this$toUnitDouble >>> 11) * 2048.0 + ($this$toUnitDouble & 0x7ffL);
   }

   public static File getSafeFilesDir(Context $this$safeFilesDir) {
      // A first null is retried once after sleeping 100 ms on the calling thread. A second null is
      // reported and null is returned, so callers must handle null.
      File filesDir = $this$safeFilesDir.getFilesDir();
      if (filesDir == null) {
         SystemClock.sleep(100L);
         File retried = $this$safeFilesDir.getFilesDir();
         if (retried != null) {
            return retried;
         }

         IllegalStateHelper.report("getFilesDir returned null twice.");
         return null;
      }

      return filesDir;
   }

   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   public static final DerivedState createScope(Function0 block) {
      int defaultsKey = ScopeKeys.defaultsKey;
      return new DerivedState(block, null);
   }

   /**
    * The message gets " must not be null" appended before it goes to IllegalStateHelper.raise; for
    * example "name" becomes "name must not be null".
    */
   public static void requireNonNull(Object $this$requireNonNull, String message) {
      if ($this$requireNonNull != null) {
         return;
      }
      IllegalStateHelper.raise(message.concat(" must not be null"));
   }

   public static final String unsignedLongToString(int base, long $this$unsignedLongToString) {
      if ($this$unsignedLongToString >= 0L) {
         CoroutineUtilsKt.checkRadix(base);
         return Long.toString($this$unsignedLongToString, base);
      }

      // Divide the unsigned value by the radix without overflowing the signed range.
      long radix = base;
      // Worked for -1L in base 10: the unsigned value 18446744073709551615 halved is
      // 9223372036854775807, /10 gives 922337203685477580, and doubled that is
      // 1844674407370955160. rem is 15, at least 10, so rem becomes 5 and div 1844674407370955161.
      // Since rem is below the radix it is a single digit, and the strings join to
      // 18446744073709551615.
      long div = ($this$unsignedLongToString >>> 1) / radix << 1;
      long rem = $this$unsignedLongToString - div * radix;
      if (rem >= radix) {
         rem -= radix;
         div += 1L;
      }

      CoroutineUtilsKt.checkRadix(base);
      String s1 = Long.toString(div, base);
      CoroutineUtilsKt.checkRadix(base);
      String s2 = Long.toString(rem, base);
      return s1.concat(s2);
   }

   /**
    * Chooses the factory in order: an explicit f, then the owner's default factory when s is a
    * DefaultViewModelOwner, else createDefault. The first two also pass the extras e. The model is
    * fetched from the chosen provider by key k.
    */
   public static final ViewModel viewModel(
      ModelKey k, ViewModelStoreOwner s, ProviderFactory f, CreationExtras e, Composer $composer
   ) {
      int defaultsKey = ComposerKeys.defaultsKey;
      ProviderHolder provider;
      if (f != null) {
         ProviderHolderCompanion companion = ProviderHolder.Companion;
         ViewModelStore viewModelStore = s.getViewModelStore();
         companion.getClass();
         provider = ProviderHolderCompanion.create(viewModelStore, f, e);
      } else if (s instanceof DefaultViewModelOwner) {
         ProviderHolderCompanion companion = ProviderHolder.Companion;
         ViewModelStore viewModelStore = s.getViewModelStore();
         Factory defaultFactory = ((DefaultViewModelOwner)s).getDefaultViewModelProviderFactory();
         companion.getClass();
         provider = ProviderHolderCompanion.create(viewModelStore, defaultFactory, e);
      } else {
         provider = ProviderHolderCompanion.createDefault(ProviderHolder.Companion, s, null, 6);
      }

      return provider.get(k);
   }

   /**
    * Returns 0 when there are no children or items, or when either edge view is null. Without
    * smooth scrolling, it counts the items spanned, inclusive: positions 3 and 7 give 5. With it,
    * it gives the pixel span from the start child's start to the end child's end, capped at the
    * total space.
    */
   public static int computeScrollExtent(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild,
         RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
      if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
         if (!smoothScrollbarEnabled) {
            return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
         }
         int extend = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild);
         return Math.min(orientation.getTotalSpace(), extend);
      }
      return 0;
   }

   /**
    * itemsBefore counts items ahead of the visible run, counted from the far end when
    * reverseLayout is set: with 100 items and positions 10 to 14 it is 10, or 85 reversed. Smooth
    * mode scales that by the average visible item size and adds how far the start child sits
    * before the padded start. For example, 500 px over 5 items with the start child at -30 and
    * padding 0 gives 1000+30=1030.
    */
   public static int computeScrollOffset(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild,
         RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
      if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
         int minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
         int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
         int itemsBefore;
         if (reverseLayout) {
            itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
         } else {
            itemsBefore = Math.max(0, minPosition);
         }
         if (!smoothScrollbarEnabled) {
            return itemsBefore;
         }
         return Math.round(itemsBefore * ((float) Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
               / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))
               + (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)));
      }
      return 0;
   }

   /**
    * The non-smooth range is the item count. The smooth range is the average visible item size
    * times the item count, truncated to int: 500 px over 5 visible items with 100 items gives
    * 10000, in the units of the smooth offset and extent.
    */
   public static int computeScrollRange(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild,
         RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
      if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
         if (!smoothScrollbarEnabled) {
            return state.getItemCount();
         }
         return (int) ((float) (orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
               / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)
               * state.getItemCount());
      }
      return 0;
   }
}
