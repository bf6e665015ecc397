// Stand-in for Compose UI vector graphics: one PathNode of a vector path, as its SVG command letter (upper case absolute, lower case relative) and numbers.
package unnamed;

import java.util.Arrays;

/** cmd is M, L, H, V, C, S, Q, T, A, Z (lower case: relative); args its numbers in SVG order. */
public class VectorPathCommand extends PathCommand {
    public final char cmd;
    public final float[] args;

    public VectorPathCommand(char cmd, float... args) {
        super(0);
        this.cmd = cmd;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorPathCommand that && that.cmd == cmd && Arrays.equals(that.args, args);
    }

    @Override
    public int hashCode() {
        return cmd * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return cmd + Arrays.toString(args);
    }
}
