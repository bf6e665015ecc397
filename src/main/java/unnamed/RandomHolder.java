/*
 * Shared singleton whose getRandom returns whatever randomRef.get() yields, cast to
 * java.util.Random.
 */
package unnamed;

import java.util.Random;

public final class RandomHolder extends RandomBase {
    public static final RandomHolder INSTANCE = new RandomHolder();

    public final ThreadLocalHolder randomRef = new ThreadLocalHolder((byte) 2);

    @Override // unnamed.RandomBase
    public final Random getRandom() {
        Object random = this.randomRef.get();
        return (Random) random;
    }
}
