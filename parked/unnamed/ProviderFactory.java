/*
 * Supplies indicators backed by one stored data source: each createIndicator call returns a new
 * DataSourceProvider around that source, whatever size, layout direction or density it is given.
 */
package unnamed;

public final class ProviderFactory implements IndicatorState {
    public final DataSource dataSource;

    public ProviderFactory(final DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final ComposeHelpers3 createIndicator(final long n, final LayoutDir layoutDirection, final ScreenDensity density) {
        final DataSource dataSource = this.dataSource;
        return new DataSourceProvider(dataSource);
    }
}
