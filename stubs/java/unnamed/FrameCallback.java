package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for the frame clock's Choreographer callback: on a frame it resumes the waiting
 * continuation with onFrame's result for the frame time (or with what onFrame threw).
 */
public final class FrameCallback implements Choreographer.FrameCallback {
    private final CancellableContinuation<Object> continuation;
    private final Function1 onFrame;

    // context is the frame clock that posted it; the callback needs nothing from it.
    public FrameCallback(CancellableContinuation<Object> continuation, Object context, Function1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        FrameRequest.resume(continuation, onFrame, frameTimeNanos);
    }
}
