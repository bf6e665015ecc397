// Stand-in for kotlin-reflect's callable implementation as its lazy Java-member lookup reads it (descriptor -> Java declaration).
package unnamed;

/** A reflected callable: its descriptor finds the Java member it was compiled to. */
public class DeclarationHolder {
    public final Descriptor descriptor;

    public DeclarationHolder(Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** A callable's descriptor. */
    public interface Descriptor {
        /** The Java method, constructor or field behind this callable, or null when there is none. */
        Object findJavaDeclaration();
    }
}
