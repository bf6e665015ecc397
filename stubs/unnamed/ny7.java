// Stand-in for Compose animation: Slide(slideOffset, animationSpec) under its shrunk name (see SpecProvider).
package unnamed;

/** The slide part of a transition. */
public final class ny7 extends SpecProvider {
    public ny7(xl1 spec, kotlin.jvm.functions.Function1 slideOffset) {
        super((ModelTransitionSpec) spec, slideOffset);
    }
}
