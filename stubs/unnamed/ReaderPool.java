// Stand-in for the shrunk Kotlin ArrayDeque that holds a pool's free arrays.
package unnamed;

import java.util.ArrayDeque;

/** A stack of pooled arrays; removeLast takes the most recently returned one. */
public final class ReaderPool extends ArrayDeque<Object> {
}
