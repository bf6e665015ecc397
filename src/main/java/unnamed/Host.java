package unnamed;

/** The debug menu's host, passed to its entries (SwitchFunction kind 2, DebugMenuLambda, Guard kind 9); no member is read there. */
public class Host {
}
