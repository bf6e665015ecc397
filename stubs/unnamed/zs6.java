// Stand-in for the shrunk Compose runtime: the RememberManager a slot-table walk reports released values to, under its shrunk name.
package unnamed;

/** b: a node's lifecycle callback is released; f: a remembered value is forgotten. */
public interface zs6 {
    void b(bw0 nodeCallback);

    void f(ft6 remembered);
}
