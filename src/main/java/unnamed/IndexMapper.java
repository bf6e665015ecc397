package unnamed;

/** Maps an index to the value at it (SwitchFunction2 kind 11). */
public interface IndexMapper {
    Object b(Integer index);
}
