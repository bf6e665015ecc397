package unnamed;

import java.util.List;

/** Kotlin's empty list under another name the callers use. */
public final class EmptyValues {
    public static final List LIST = BlendModeHolder.INSTANCE;

    private EmptyValues() {
    }
}
