package unnamed;

/**
 * Composable item body: a column with paddings offset + 8 and 16, holding the title, payload and
 * click content. For example, offset 4 gives 12.
 *
 * The item body of ItemContentLambda (the single item form beside its two list kinds): it waits here
 * for SwitchedComposableLambda (kind 3) and LabeledItem; merge it back into ItemContentLambda once
 * they are in the build.
 */
public final class ItemContentLambda implements ItemContentFunction {
   public final float offset;
   public final String title;
   public final LabeledItem payload;
   public final Consumer1 onClick;

   public ItemContentLambda(float offset, String title, LabeledItem payload, Consumer1 onClick) {
      this.offset = offset;
      this.title = title;
      this.payload = payload;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Mask 17 tests bits 0 and 4. The body is skipped only when they read exactly 16.
      boolean shouldRun = (changed & 17) != 16;
      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.W(forced, shouldRun)) {
         ContextProvider padded = UiHelpers.paddingValues(BaseModifier.INSTANCE, 0.0F, this.offset + 8.0F + 0.0F, 0.0F, 16.0F, 5);
         fs0 measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, ReaderHost.VERTICAL_TOP, composerImpl, 0);
         // Long.hashCode folds U's high and low 32 bits with XOR.
         int keyHash = Long.hashCode(composerImpl.U);
         ModifierList locals = composerImpl.m();
         ContextProvider materialized = Lazies.materialize(composerImpl, padded);
         mw0.d.getClass();
         // Keep this order: the branch on T comes first, then the keyed sets below, then the
         // content, and r(true) last.
         composerImpl.k0();
         if (composerImpl.T) {
            composerImpl.l(LayoutNode2.factory);
         } else {
            composerImpl.t0();
         }

         ComposeKeys.set(composerImpl, DefaultContext.setMeasurePolicy, measurePolicy);
         ComposeKeys.set(composerImpl, DefaultContext.setLocals, locals);
         Integer boxedKeyHash = keyHash;
         ComposeKeys.set(composerImpl, DefaultContext.setKeyHash, boxedKeyHash);
         // Runs after the key hash has been stored, so the update sees the new value.
         ComposeKeys.update(composerImpl, DefaultContext.keyHashUpdate);
         ComposeKeys.set(composerImpl, DefaultContext.setModifier, materialized);
         tq6.b(ComposableLambdaFactory.rememberLambda(479920915, new SwitchedComposableLambda(this.title, this.payload, this.onClick, (byte)3), composerImpl), composerImpl, 6);
         composerImpl.r(true);
      } else {
         composerImpl.Z();
      }

      return Unit2.INSTANCE;
   }

}
