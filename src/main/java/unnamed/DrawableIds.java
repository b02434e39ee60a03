/*
 * Copies the generated avatar drawable's resource id into a constant that the UI code reads by
 * name.
 */
package unnamed;

import com.dratanix.helloandroid.R;

/**
 * The app's drawable resource ids under the name the UI code reads them by.
 */
public final class DrawableIds {
    public static final int paproch_avatar = R.drawable.paproch_avatar;

    private DrawableIds() {
    }
}
