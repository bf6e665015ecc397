// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory: a view-model store owner that brings its own default factory.
package unnamed;

/** An owner's default view-model factory. */
public interface OwnerProvider {
    ViewModelFactory getOwner();
}
