package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the frame clock's cancellation handler: withdraws a cancelled waiter's callback,
 * kind 2 from the FrameDispatcher's batch, kind 3 from the frame clock's own Choreographer.
 */
public final class FrameCancelHandler implements Function1<Throwable, Unit> {
    private final Object target;
    private final Choreographer.FrameCallback callback;
    private final byte kind;

    public FrameCancelHandler(Object target, Choreographer.FrameCallback callback, byte kind) {
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 2) {
            FrameDispatcher dispatcher = (FrameDispatcher) target;
            synchronized (dispatcher.lock) {
                dispatcher.pendingCallbacks.remove(callback);
            }
        } else {
            ((Choreographer) ((FrameAwaitContext) target).getSource()).removeFrameCallback(callback);
        }
        return Unit.INSTANCE;
    }
}
