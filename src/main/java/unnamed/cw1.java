package unnamed;

/** Tags.dropdownMenu's remembered flag: whether the menu has been expanded once (a). */
public final class cw1 {
    public boolean a;
}
