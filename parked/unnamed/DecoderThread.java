/*
 * Runs a decoder on its own thread by calling decoder.k() until it returns false, and rethrows an
 * InterruptedException as an IllegalStateException.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final BaseDecoder decoder;

    public DecoderThread(BaseDecoder baseDecoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = baseDecoder;
    }

    @Override
    public final void run() {
        try {
            while (this.decoder.k()) {
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
