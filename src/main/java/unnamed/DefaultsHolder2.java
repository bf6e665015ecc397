package unnamed;

/**
 * Holds only zeroInstance, and that one c25 is shared by every user.
 */
public abstract class DefaultsHolder2 {

    /**
     * Shared instance created with 0.
     */
    public static final c25 zeroInstance = new c25(0);
}
