package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for Compose's BroadcastFrameClock awaiter: a continuation waiting for a frame and the
 * function that turns the frame time into its result.
 */
public final class FrameRequest {
    public CancellableContinuation<Object> continuation;
    public Function1 onFrame;

    public void resume(long frameTimeNanos) {
        resume(continuation, onFrame, frameTimeNanos);
    }

    static void resume(CancellableContinuation<Object> continuation, Function1 onFrame, long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable thrown) {
            result = ResultKt.createFailure(thrown);
        }
        continuation.resumeWith(result);
    }
}
