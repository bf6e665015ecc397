// Stand-in for a shrunk Media3 extractor piece (TagProvider): something that reports a four-character type as an int.
package unnamed;

/** Reports a four-character type tag. */
public interface TagProvider {
    int tag();
}
