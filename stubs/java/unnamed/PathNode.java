package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * Stand-in for Compose's PathNode classes: one SVG path command (M L H V C S Q T A Z, lower case
 * for the relative forms) and its arguments.
 */
public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    // Builds an Android path from the nodes (Compose's List<PathNode>.toPath()).
    public static Path toPath(List<PathNode> nodes) {
        // Builds an android.graphics.Path, where Compose's toPath fills a Compose Path.
        Path path = new Path();
        // Current point, start of the subpath, and the last control point for S and T.
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char previous = 'Z';
        for (PathNode node : nodes) {
            float[] a = node.args;
            char command = Character.toUpperCase(node.command);
            float ox = command == node.command ? 0 : x, oy = command == node.command ? 0 : y;
            switch (command) {
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                case 'M':
                    path.moveTo(x = startX = a[0] + ox, y = startY = a[1] + oy);
                    break;
                case 'L':
                    path.lineTo(x = a[0] + ox, y = a[1] + oy);
                    break;
                case 'H':
                    path.lineTo(x = a[0] + ox, y);
                    break;
                case 'V':
                    path.lineTo(x, y = a[0] + oy);
                    break;
                case 'C':
                    path.cubicTo(a[0] + ox, a[1] + oy, ctrlX = a[2] + ox, ctrlY = a[3] + oy, x = a[4] + ox, y = a[5] + oy);
                    break;
                case 'S': {
                    // The first control point mirrors the previous curve's second one.
                    boolean curve = previous == 'C' || previous == 'S';
                    path.cubicTo(curve ? 2 * x - ctrlX : x, curve ? 2 * y - ctrlY : y, ctrlX = a[0] + ox, ctrlY = a[1] + oy,
                            x = a[2] + ox, y = a[3] + oy);
                    break;
                }
                case 'Q':
                    path.quadTo(ctrlX = a[0] + ox, ctrlY = a[1] + oy, x = a[2] + ox, y = a[3] + oy);
                    break;
                case 'T': {
                    boolean quad = previous == 'Q' || previous == 'T';
                    path.quadTo(ctrlX = quad ? 2 * x - ctrlX : x, ctrlY = quad ? 2 * y - ctrlY : y, x = a[0] + ox, y = a[1] + oy);
                    break;
                }
                case 'A':
                    arcTo(path, x, y, a[0], a[1], a[2], a[3] != 0, a[4] != 0, a[5] + ox, a[6] + oy);
                    x = a[5] + ox;
                    y = a[6] + oy;
                    break;
            }
            previous = command;
        }
        return path;
    }

    // An SVG elliptic arc as cubic curves of at most 90 degrees each, after converting its end
    // points to a centre and angles (SVG 1.1, appendix F.6.5).
    private static void arcTo(Path path, float x0, float y0, double rx, double ry, float degrees, boolean large,
            boolean sweep, float x, float y) {
        if (x0 == x && y0 == y) {
            return;
        }
        if (rx == 0 || ry == 0) {
            path.lineTo(x, y);
            return;
        }
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        double cos = Math.cos(Math.toRadians(degrees)), sin = Math.sin(Math.toRadians(degrees));
        double dx = (x0 - x) / 2.0, dy = (y0 - y) / 2.0;
        double x1 = cos * dx + sin * dy, y1 = -sin * dx + cos * dy;
        double lambda = x1 * x1 / (rx * rx) + y1 * y1 / (ry * ry);
        if (lambda > 1) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
        }
        double rx2 = rx * rx, ry2 = ry * ry, d = rx2 * y1 * y1 + ry2 * x1 * x1;
        double coef = Math.sqrt(Math.max(0, (rx2 * ry2 - d) / d)) * (large == sweep ? -1 : 1);
        double cxp = coef * rx * y1 / ry, cyp = -coef * ry * x1 / rx;
        double cx = cos * cxp - sin * cyp + (x0 + x) / 2.0, cy = sin * cxp + cos * cyp + (y0 + y) / 2.0;
        double theta = Math.atan2((y1 - cyp) / ry, (x1 - cxp) / rx);
        double delta = Math.atan2((-y1 - cyp) / ry, (-x1 - cxp) / rx) - theta;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2) - 1e-9);
        double step = delta / segments, k = 4.0 / 3.0 * Math.tan(step / 4);
        float[] p = new float[6];
        for (int i = 0; i < segments; i++, theta += step) {
            double c1 = Math.cos(theta), s1 = Math.sin(theta), c2 = Math.cos(theta + step), s2 = Math.sin(theta + step);
            // Control points and end on the unit circle, then scaled, rotated and moved.
            double[] unit = {c1 - k * s1, s1 + k * c1, c2 + k * s2, s2 - k * c2, c2, s2};
            for (int j = 0; j < 6; j += 2) {
                p[j] = (float) (cx + cos * rx * unit[j] - sin * ry * unit[j + 1]);
                p[j + 1] = (float) (cy + sin * rx * unit[j] + cos * ry * unit[j + 1]);
            }
            path.cubicTo(p[0], p[1], p[2], p[3], p[4], p[5]);
        }
    }
}
