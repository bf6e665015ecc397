// Stand-in for Media3's shrunk metadata predicates (one class, a kind per predicate); kind 2 is GaplessInfoHolder's InternalFrame test.
package unnamed;

/** Kind 2: an InternalFrame holding iTunes gapless info (domain com.apple.iTunes, description iTunSMPB). */
public final class KindedPredicate implements EntryFilter {
    public final byte kind;

    public KindedPredicate(byte kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public boolean apply(Object value) {
        InternalFrame frame = (InternalFrame) value;
        return "com.apple.iTunes".equals(frame.domain) && "iTunSMPB".equals(frame.description);
    }
}
