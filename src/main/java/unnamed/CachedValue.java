package unnamed;

/** A value SwitchingThunk kind 14 hands back as it is; its members are in no file. */
public interface CachedValue {
}
