// Stand-in for the shrunk Compose UI: FocusProperties, the receiver of a focusProperties block.
package unnamed;

/** The focus targets a block sets: where focus goes when it moves to the start or to the end. */
public interface ConstraintBuilder {
    void setStart(Constraint target);

    void setEnd(Constraint target);
}
