// Stand-in for Compose foundation: BoxScopeInstance under its shrunk name (ja0.a.align(modifier, alignment), ja0.a.matchParentSize(modifier)).
package unnamed;

/** A Box content's scope whose modifiers come back as Modifiers; a is a shared instance (its own: BoxScopeImpl may still be initialising when ja0 is). */
public interface ja0 extends BoxScope {
    ja0 a = new BoxScopeImpl(null, 0L);

    @Override
    Modifier align(ContextProvider receiver, Alignment2 alignment);

    @Override
    Modifier matchParentSize(ContextProvider receiver);
}
