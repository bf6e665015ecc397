package unnamed;

/** The view models' base under a second shrunk name (ka9): the same AndroidX ViewModel as BaseViewModel. */
public abstract class ka9 extends BaseViewModel {
}
