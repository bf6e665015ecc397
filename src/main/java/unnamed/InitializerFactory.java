/*
 * ViewModel factory that matches the requested class against its Initializer entries. It scans
 * them in order and compares each entry's clazz with the Kotlin class of cls. The first match has
 * its initializer function invoked with the creation extras. Any failure to produce a model ends
 * in Assertions.fail, with a message that names the class.
 */
package unnamed;

import java.util.Arrays;

public final class InitializerFactory implements ViewModelFactory {
    public final Initializer[] initializers;

    public InitializerFactory(Initializer... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final BaseViewModel create(Class cls, CreationExtras creationExtras) {
        KClassRef classRef = ClassRefs.kotlinClass(cls);
        Initializer[] initializers = this.initializers;
        // The scan runs over a copy of the array and stops at the first equal clazz, so with
        // duplicate classes the earlier entry is used.
        Initializer[] candidates = Arrays.copyOf(initializers, initializers.length);
        int length = candidates.length;
        int i = 0;
        Initializer initializer;

        while (true) {
            if (i >= length) {
                initializer = null;
                break;
            }

            initializer = candidates[i];
            if (initializer.clazz.equals(classRef)) {
                break;
            }
            i++;
        }

        Consumer1 factory;
        BaseViewModel viewModel;
        // A missing entry, a null initializer function or a null result all reach the failure
        // below.
        if (initializer != null && (factory = initializer.initializer) != null) {
            viewModel = (BaseViewModel) factory.invoke(creationExtras);
        } else {
            viewModel = null;
        }
        if (viewModel != null) {
            return viewModel;
        }
        Assertions.fail(HashCodeHelper.concat("No initializer set for given class ", classRef.getQualifiedName()));

        return null;
    }
}
