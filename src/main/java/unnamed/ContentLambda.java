package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart callback that calls the feed group row (ComposableLambdaFactory.feedGroupItem) again with the captured arguments whenever this scope
 * is recomposed.
 *
 * The same merged class holds other content lambdas, told apart by kind (the restart is kind 5):
 * kinds 0 and 1 the posts filter's sheet and dropdown contents (a column scope's content showing
 * FilterUi.filterOptions for the captured filter, sort and change callback), kinds 2 to 4 a
 * back-stack entry's content as the navigation decorators wrap it (the entry's Content).
 */
public final class ContentLambda implements Function2, Function3 {

   public final byte kind;

   public final Object first;

   public final Object second;

   public final Object third;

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
      this(5, null, null, null, $scope, $enabled, $checked, $active, $onClick, $onToggle, $onHover, $modifier, $binder, $border, $changed, $default);
   }

   public ContentLambda(Object first, Object second, Object third, byte kind) {
      this(kind, first, second, third, null, false, false, false, null, null, null, null, null, null, 0, 0);
   }

   public ContentLambda(Slot entry, byte kind) {
      this(kind, entry, null, null, null, false, false, false, null, null, null, null, null, null, 0, 0);
   }

   private ContentLambda(int kind, Object first, Object second, Object third, ScopeContext $scope, boolean $enabled, boolean $checked, boolean $active, Consumer1 $onClick, Consumer1 $onToggle, Consumer1 $onHover, ContextProvider $modifier, WidgetBinder $binder, BorderStroke $border, int $changed, int $default) {
      this.kind = (byte) kind;
      this.first = first;
      this.second = second;
      this.third = third;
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

   /** A filter panel content (kinds 0 and 1): the column scope is not read. */
   @Override
   public final Object invoke(Object scope, Object composer, Object changedArg) {
      FilterUi.filterOptions((ArticleFilter) this.first, (PostsSortOrder) this.second, (Action2) this.third, EmptyModifier.INSTANCE,
            (Composer) composer, 0);
      return Unit2.INSTANCE;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      if (this.kind != 5) {
         ((Slot) this.first).Content(composer, 0);
         return Unit2.INSTANCE;
      }
      Composer p1 = (Composer) composer;
      ((Integer) changedArg).intValue();
      // Bit 0 of $changed is forced on before updateChangedFlags derives the flags for the
      // repeated call.
      int flags = ComposeKeys.updateChangedFlags(this.$changed | 1);
      ComposableLambdaFactory.feedGroupItem(this.$scope, this.$enabled, this.$checked, this.$active, (ps2) this.$onClick, (ps2) this.$onToggle, (ps2) this.$onHover, (py4) this.$modifier, (dt2) this.$binder, (p03) this.$border, (uw0) p1, flags, this.$default);
      return Unit2.INSTANCE;
   }
}
