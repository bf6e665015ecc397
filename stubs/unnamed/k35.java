// Stand-in for the shrunk Compose runtime: MutableState under its shrunk name k35 (a readable and writable snapshot value).
package unnamed;

/** Compose's MutableState under the shrunk name; the stand-in's {@link MutableState} implements it. */
public interface k35 extends d58 {
    void setValue(Object value);
}
