// Stand-in for Media3's Extractor (shrunk as MediaExtractor): the type an ExtractorProvider hands out; no member of it is called.
package unnamed;

/**
 * Extracts media samples from a container format; ExtractorProvider creates them.
 */
public interface MediaExtractor {
}
