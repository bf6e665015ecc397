/*
 * Sink for track samples. Implementors supply the format, raw byte appends, source reads and
 * sample metadata. The default methods route sampleDataFromInput to readSourceData and
 * appendSampleData to appendBytes with 0 as the last argument.
 */
package unnamed;

public interface TrackOutput {
    default int sampleDataFromInput(h71 input, int i, boolean z) {
        return readSourceData(input, i, z);
    }

    /**
     * By default the offset is ignored.
     */
    default void setSampleOffset(long j) {
    }

    default void appendSampleData(int i, ByteScanner byteScanner) {
        appendBytes(byteScanner, i, 0);
    }

    void sampleMetadata(long j, int i, int i2, int i3, fw8 cryptoData);

    void appendBytes(ByteScanner byteScanner, int i, int i2);

    int readSourceData(h71 input, int i, boolean z);

    void setFormat(Format format);
}
