package unnamed;

/** The sending side of a channel or state holder, under the name its users cast to. */
public interface StateRef {
}
