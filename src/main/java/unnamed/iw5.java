package unnamed;

import java.util.List;

/** A text's layout as ComposeLambdaDispatcher kind 7 reads it: d its inline links (n18), each made clickable. */
public final class iw5 {
    public final List d;

    public iw5(List links) {
        this.d = links;
    }
}
