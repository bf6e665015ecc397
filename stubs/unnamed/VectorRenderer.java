// Stand-in for Compose UI vector graphics: VectorPainter's drawing, an ImageVector's groups and paths on an Android Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

/** Turns vector path nodes into Android paths and draws vector images. */
public final class VectorRenderer {
    private VectorRenderer() {
    }

    /**
     * Draws image scaled to width by height px (viewport to size); tint (a packed Color, 0x10 =
     * none) replaces the colors of its brushes, keeping their alpha.
     */
    public static void draw(Canvas canvas, VectorImage image, float width, float height, long tint) {
        int saved = canvas.save();
        // The image's autoMirror flag is never read here, so nothing is flipped for right-to-left
        // layouts, unlike Compose's VectorPainter, which mirrors such images.
        canvas.scale(width / image.viewportWidth, height / image.viewportHeight);
        long effectiveTint = tint != TextStyle.UNSPECIFIED_COLOR ? tint : image.tintColor;
        drawGroup(canvas, image.root, effectiveTint);
        canvas.restoreToCount(saved);
    }

    private static void drawGroup(Canvas canvas, GroupParams group, long tint) {
        int saved = canvas.save();
        canvas.translate(group.translateX + group.pivotX, group.translateY + group.pivotY);
        canvas.rotate(group.rotate);
        canvas.scale(group.scaleX, group.scaleY);
        canvas.translate(-group.pivotX, -group.pivotY);
        if (group.clipPathData != null && !group.clipPathData.isEmpty()) {
            canvas.clipPath(toPath(group.clipPathData));
        }
        for (Object child : group.children) {
            if (child instanceof GroupParams) {
                drawGroup(canvas, (GroupParams) child, tint);
            } else {
                drawPath(canvas, (VectorPath) child, tint);
            }
        }
        canvas.restoreToCount(saved);
    }

