// Stand-in for Media3's Extractor (androidx.media3.extractor.Extractor): the type extension extractors are loaded as.
package unnamed;

/** A media container extractor; the callers only load and cast to it. */
public interface ContainerExtractor {
}
