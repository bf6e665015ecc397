package unnamed;

/** The status ConditionalEmitter kind 0 collects: INITIAL is the only value it accepts. */
public enum StatusValue {
    INITIAL
}
