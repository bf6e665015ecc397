package unnamed;

/**
 * What MatchSpec.match returns for a matched range; declares no members of its own.
 */
public interface vc5 {
}
