// Stand-in for Compose foundation: BoxScopeInstance under its shrunk name (ja0.a.align(modifier, alignment), ja0.a.matchParentSize(modifier)).
package unnamed;

/** A Box content's scope whose modifiers come back as Modifiers; a is the shared instance. */
public interface ja0 extends BoxScope {
    ja0 a = BoxScopeImpl.INSTANCE;

    @Override
    Modifier align(ContextProvider receiver, Alignment2 alignment);

    @Override
    Modifier matchParentSize(ContextProvider receiver);
}
