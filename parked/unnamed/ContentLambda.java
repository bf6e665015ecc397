package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart callback that calls renderContent again with the captured arguments whenever this scope
 * is recomposed.
 */
public final class ContentLambda implements Function2 {

   public final ScopeContext $scope;

   public final boolean $enabled;

   public final boolean $checked;

   public final boolean $active;

   public final Consumer1 $onClick;

   public final Consumer1 $onToggle;

   public final Consumer1 $onHover;

   public final ContextProvider $modifier;

   public final WidgetBinder $binder;

   public final BorderStroke $border;

   public final int $changed;

   public final short $default;

   public ContentLambda(ScopeContext $scope, boolean $enabled, boolean $checked, boolean $active, Consumer1 $onClick, Consumer1 $onToggle, Consumer1 $onHover, ContextProvider $modifier, WidgetBinder $binder, BorderStroke $border, int $changed, int $default) {
      this.$scope = $scope;
      this.$enabled = $enabled;
      this.$checked = $checked;
      this.$active = $active;
      this.$onClick = $onClick;
      this.$onToggle = $onToggle;
      this.$onHover = $onHover;
      this.$modifier = $modifier;
      this.$binder = $binder;
      this.$border = $border;
      this.$changed = $changed;
      // Only the low 16 bits of $default are kept.
      this.$default = (short) $default;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Composer p1 = (Composer) composer;
      ((Integer) changedArg).intValue();
      // Bit 0 of $changed is forced on before updateChangedFlags derives the flags for the
      // repeated call.
      int flags = ComposeKeys.updateChangedFlags(this.$changed | 1);
      ComposableLambdaFactory.renderContent(this.$scope, this.$enabled, this.$checked, this.$active, this.$onClick, this.$onToggle, this.$onHover, this.$modifier, this.$binder, this.$border, p1, flags, this.$default);
      return Unit2.INSTANCE;
   }
}
