// Stand-in for Compose UI vector graphics: PathParser.parsePathString(pathData).toNodes(), SVG path data to path nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits SVG path data into one {@link VectorPathCommand} per command; a move's further pairs are lines. */
public final class PathDataParser {
    private PathDataParser() {
    }

    private static int arity(char upper) {
        switch (upper) {
            case 'M': case 'L': case 'T': return 2;
            case 'H': case 'V': return 1;
            case 'C': return 6;
            case 'S': case 'Q': return 4;
            case 'A': return 7;
            case 'Z': return 0;
            default: throw new IllegalArgumentException("Unknown path command: " + upper);
        }
    }

    public static List<VectorPathCommand> parse(String data) {
        List<VectorPathCommand> nodes = new ArrayList<>();
        int i = 0;
        int n = data.length();
        while (i < n) {
            char c = data.charAt(i);
            if (!Character.isLetter(c)) {
                i++;
                continue;
            }
            i++;
            List<Float> args = new ArrayList<>();
            while (i < n && !Character.isLetter(data.charAt(i)) || i < n && (data.charAt(i) == 'e' || data.charAt(i) == 'E')) {
                char d = data.charAt(i);
                if (d == ' ' || d == ',' || d == '\t' || d == '\n' || d == '\r') {
                    i++;
                    continue;
                }
                int start = i;
                if (d == '-' || d == '+') {
                    i++;
                }
                boolean dot = false;
                while (i < n) {
                    char e = data.charAt(i);
                    if (Character.isDigit(e)) {
                        i++;
                    } else if (e == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((e == 'e' || e == 'E') && i + 1 < n) {
                        i++;
                        if (data.charAt(i) == '-' || data.charAt(i) == '+') {
                            i++;
                        }
                    } else {
                        break;
                    }
                }
                args.add(Float.parseFloat(data.substring(start, i)));
            }
            char upper = Character.toUpperCase(c);
            int arity = arity(upper);
            if (arity == 0) {
                nodes.add(new VectorPathCommand(c));
                continue;
            }
            char cmd = c;
            for (int k = 0; k + arity <= args.size(); k += arity) {
                float[] a = new float[arity];
                for (int j = 0; j < arity; j++) {
                    a[j] = args.get(k + j);
                }
                nodes.add(new VectorPathCommand(cmd, a));
                if (upper == 'M') {
                    cmd = c == 'M' ? 'L' : 'l';
                }
            }
        }
        return nodes;
    }
}
