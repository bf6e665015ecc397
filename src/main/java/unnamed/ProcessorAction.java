package unnamed;

/**
 * A composable callback that renders the stored provider with the stored processor and returns
 * Unit.
 */
public final class ProcessorAction implements Callable2 {
   public final byte kind;
   public final ComposableContent processor;
   public final Action0 provider;

   public ProcessorAction(ComposableContent processor, Action0 provider, int changed, byte kind) {
      this.kind = kind;
      this.processor = processor;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit2 unit = Unit2.instance;
      Action0 provider = this.provider;
      ComposableContent processor = this.processor;
      ComposerHandle composer = (ComposerHandle)composerArg;
      // The flags come from changedFlags(7), not from the incoming changed argument.
      int flags = ComposeKeys.changedFlags(7);
      // Both kinds call render with the same arguments.
      if (kind != 0) {
         processor.render(provider, composer, flags);
      } else {
         processor.render(provider, composer, flags);
      }

      return unit;
   }
}
