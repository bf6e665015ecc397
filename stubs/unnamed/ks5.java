// Stand-in for the shrunk Compose runtime: MutableState's type under its shrunk name (ks5 state = tq6.D(value)); the stand-in's MutableState is one.
package unnamed;

/** A mutable snapshot state under the name some callers declare it by. */
public interface ks5 {
    Object getValue();

    void setValue(Object value);
}
