package unnamed;

/** The discovery screen's resume (kind 29): the last search runs again, so its results are fresh. */
public final class DiscoveryResume implements Callback0 {
    public final DiscoveryViewModel viewModel;
    public final byte kind;

    public DiscoveryResume(DiscoveryViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String query = viewModel.state.getValue().query;
        if (!query.isEmpty()) {
            viewModel.dispatch(new DiscoveryEvent.Search(query));
        }
        return Unit2.INSTANCE;
    }
}
