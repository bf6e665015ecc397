/*
 * Single-method contract that builds a slot from index, spec and sizes.
 */
package unnamed;

public interface SlotFactory {

    EmptyMetadata createSlot(int index, SlotSpec spec, int[] sizes);

}
