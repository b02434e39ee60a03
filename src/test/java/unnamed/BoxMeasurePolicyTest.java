/*
 * Tests BoxMeasurePolicy's sizing and placement with fake children of fixed size that record the
 * constraints they were measured with. Constraints.create takes min width, max width, min height
 * and max height, and the packed long values are compared whole. Each measure call returns a
 * result whose placeChildren writes the x and y of each child's placeable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class BoxMeasurePolicyTest {
    private static final LayoutScope LTR = new LayoutScope(LayoutDirection.Ltr);

    /** A child of fixed size that records the constraints it is measured with. */
    private static final class Child implements Measurable {
        final Placeable placeable;
        /**
         * Overwritten on every measure, so an assertion sees the constraints from the latest call.
         */
        long constraints;

        Child(int width, int height) {
            placeable = new Placeable(width, height);
        }

        @Override
        public Object parentData() {
            return null;
        }

        @Override
        public Placeable measure(long constraints) {
            this.constraints = constraints;
            return placeable;
        }
    }

    private static void assertPlaced(Child child, int x, int y) {
        assertEquals(x, child.placeable.x);
        assertEquals(y, child.placeable.y);
    }

    @Test
    public void sizesBoxFromChildrenAndMinimums() {
        long constraints = Constraints.create(100, 301, 20000, 30000);
        // The same maxima with both minimums at zero, which is what a non-propagating box hands
        // its children.
        long withoutMinimums = Constraints.create(0, 301, 0, 30000);
        BoxMeasurePolicy policy = new BoxMeasurePolicy(Alignment.TopStart, false);

        // With no children the box takes its minimums, 100 by 20000.
        MeasureResult empty = policy.measure(LTR, Collections.emptyList(), constraints);
        assertEquals(100, empty.width);
        assertEquals(20000, empty.height);

        // One child, smaller than the minimums: the box is clamped up, the child is measured free.
        Child one = new Child(80, 120);
        MeasureResult single = policy.measure(LTR, List.of(one), constraints);
        assertEquals(100, single.width);
        assertEquals(20000, single.height);
        assertEquals(withoutMinimums, one.constraints);

        // Several: the largest child on each axis, never below the minimums.
        Child a = new Child(80, 40);
        Child b = new Child(120, 30);
        MeasureResult several = policy.measure(LTR, List.of(a, b), constraints);
        // Width is b's 120, above the minimum of 100; height is max(40, 30) = 40, so it is clamped
        // up to 20000.
        assertEquals(120, several.width);
        assertEquals(20000, several.height);
        assertEquals(withoutMinimums, a.constraints);
        assertEquals(withoutMinimums, b.constraints);

        // Propagated: the children get the box's own minimums.
        new BoxMeasurePolicy(Alignment.TopStart, true).measure(LTR, List.of(a, b), constraints);
        assertEquals(constraints, a.constraints);
        assertEquals(constraints, b.constraints);
        new BoxMeasurePolicy(Alignment.TopStart, true).measure(LTR, List.of(one), constraints);
        assertEquals(constraints, one.constraints);
    }

    @Test
    public void placesChildrenByAlignment() {
        Child one = new Child(40, 20);
        new BoxMeasurePolicy(Alignment.Center, false)
                .measure(LTR, List.of(one), Constraints.create(100, 300, 60, 200)).placeChildren();
        // The box is 100 wide (the minimum) and 60 high, so the child goes to ((100 - 40) / 2, (60
        // - 20) / 2) = (30, 20).
        assertPlaced(one, 30, 20);

        // Several children align within the final 120 x 40 box; right to left mirrors the start.
        Child a = new Child(80, 40);
        Child b = new Child(120, 30);
        BoxMeasurePolicy bottomEnd = new BoxMeasurePolicy(Alignment.BottomEnd, false);
        long constraints = Constraints.create(0, 300, 0, 200);
        bottomEnd.measure(LTR, List.of(a, b), constraints).placeChildren();
        // BottomEnd in a 120 by 40 box: a goes to (120 - 80, 40 - 40) = (40, 0) and b to (0, 40 -
        // 30) = (0, 10).
        assertPlaced(a, 40, 0);
        assertPlaced(b, 0, 10);
        bottomEnd.measure(new LayoutScope(LayoutDirection.Rtl), List.of(a, b), constraints).placeChildren();
        // Right to left, the end edge is on the left, so a moves to x = 0; b fills the full width
        // either way.
        assertPlaced(a, 0, 0);
        assertPlaced(b, 0, 10);
    }
}
