// Stand-in for the shrunk Compose runtime: a slot value that stays in place when its group is removed (a reusable content marker) under its shrunk name.
package unnamed;

/** A value a slot-table walk leaves where it is. */
public interface ix6 {
}
