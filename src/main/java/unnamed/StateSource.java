package unnamed;

/**
 * A source of state under the shrunk build's name: the saved-state handle keeps its observed
 * entries as this type (CacheLookup). Other callers give it more members; add them here.
 */
public interface StateSource {
}
