/*
 * Defers a composable render call as a two-argument function: kind picks renderVariantA, B or C of
 * BundleFactory, and each is called with the captured arguments, the Composer from the first
 * argument and the adjusted change flags. Every case returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
  /**
   * Selects the case in invoke: 0 calls renderVariantA, 1 renderVariantB, and any other value
   * renderVariantC.
   */
  public final byte kind;

  public final boolean expanded;
  public final ContextProvider state;
  public final Modifier modifier;
  public final ActionHandler onAction;
  public final String title;
  public final Composable colors;
  public final int changed;
  public final byte defaults;

  public ContentLambda6(
      boolean expanded,
      ContextProvider state,
      Modifier modifier,
      ActionHandler onAction,
      String title,
      Composable colors,
      int changed,
      int defaults,
      byte kind) {
    this.kind = kind;
    this.expanded = expanded;
    this.state = state;
    this.modifier = modifier;
    this.onAction = onAction;
    this.title = title;
    this.colors = colors;
    this.changed = changed;
    // Narrowed to a byte, which keeps only the low eight bits: defaults 3 stays 3, while 256
    // becomes 0.
    this.defaults = (byte) defaults;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    Unit2 unit = Unit2.INSTANCE;
    int changed = this.changed;
    switch (this.kind) {
      case 0: {
        // The Integer argument is only null-checked through getClass on the next line; its value
        // is not read.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Sets the lowest bit of the stored flags before ComposeKeys.updateChangedFlags, so a
        // changed value of 6 goes in as 7.
        int i = ComposeKeys.updateChangedFlags(changed | 1);
        BundleFactory.renderVariantA(expanded, state, modifier, onAction, title, colors, composer, i, defaults);
        return unit;
      }
      case 1: {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int i = ComposeKeys.updateChangedFlags(changed | 1);
        BundleFactory.renderVariantB(expanded, state, modifier, onAction, title, colors, composer, i, defaults);
        return unit;
      }
      default: {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int i = ComposeKeys.updateChangedFlags(changed | 1);
        BundleFactory.renderVariantC(expanded, state, modifier, onAction, title, colors, composer, i, defaults);
        return unit;
      }
    }
  }
}
