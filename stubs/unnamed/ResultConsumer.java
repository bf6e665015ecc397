// Stand-in for the Consumer interfaces of androidx.core and Media3 (androidx.core.util.Consumer / media3 Consumer).
package unnamed;

/** Receives one value at a time. */
public interface ResultConsumer<T> {
    void accept(T value);
}
