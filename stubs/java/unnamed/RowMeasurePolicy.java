package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose's row/column measure policy: lays a node's children out in a row, or in a
 * column when vertical, with the arrangement's spacing between them and the cross-axis alignment.
 * The LinearLayout the node becomes does the measuring. RowPolicy and ColumnPolicy are its two
 * directions.
 */
public class RowMeasurePolicy implements LayoutPolicy {
    public final boolean vertical;
    public final SpacedArrangement arrangement;
    public final int crossAxisGravity;

    RowMeasurePolicy(boolean vertical, SpacedArrangement arrangement, int crossAxisGravity) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossAxisGravity = crossAxisGravity;
    }

    public final void applyTo(LinearLayout node) {
        node.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        node.setGravity(crossAxisGravity);
        // Only the spacing is used and the arrangement's alignment function is ignored, so
        // children are never offset as a block, as Compose's arrangements do.
        if (arrangement.spacing > 0) {
            // A transparent divider of the spacing's size keeps the children apart.
            int px = Math.round(arrangement.spacing * node.getResources().getDisplayMetrics().density);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            node.setDividerDrawable(gap);
            node.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }
}
