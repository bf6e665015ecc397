// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory under the name the shrunk code implements (the app's view models are BaseViewModel).
package unnamed;

/** Creates a view model of the requested class; a factory overrides the create it supports. */
public interface ViewModelFactory {
    /** The library's default: a factory that needs extras does not support this form. */
    default BaseViewModel create(Class modelClass) {
        throw new UnsupportedOperationException(
                "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    /** The library's default hands on to create(modelClass). */
    default BaseViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
