package unnamed;

/** The density a lazy list's result carries before it is measured (CommonHelpers.defaultDecay()). */
public interface DecaySpec extends Density {
}
