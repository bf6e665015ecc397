package unnamed;

/**
 * Two values bound together by the kind that made them: QueryBinder kind 15 (attach target and
 * attachment, kind 5) and kind 19 (action owner and target, kind 6). Only the pairing is known.
 */
public final class BoundAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
