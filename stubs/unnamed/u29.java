// Stand-in for the shrunk text codec that CodecRegistry names by its charset (Ktor's Charsets.UTF_8 entry).
package unnamed;

/** A codec known by its charset name. */
public class u29 {
    public final String name;

    public u29(String name) {
        this.name = name;
    }
}
