// Stand-in for the markdown renderer's reference link handler under its shrunk name: the address a reference label stands for.
package unnamed;

public interface er6 {
    String find(String label);
}
