// Stand-in for Media3's shrunk TrackOutput.CryptoData (fw8): the encryption data of a sample; callers pass null.
package unnamed;

/** The encryption data of a sample; no member of it is called. */
public final class fw8 {
}
