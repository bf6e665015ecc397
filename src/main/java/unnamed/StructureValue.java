package unnamed;

/** A value handed back unchanged for any list (SwitchFunction2 kind 5). */
public interface StructureValue {
}
