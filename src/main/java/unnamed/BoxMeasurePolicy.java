/*
 * Measures the children of a box-style layout: every child is measured with the same constraints,
 * and the layout takes the largest child width and height, never going below the incoming
 * minimums. Placing the children is left to a placement object built from the measured results,
 * with separate paths for zero, one and several children. Equality and hashing cover both fields,
 * so two policies with equal alignment and flag compare equal.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutMeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(LayoutScope scope, List list, long constraints) {
        long childConstraints;
        int minWidth = Constraints.minWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        NoAlignmentLines noLines = NoAlignmentLines.INSTANCE;
        // With no children the layout is exactly the minimum size and places nothing.
        if (list.isEmpty()) {
            return scope.layout(minWidth, minHeight, noLines, new PlacementLambda((byte) 3));
        }
        if (this.propagateMinConstraints) {
            // Children see the parent's constraints unchanged, minimums included.
            childConstraints = constraints;
        } else {
            // Clears bits 2 to 32 of the packed constraints
            childConstraints = constraints & ((long) -8589934589L);
        }
        int index = 0;
        if (list.size() == 1) {
            Measurable measurable = (Measurable) list.get(0);
            measurable.parentData();
            Placeable placeable = measurable.measure(childConstraints);
            // The child cannot shrink the box below its minimum: a min width of 100 with a child
            // 80 wide gives 100, and a child 120 wide gives 120.
            int width = Math.max(Constraints.minWidth(constraints), placeable.width);
            int height = Math.max(Constraints.minHeight(constraints), placeable.height);
            return scope.layout(width, height, noLines, new SingleChildPlacement(placeable, measurable, scope, width, height, this));
        }
        Placeable[] placeables = new Placeable[list.size()];
        // The running maximums sit in mutable holders that are passed, with the array, to the
        // placement object.
        IntHolder maxWidth = new IntHolder();
        maxWidth.value = Constraints.minWidth(constraints);
        IntHolder maxHeight = new IntHolder();
        maxHeight.value = Constraints.minHeight(constraints);
        int count = list.size();
        // Children are measured in list order, and each result is stored at its own index.
        // Example: with minimums 0, children of 50x20 and 30x40 give a 50x40 box.
        while (index < count) {
            Measurable measurable = (Measurable) list.get(index);
            measurable.parentData();
            Placeable placeable = measurable.measure(childConstraints);
            placeables[index] = placeable;
            maxWidth.value = Math.max(maxWidth.value, placeable.width);
            maxHeight.value = Math.max(maxHeight.value, placeable.height);
            index++;
        }
        return scope.layout(maxWidth.value, maxHeight.value, noLines, new MultiChildPlacement(placeables, list, scope, maxWidth, maxHeight, this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy policy = (BoxMeasurePolicy) other;
        return this.alignment.equals(policy.alignment) && this.propagateMinConstraints == policy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal policies get equal hashes.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
