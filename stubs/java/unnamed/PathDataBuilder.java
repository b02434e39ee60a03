/*
 * Calls store SVG command letters with their numbers, unlike Compose's PathBuilder, which adds
 * typed nodes such as MoveTo.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's PathBuilder: collects path nodes in call order.
 */
public final class PathDataBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    // The byte is the compiled default constructor's marker; it sets nothing.
    public PathDataBuilder(byte marker) {
    }

    private PathDataBuilder add(char command, float... args) {
        nodes.add(new PathNode(command, args));
        return this;
    }

    public PathDataBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathDataBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathDataBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathDataBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathDataBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathDataBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathDataBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        return add('s', dx2, dy2, dx3, dy3);
    }

    public PathDataBuilder close() {
        return add('Z');
    }
}
