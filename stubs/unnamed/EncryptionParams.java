// Stand-in for Media3's decoder CryptoInfo: the encryption data of one sample (sub-sample sizes, key, iv, mode, pattern).
package unnamed;

/** How one input sample is encrypted. */
public final class EncryptionParams {
    public int numSubSamples;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public byte[] key;
    public byte[] iv;
    public int mode;
    public int encryptBlocks;
    public int skipBlocks;
}
