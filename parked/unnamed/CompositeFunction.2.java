package unnamed;

import java.util.Set;

// The rest of CompositeFunction: the restarts of kinds 1 and 2, of a text field (TextFieldComposables.renderTextField
// over TextState, Track and TextFieldState) and of a settings list (FlowBuilders.renderSettings). Those composables are
// in no file, and no line builds these kinds (the eleven-argument constructor has no caller; the general one is built
// with kind 0 only), so CompositeFunction fails by name for them. Merge a case back when its composable comes in.
public final class CompositeFunction {
   public Object invoke(Object composer, Object keyword) {
      switch (discriminator) {
         case 1: {
            TextState tag = (TextState) state;
            Accessor strong = (Accessor) this.source;
            Track data = (Track) this.payload;
            TextFieldState text = (TextFieldState) this.extra;
            WidgetBinder manager = (WidgetBinder) this.binder;
            Composer comp = (Composer) composer;
            TextFieldComposables.renderTextField(tag, strong, this.supplier, data, text, this.consumer, this.action, manager, this.provider, comp, ComposeKeys.updateChangedFlags(changedFlags | 1), this.options);
            return value;
         }
         default: {
            SettingsState tag = (SettingsState) state;
            Set data = (Set) this.source;
            Action0 value1 = (Action0) this.payload;
            Action0 message = (Action0) this.extra;
            Action0 listener = (Action0) this.binder;
            Composer comp = (Composer) composer;
            FlowBuilders.renderSettings(tag, this.consumer, data, this.supplier, this.action, value1, message, listener, this.provider, comp, ComposeKeys.updateChangedFlags(changedFlags | 1), this.options);
            return value;
         }
      }
   }
}
