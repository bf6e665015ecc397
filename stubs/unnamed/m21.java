// Stand-in for AndroidX lifecycle's JvmViewModelProviders under its shrunk name (other files call unrelated statics of this shrunk name; add them here with their callers).
package unnamed;

/** createViewModel: a view model built through its no-argument constructor. */
public final class m21 {
    private m21() {
    }

    /** Creates the view model through modelClass's no-argument constructor, as the library's NewInstanceFactory does. */
    public static BaseViewModel m(Class modelClass) {
        try {
            return (BaseViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
