// Stand-in for Media3's MediaLoadData: the data an analytics load event is about (its callers only pass it on).
package unnamed;

/** What one media load loads. */
public interface MediaRecord {
}
