package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's BroadcastFrameClock: frame requests wait here until the owner sends a
 * frame, which resumes all of them. kind 0 is the frame mailbox.
 */
public final class FrameMailbox {
    public final byte kind;
    private final Object lock = new Object();
    private ArrayList<FrameRequest> requests = new ArrayList<>();

    public FrameMailbox(byte kind) {
        this.kind = kind;
    }

    // Returns the handle that withdraws the request.
    public Runnable addRequest(FrameRequest request, FrameOwner owner) {
        boolean first;
        synchronized (lock) {
            first = requests.isEmpty();
            requests.add(request);
        }
        if (first) {
            owner.onFrameRequested(this);
        }
        return () -> {
            synchronized (lock) {
                requests.remove(request);
            }
        };
    }

    public void sendFrame(long frameTimeNanos) {
        ArrayList<FrameRequest> batch;
        synchronized (lock) {
            batch = requests;
            requests = new ArrayList<>();
        }
        for (FrameRequest request : batch) {
            request.resume(frameTimeNanos);
        }
    }
}
