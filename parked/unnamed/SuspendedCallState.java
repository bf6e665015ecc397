/*
 * Holds the saved fields of a suspended parseTags call on an Id3Tags owner. The constructor links
 * it to the calling continuation. When resumed, invokeSuspend records the result and calls
 * parseTags again with this object as the continuation.
 */
package unnamed;

public final class SuspendedCallState extends Continuation2 {
    public String name;
    public String title;
    public String url;
    public pl3 source;
    public String tag;
    public String path;
    public int count;
    public Object result;
    public int labelState;
    public final Id3Tags owner;

    public SuspendedCallState(Id3Tags id3Tags, Continuation2 continuation2) {
        super(continuation2);
        this.owner = id3Tags;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the top bit of labelState before re-entry, while the
        // lower bits keep their value.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.parseTags(null, null, null, null, this);
    }
}
