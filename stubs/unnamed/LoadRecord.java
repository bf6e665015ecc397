// Stand-in for Media3's LoadEventInfo: the load an analytics load event is about (its callers only pass it on).
package unnamed;

/** Information about one media load. */
public interface LoadRecord {
}
