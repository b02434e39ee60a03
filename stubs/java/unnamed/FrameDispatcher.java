package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/**
 * Stand-in for Compose's AndroidUiDispatcher frame part: callbacks requested before a frame are
 * batched and run together when the one posted frameCallback fires.
 */
public final class FrameDispatcher {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final ArrayList<Choreographer.FrameCallback> pendingCallbacks = new ArrayList<>();
    public boolean frameScheduled;
    public final Choreographer.FrameCallback frameCallback = this::runFrame;

    public FrameDispatcher(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    private void runFrame(long frameTimeNanos) {
        ArrayList<Choreographer.FrameCallback> batch;
        synchronized (lock) {
            frameScheduled = false;
            batch = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        for (Choreographer.FrameCallback callback : batch) {
            callback.doFrame(frameTimeNanos);
        }
    }
}
