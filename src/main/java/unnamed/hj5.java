package unnamed;

import java.util.List;

/** The import screen's state as ComposeLambdaDispatcher kind 5 reads it: a the progress (null when none runs), b the items to pick from (null before they are read), c the picked item's index. */
public final class hj5 {
    public final Integer a;
    public final List b;
    public final int c;

    public hj5(Integer progress, List items, int selectedIndex) {
        this.a = progress;
        this.b = items;
        this.c = selectedIndex;
    }
}
