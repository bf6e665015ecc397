// Stand-in for AndroidX lifecycle's ViewModelInitializer: a view model class and the function that builds it from the creation extras.
package unnamed;

/** One entry of an initializer factory: the view model's class and its initializer (extras -> view model). */
public final class Initializer {
    public final KClassRef clazz;
    public final Consumer1 initializer;

    public Initializer(KClassRef clazz, Consumer1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
