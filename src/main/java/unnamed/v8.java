package unnamed;

/** The view model ComposeLambdaDispatcher kind 18 asks the store owner for (created by its y61 initializer). */
public abstract class v8 extends androidx.lifecycle.ViewModel {
}
