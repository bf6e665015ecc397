package unnamed;

/** Base of ValueWithOffset (its per-file name Layouts is a static helper holder elsewhere); no member of it is read. */
public class OffsetValueBase {
}
