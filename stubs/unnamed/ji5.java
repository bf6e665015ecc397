// Stand-in for shrunk library helpers merged under one name (ji5); c starts a vector path; r joins three strings. Add members here.
package unnamed;

/** Helpers the build merged. */
public final class ji5 {
    private ji5() {
    }

    /** A new path (shrunk PathBuilder) started at (x, y). */
    public static ag0 c(float x, float y) {
        return new ag0().r(x, y);
    }

    /** The three strings joined (Kotlin string template "$a$b$c"). */
    public static String r(String a, String b, String c) {
        return a + b + c;
    }

    /** remember { MutableInteractionSource() }. */
    public static EntryList j(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == if7.INSTANCE) {
            remembered = new EntryList();
            c.updateRememberedValue(remembered);
        }
        return (EntryList) remembered;
    }

    /** prefix followed by the number (n). */
    public static String n(int value, String prefix) {
        return prefix + value;
    }

    /**
     * A view-model factory for modelClass whose initializer builds the view model from the
     * parameters lambda (viewModelFactory { initializer { ... } }).
     */
    public static androidx.lifecycle.ViewModelProvider.Factory f(Class modelClass, kotlin.jvm.functions.Function1 initializer,
            kotlin.jvm.functions.Function1 parameters) {
        return new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(kotlin.reflect.KClass<T> requested,
                    androidx.lifecycle.viewmodel.CreationExtras extras) {
                if (!modelClass.isAssignableFrom(kotlin.jvm.JvmClassMappingKt.getJavaClass(requested))) {
                    throw new IllegalArgumentException("No initializer for " + requested);
                }
                return (T) initializer.invoke(parameters);
            }
        };
    }
}
