package unnamed;

/** Kind 3: the podcast page's selected tab, first the chapters (rememberSaveable's init). */
public final class TabSaverLambdas implements Action0 {
    public final byte kind;

    public TabSaverLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(MediaTab.Chapters);
    }
}
