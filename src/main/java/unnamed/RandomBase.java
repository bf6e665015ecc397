package unnamed;

import java.util.Random;

/** Kotlin's platform random base: a random source that hands on to a java.util.Random. */
public abstract class RandomBase {

    /** The java.util.Random that draws the numbers. */
    public abstract Random getRandom();
}
