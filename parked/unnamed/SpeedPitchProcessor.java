/*
 * Changes the speed, pitch and sample rate of interleaved PCM audio by pushing bytes into a
 * SonicStream and draining processed frames back out. configure records the formats and marks a
 * rebuild. flush makes those formats active and either builds a new stream or zeroes the old one.
 * queueInput and getOutput then move data in and out while counting bytes. queueEndOfStream pads
 * and finishes the stream, and isEnded turns true once all output is drained; the byte counters
 * let getScaledDuration turn input time into output time.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SpeedPitchProcessor implements PcmProcessor {
    /**
     * Copied from inputFormat and outputFormat at the last flush that found the processor active;
     * getScaledDuration reads their sample rates.
     */
    public PcmFormat activeInputFormat;
    public PcmFormat activeOutputFormat;
    public long inputBytes;
    public PcmFormat inputFormat;
    public boolean inputEnded;
    public PcmFormat outputFormat;
    public long outputBytes;
    public SonicStream sonicStream;
    public float pitch = 1.0f;
    public float speed = 1.0f;
    public ByteBuffer outputBuffer = PcmProcessor.EMPTY_BUFFER;
    public ByteBuffer pendingOutput;
    /**
     * Set by configure; while it is set, flush builds a fresh SonicStream instead of resetting the
     * existing one.
     */
    public boolean pendingReconfigure;

    // Active when speed or pitch differ from 1 or the sample rate changes
    @Override
    public final boolean isActive() {
        // Speed and pitch count as unchanged within 0.0001 of 1, so 1.00005 stays inactive; an
        // output sample rate of -1 makes the processor inactive regardless.
        int outputSampleRateHz = outputFormat.sampleRate;
        return outputSampleRateHz != -1 && (!(Math.abs(speed - 1.0f) < 0.0001f) || !(Math.abs(pitch - 1.0f) < 0.0001f) || outputFormat.sampleRate != inputFormat.sampleRate);
    }

    @Override
    public final PcmFormat configure(PcmFormat inputAudioFormat) throws UnhandledFormatException {
        int encoding = inputAudioFormat.encoding;
        // Only encodings 2 and 4 pass; the output format copies rate, channel count and encoding
        // from the input unchanged.
        if (encoding == 2 || encoding == 4) {
            PcmFormat format = new PcmFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, encoding);
            this.inputFormat = inputAudioFormat;
            this.outputFormat = format;
            this.pendingReconfigure = true;
            return format;
        }
        throw new UnhandledFormatException(inputAudioFormat);
    }

    @Override
    public final void flush(StreamInfo streamInfo) {
        // While inactive nothing is rebuilt or reset, yet the pending output and the counters
        // below are still cleared.
        if (isActive()) {
            PcmFormat format = this.inputFormat;
            this.activeInputFormat = format;
            this.activeOutputFormat = this.outputFormat;
            boolean reconfigure = this.pendingReconfigure;
            int sampleRateHz = format.sampleRate;
            int channelCount = format.channelCount;
            int pcmEncoding = format.encoding;
            if (reconfigure) {
                this.sonicStream = new SonicStream(sampleRateHz, channelCount, this.speed, this.pitch, this.activeOutputFormat.sampleRate, pcmEncoding == 4);
            } else {
                SonicStream stream = this.sonicStream;
                if (stream != null) {
                    // Zeroing every counter, the carried speed error and the sample storage keeps
                    // audio from before the flush out of the next stream.
                    stream.inputFrames = 0;
                    stream.outputFrames = 0;
                    stream.pitchFrames = 0;
                    stream.oldRatePosition = 0;
                    stream.newRatePosition = 0;
                    stream.remainingInputToCopy = 0;
                    stream.prevPeriod = 0;
                    stream.speedError = 0.0d;
                    stream.samples.flush();
                }
            }
        }
        this.pendingOutput = PcmProcessor.EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override
    public final void queueEndOfStream() {
        SonicStream sonicStream = this.sonicStream;
        if (sonicStream != null) {
            int inputFrameCount = sonicStream.inputFrames;
            float streamSpeed = sonicStream.speed;
            float streamPitch = sonicStream.pitch;
            double effectiveRate = sonicStream.rate * streamPitch;
            int remainingToCopy = sonicStream.remainingInputToCopy;
            // Estimates the frames the queued input should yield. Example: 1000 input frames, none
            // left to copy, speed 2, pitch 1, rate 1, no error or pitch frames, 100 already out:
            // 1000 / 2 = 500, +0.5 truncates to 500, total 600.
            int expectedOutputFrames = sonicStream.outputFrames + (int) ((((double) (inputFrameCount - remainingToCopy)) / (streamSpeed / streamPitch) + remainingToCopy + sonicStream.speedError + sonicStream.pitchFrames) / effectiveRate + 0.5d);
            sonicStream.speedError = 0.0d;
            SampleBuffer samples = sonicStream.samples;
            // Pad with silence so the remaining input gets processed
            int silenceFrames = sonicStream.maxRequiredFrames * 2;
            samples.ensureInputCapacity(silenceFrames + inputFrameCount);
            samples.appendSilence(inputFrameCount * sonicStream.channels, silenceFrames);
            sonicStream.inputFrames = silenceFrames + sonicStream.inputFrames;
            sonicStream.processInput();
            // Clamps output to the estimate so the padding adds no extra frames, never below 0.
            if (sonicStream.outputFrames > expectedOutputFrames) {
                sonicStream.outputFrames = Math.max(expectedOutputFrames, 0);
            }
            sonicStream.inputFrames = 0;
            sonicStream.remainingInputToCopy = 0;
            sonicStream.pitchFrames = 0;
        }
        // Set even without a stream, so isEnded then reports true at once.
        this.inputEnded = true;
    }

    @Override
    public final ByteBuffer getOutput() {
        SonicStream sonicStream = this.sonicStream;
        if (sonicStream != null) {
            SampleBuffer samples = sonicStream.samples;
            int channels = sonicStream.channels;
            int outputFrames = sonicStream.outputFrames;
            boolean valid = true;
            Checks.checkState(outputFrames >= 0);
            int outputSamples = sonicStream.outputFrames * channels;
            int outputSize = samples.bytesPerSample() * outputSamples;
            if (outputSize > 0) {
                if (this.outputBuffer.capacity() < outputSize) {
                    // A larger direct native-order buffer is allocated only when needed; otherwise
                    // the same buffer is cleared and reused, overwriting what it held.
                    this.outputBuffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                } else {
                    this.outputBuffer.clear();
                }
                ByteBuffer byteBuffer = this.outputBuffer;
                if (outputFrames < 0) {
                    valid = false;
                }
                Checks.checkState(valid);
                int framesToWrite = Math.min(byteBuffer.remaining() / (samples.bytesPerSample() * channels), outputFrames);
                samples.drainTo(framesToWrite, byteBuffer);
                sonicStream.outputFrames -= framesToWrite;
                // Frames not written are moved to the start of the sample array so the next drain
                // reads from index 0.
                System.arraycopy(samples.array(), framesToWrite * channels, samples.array(), 0, sonicStream.outputFrames * channels);
                this.outputBuffer.flip();
                this.outputBytes += outputSize;
                this.pendingOutput = this.outputBuffer;
            }
        }
        ByteBuffer output = this.pendingOutput;
        this.pendingOutput = PcmProcessor.EMPTY_BUFFER;
        return output;
    }

    @Override
    public final long getScaledDuration(long inputDurationUs) {
        // Until 1024 output bytes exist the result is inputDurationUs divided by speed: 1,000,000
        // at speed 2 gives 500,000.
        if (this.outputBytes >= 1024) {
            long inputBufferBytes = this.inputBytes;
            SonicStream sonicStream = this.sonicStream;
            sonicStream.getClass();
            // Bytes still waiting inside the stream are subtracted so only consumed input is
            // compared with produced output.
            long inputBytesForBufferAdvance = inputBufferBytes - ((long) (sonicStream.samples.bytesPerSample() * (sonicStream.inputFrames * sonicStream.channels)));
            int speedSampleRateHz = this.activeOutputFormat.sampleRate;
            int pitchSampleRateHz = this.activeInputFormat.sampleRate;
            long producedBytes = this.outputBytes;
            if (speedSampleRateHz == pitchSampleRateHz) {
                return ScaleMath.scaleLargeValue(inputDurationUs, producedBytes, inputBytesForBufferAdvance, RoundingMode.DOWN);
            }
            // With differing rates, produced bytes are weighted by the input rate and consumed
            // bytes by the output rate, rounding down.
            return ScaleMath.scaleLargeValue(inputDurationUs, producedBytes * ((long) pitchSampleRateHz), inputBytesForBufferAdvance * ((long) speedSampleRateHz), RoundingMode.DOWN);
        }
        return (long) (((double) inputDurationUs) / ((double) this.speed));
    }

    @Override
    public final boolean isEnded() {
        if (this.inputEnded) {
            SonicStream sonicStream = this.sonicStream;
            if (sonicStream != null) {
                Checks.checkState(sonicStream.outputFrames >= 0);
                int outputSamples = sonicStream.outputFrames * sonicStream.channels;
                if (sonicStream.samples.bytesPerSample() * outputSamples != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        SonicStream sonicStream = this.sonicStream;
        // Throws NullPointerException if called before flush has built a stream, such as straight
        // after reset.
        sonicStream.getClass();
        int remaining = inputBuffer.remaining();
        this.inputBytes += remaining;
        int byteCount = inputBuffer.remaining();
        int channels = sonicStream.channels;
        SampleBuffer samples = sonicStream.samples;
        // Whole frames only: with 2 channels and 2 bytes per sample, 1024 bytes give 256 frames.
        int frameCount = byteCount / (samples.bytesPerSample() * channels);
        samples.ensureInputCapacity(frameCount);
        samples.append(byteCount, inputBuffer);
        sonicStream.inputFrames += frameCount;
        sonicStream.processInput();
    }

    @Override
    public final void reset() {
        // After this, configure and then flush must run again before queueInput.
        this.speed = 1.0f;
        this.pitch = 1.0f;
        PcmFormat notSet = PcmFormat.NOT_SET;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.activeInputFormat = notSet;
        this.activeOutputFormat = notSet;
        ByteBuffer byteBuffer = PcmProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.pendingOutput = byteBuffer;
        this.pendingReconfigure = false;
        this.sonicStream = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
}
