/*
 * Makes view models by ignoring both arguments and returning a fresh HandlerImpl.
 */
package unnamed;

public final class HandlerFactory implements ViewModelFactory {
    public HandlerFactory() {
    }

    @Override // unnamed.ViewModelFactory
    public final BaseViewModel create(KClassRef kClassRef, y15 extras) {
        return new HandlerImpl();
    }
}
