/*
 * Holds the arguments of a composable call so it can be invoked again as a two-argument function
 * with a Composer. The twelve-argument constructor takes the kind directly, while the
 * eleven-argument one fixes it at 1. invoke handles only kind 0: it casts the stored objects back
 * to ActionState, RequestGate and Action0 and passes them with the Composer to
 * FieldKeys.negativeInfinityVector4. Every other kind throws through LostBody.of, so an instance
 * built with the eleven-argument constructor throws when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Set;

public final class CompositeFunction implements Function2 {
   public CompositeFunction(TextState tag, Accessor strong, Action0 supplier, Track data, TextFieldState text, Consumer1 callback, Action0 listener, WidgetBinder manager, ContextProvider source, int flags, int options) {
      // The remaining arguments fill the same fields as in the other constructor but in a
      // different order, e.g. strong goes to source and data to payload.
      this.kind = 1;
      this.state = tag;
      this.source = strong;
      this.supplier = supplier;
      this.payload = data;
      this.extra = text;
      this.consumer = callback;
      this.action = listener;
      this.binder = manager;
      this.provider = source;
      this.flags = flags;
      // Narrowed to a short, so only the low 16 bits of options are kept.
      this.options = (short)options;
   }

   @Override
   public Object invoke(Object composer, Object keyword) {
      byte discriminator = this.kind;
      Unit2 value = Unit2.INSTANCE;
      Object state = this.state;
      int changedFlags = this.flags;
      switch (discriminator) {
         case 0: {
            ActionState callback = (ActionState) state;
            RequestGate strong = (RequestGate) this.source;
            Action0 value1 = (Action0) this.payload;
            Action0 message = (Action0) this.extra;
            Action0 data = (Action0) this.binder;
            Composer comp = (Composer) composer;
            // Bit 0 is set on the stored flags before updateChangedFlags. The argument order
            // differs from field order, with consumer second and action fifth.
            FieldKeys.negativeInfinityVector4(callback, this.consumer, strong, this.supplier, this.action, value1, message, data, this.provider, comp, ComposeKeys.updateChangedFlags(changedFlags | 1), this.options);
            return value;
         }
         default:
            // Kinds 1 (a text field's restart, TextFieldComposables.renderTextField) and 2 (a settings
            // list's restart, FlowBuilders.renderSettings) restart composables no file holds; no line
            // builds them (the eleven-argument constructor has no caller). Their cases wait in the
            // parked piece CompositeFunction.2.java.
            throw LostBody.of("CompositeFunction", discriminator);
      }
   }

   public CompositeFunction(Object callback, Consumer1 supplier, Object data, Action0 listener, Action0 manager, Action0 value, Action0 message, Action0 source, ContextProvider options, int flags, int attrs, byte discriminator) {
      this.kind = discriminator;
      this.state = callback;
      this.consumer = supplier;
      this.source = data;
      this.supplier = listener;
      this.action = manager;
      this.payload = value;
      this.extra = message;
      this.binder = source;
      this.provider = options;
      this.flags = flags;
      this.options = (short)attrs;
   }

   public final byte kind;
   public final Object state;
   public final Consumer1 consumer;
   public final Object source;
   public final Action0 supplier;
   public final Action0 action;
   public final Object payload;
   public final Object extra;
   public final Object binder;
   public final ContextProvider provider;
   public final int flags;
   public final short options;
}
