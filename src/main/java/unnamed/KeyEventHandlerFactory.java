/*
 * Composable factory that takes a modifier, a composer and change flags, and returns a key-event
 * modifier element. Inside one replace group it remembers a MutableStateHolder and an ObjectCache
 * so they survive recomposition. On each call it builds a new KeyEventProcessor from the captured
 * settings and those remembered objects. The remembered handler, an adapter bound to the
 * processor's process method, is rebuilt only when the composer reports the processor changed or
 * no handler is stored yet.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class KeyEventHandlerFactory implements Function3 {
   public final HostContext owner;
   public final ViewStateStore store;
   public final EffectHandler effects;
   public final boolean enabled;
   public final boolean focusable;
   public final DimensionConverter config;
   public final StyleSpec style;
   public final Function1 onKeyEvent;
   public final int flags;

   public KeyEventHandlerFactory(HostContext owner, ViewStateStore store, EffectHandler effects, boolean enabled, boolean focusable, DimensionConverter config, StyleSpec style, Function1 onKeyEvent, int flags) {
      this.owner = owner;
      this.store = store;
      this.effects = effects;
      this.enabled = enabled;
      this.focusable = focusable;
      this.config = config;
      this.style = style;
      this.onKeyEvent = onKeyEvent;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      Composer composerImpl = (Composer)composer;
      // Remembered values are matched by the order they are read inside this group. Adding,
      // removing or reordering a remember step shifts which stored object each step receives. The
      // group must close at endReplaceGroup.
      composerImpl.startReplaceGroup(851809892);
      int defaultsKey = ComposerKeys.defaultsKey;
      Object remembered = composerImpl.rememberedValue();
      Composer.Companion.getClass();
      // On the first composition the slot holds the empty sentinel, so a new holder is created and
      // stored. Later passes reuse the stored one.
      if (remembered == EmptyValueHolder.getEmpty()) {
         remembered = new MutableStateHolder();
         composerImpl.updateRememberedValue(remembered);
      }

      MutableStateHolder stateHolder = (MutableStateHolder)remembered;
      Object rememberedCache = composerImpl.rememberedValue();
      if (rememberedCache == EmptyValueHolder.getEmpty()) {
         rememberedCache = new ObjectCache();
         composerImpl.updateRememberedValue(rememberedCache);
      }

      ObjectCache cache = (ObjectCache)rememberedCache;
      KeyEventProcessor processor = new KeyEventProcessor(this.owner, this.store, this.effects, this.enabled, this.focusable, stateHolder, this.config, this.style, cache, this.onKeyEvent, this.flags);
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // changed compares the processor with the value stored before by equality. Since a new
      // processor is built on every pass, reuse of the old handler depends on KeyEventProcessor's
      // equals.
      boolean processorChanged = composerImpl.changed(processor);
      Object rememberedHandler = composerImpl.rememberedValue();
      if (processorChanged || rememberedHandler == EmptyValueHolder.getEmpty()) {
         // The adapter calls process on this processor, so a rebuilt adapter always targets the
         // newest processor.
         ReceiverFunctionAdapter adapter = new ReceiverFunctionAdapter(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 23);
         composerImpl.updateRememberedValue(adapter);
         rememberedHandler = adapter;
      }

      Function1 handler = (Function1)((ReflectedFunction)rememberedHandler);
      // The element wraps only the remembered handler, and null is passed as its second argument.
      KeyEventModifierElement element = new KeyEventModifierElement(handler, null);
      modifierCompanion.getClass();
      composerImpl.endReplaceGroup();
      return element;
   }
}