    private static void drawPath(Canvas canvas, VectorPath vectorPath, long tint) {
        Path path = toPath(vectorPath.nodes);
        path.setFillType(vectorPath.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        if (vectorPath.fill != null) {
            Paint paint = paint(vectorPath.fill, tint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawPath(path, paint);
        }
        if (vectorPath.stroke != null && vectorPath.strokeWidth > 0F) {
            Paint paint = paint(vectorPath.stroke, tint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(vectorPath.strokeWidth);
            paint.setStrokeMiter(vectorPath.strokeMiter);
            paint.setStrokeCap(vectorPath.strokeCap == 1 ? Paint.Cap.ROUND
                    : vectorPath.strokeCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(vectorPath.strokeJoin == 1 ? Paint.Join.ROUND
                    : vectorPath.strokeJoin == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            canvas.drawPath(path, paint);
        }
    }

    /** The packed color of a solid brush (SolidColorBrush, SolidFill, SolidBrush, u18), or null. */
    public static Long brushColor(Object brush) {
        if (brush instanceof SolidColorBrush) {
            return ((SolidColorBrush) brush).value;
        }
        if (brush instanceof SolidFill) {
            return ((SolidFill) brush).value;
        }
        if (brush instanceof SolidBrush) {
            return ((SolidBrush) brush).value;
        }
        if (brush instanceof u18) {
            return ((u18) brush).value;
        }
        return brush instanceof Long ? (Long) brush : null;
    }

    private static Paint paint(Object brush, long tint) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Long color = brushColor(brush);
        int argb = color != null ? DrawScope.toArgb(color) : 0xFF000000;
        // The image's tintBlendMode is ignored. For every mode, each brush keeps only its alpha,
        // multiplied by the tint's alpha, and takes the tint's RGB. For example, a tint with alpha
        // 128 over an opaque brush gives round(128 * 255 / 255) = 128. Compose instead applies the
        // tint as a color filter with the image's blend mode.
        if (tint != TextStyle.UNSPECIFIED_COLOR) {
            int tinted = DrawScope.toArgb(tint);
            int alpha = Math.round((tinted >>> 24) * (argb >>> 24) / 255F);
            argb = (alpha << 24) | (tinted & 0xffffff);
        }
        paint.setColor(argb);
        if (brush instanceof BaseBrush) {
            paint.setShader(((BaseBrush) brush).createShader(0L));
        }
        return paint;
    }

    /** The Android path of vector path nodes (VectorPathCommand, MoveToCommand, RelativeArcTo). */
    public static Path toPath(List nodes) {
        Path path = new Path();
        float x = 0F;
        float y = 0F;
        float startX = 0F;
        float startY = 0F;
        float ctrlX = 0F;
        float ctrlY = 0F;
        char previous = 'Z';
        for (Object node : nodes) {
            if (node instanceof MoveToCommand) {
                MoveToCommand move = (MoveToCommand) node;
                x = move.x;
                y = move.y;
                startX = x;
                startY = y;
                path.moveTo(x, y);
                previous = 'M';
                continue;
            }
            if (node instanceof RelativeArcTo) {
                RelativeArcTo arc = (RelativeArcTo) node;
                float endX = x + arc.arcStartDx;
                float endY = y + arc.arcStartDy;
                arc(path, x, y, endX, endY, arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.theta,
                        arc.isMoreThanHalf, arc.isPositiveArc);
                x = endX;
                y = endY;
                previous = 'a';
                continue;
            }
            if (!(node instanceof VectorPathCommand)) {
                continue;
            }
            VectorPathCommand c = (VectorPathCommand) node;
            float[] a = c.args;
            boolean rel = Character.isLowerCase(c.cmd);
            float ox = rel ? x : 0F;
            float oy = rel ? y : 0F;
            char upper = Character.toUpperCase(c.cmd);
            switch (upper) {
                case 'M':
                    x = ox + a[0];
                    y = oy + a[1];
                    startX = x;
                    startY = y;
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = ox + a[0];
                    y = oy + a[1];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + a[0];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + a[0];
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    ctrlX = ox + a[2];
                    ctrlY = oy + a[3];
                    x = ox + a[4];
                    y = oy + a[5];
                    break;
                case 'S': {
                    boolean curve = previous == 'C' || previous == 'S';
                    float c1x = curve ? 2 * x - ctrlX : x;
                    float c1y = curve ? 2 * y - ctrlY : y;
                    path.cubicTo(c1x, c1y, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0];
                    ctrlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                }
                case 'Q':
                    path.quadTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0];
                    ctrlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                case 'T': {
                    boolean quad = previous == 'Q' || previous == 'T';
                    float cx = quad ? 2 * x - ctrlX : x;
                    float cy = quad ? 2 * y - ctrlY : y;
                    path.quadTo(cx, cy, ox + a[0], oy + a[1]);
                    ctrlX = cx;
                    ctrlY = cy;
                    x = ox + a[0];
                    y = oy + a[1];
                    break;
                }
                case 'A': {
                    float endX = ox + a[5];
                    float endY = oy + a[6];
                    arc(path, x, y, endX, endY, a[0], a[1], a[2], a[3] != 0F, a[4] != 0F);
                    x = endX;
                    y = endY;
                    break;
                }
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                default:
                    break;
            }
            previous = upper;
        }
        return path;
    }

    /** An SVG elliptical arc from (x0, y0) to (x1, y1) (endpoint to center parameterization). */
    static void arc(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float thetaDegrees,
            boolean largeArc, boolean sweep) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        if (rx == 0F || ry == 0F) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(thetaDegrees);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0;
        double dy = (y0 - y1) / 2.0;
        double x1p = cos * dx + sin * dy;
        double y1p = -sin * dx + cos * dy;
        double rxa = Math.abs(rx);
        double rya = Math.abs(ry);
        double lambda = (x1p * x1p) / (rxa * rxa) + (y1p * y1p) / (rya * rya);
        if (lambda > 1) {
            rxa *= Math.sqrt(lambda);
            rya *= Math.sqrt(lambda);
        }
        double num = rxa * rxa * rya * rya - rxa * rxa * y1p * y1p - rya * rya * x1p * x1p;
        double den = rxa * rxa * y1p * y1p + rya * rya * x1p * x1p;
        double coef = Math.sqrt(Math.max(0, num / den)) * (largeArc == sweep ? -1 : 1);
        double cxp = coef * rxa * y1p / rya;
        double cyp = -coef * rya * x1p / rxa;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((y1p - cyp) / rya, (x1p - cxp) / rxa);
        double end = Math.atan2((-y1p - cyp) / rya, (-x1p - cxp) / rxa);
        double sweepAngle = end - start;
        if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        } else if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        }
        // Here arcs are drawn with Android's arcTo. Unlike Compose's path parser, which turns each
        // arc into cubic Béziers within the same contour, a rotated arc is built as a separate
        // path, added as its own contour, and then joined to the end point by a line.
        if (thetaDegrees == 0F) {
            path.arcTo(new RectF((float) (cx - rxa), (float) (cy - rya), (float) (cx + rxa), (float) (cy + rya)),
                    (float) Math.toDegrees(start), (float) Math.toDegrees(sweepAngle), false);
            return;
        }
        Path arc = new Path();
        arc.arcTo(new RectF((float) (-rxa), (float) (-rya), (float) rxa, (float) rya),
                (float) Math.toDegrees(start), (float) Math.toDegrees(sweepAngle), true);
        Matrix matrix = new Matrix();
        matrix.postRotate(thetaDegrees);
        matrix.postTranslate((float) cx, (float) cy);
        arc.transform(matrix);
        path.addPath(arc);
        path.lineTo(x1, y1);
    }
}
