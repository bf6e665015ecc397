// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory under a second name the shrunk code implements (the same type as ViewModelFactory).
package unnamed;

/** A view model factory (see ViewModelFactory). */
public interface ViewModelCreator extends ViewModelFactory {
}
