package unnamed;

import java.util.Set;

public abstract class SourceTypes {
    public static final Set allowedTypes;

    static {
        Dispatchers[] array = new Dispatchers[4];
        array[0] = Dispatchers.FIRST;
        array[1] = Dispatchers.SECOND;
        array[2] = Dispatchers.THIRD;
        array[3] = Dispatchers.FOURTH;
        // The allowed set holds exactly these four values, fixed when the class loads.
        allowedTypes = ArrayUtils.toSet(array);
    }
}
