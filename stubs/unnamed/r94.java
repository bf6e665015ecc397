// Stand-in for lifecycle-viewmodel-compose: LocalViewModelStoreOwner.current under its shrunk holder's name (a); null when the composition has none.
package unnamed;

public final class r94 {
    private r94() {
    }

    public static sa9 a(Object composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = OwnerLocals.current(composer);
        return owner == null ? null : sa9.of(owner);
    }
}
