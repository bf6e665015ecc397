package unnamed;

import java.util.NoSuchElementException;

/** Shrunk throw helper: h() reports an iterator or lookup that ran past its last element. */
public final class nd3 {
    private nd3() {
    }

    public static void h() {
        throw new NoSuchElementException();
    }
}
