package unnamed;

/**
 * The enum RcSwitchMapHolder maps by ordinal: ordinal 0 to case 1, ordinal 1 to case 2. Only
 * the two ordinals are shown, so the constants are named after the cases they map to.
 */
public enum RcType {
    CASE_1,
    CASE_2
}
