/*
 * Single shared factory that answers every create call by passing the model class to m21.m.
 */
package unnamed;

public final class ModelFactory implements ViewModelCreator {
    public static final ModelFactory INSTANCE = new ModelFactory();

    @Override
    public final BaseViewModel create(Class modelClass) {
        return m21.m(modelClass);
    }
}
