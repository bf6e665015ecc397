// Stand-in for Compose UI focus: FocusEventModifierNode (a node told when its focus state changes).
package unnamed;

/** Marks a node that follows its focus state. */
public interface FocusStateAware {
}
