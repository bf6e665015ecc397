package unnamed;

/** A value SwitchingThunk kind 18 hands back as it is; its members are in no file. */
public interface ResolvedValue {
}
