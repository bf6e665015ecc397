package unnamed;

/** The settings data screen's resume (kind 13): the premium state is read again. */
public final class ResumeRefresh implements Callback0 {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ResumeRefresh(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.refresh();
        return Unit2.INSTANCE;
    }
}
