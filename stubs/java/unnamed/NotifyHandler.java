package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a cancellation handler that runs the handle it was given (kind 0: withdraw a frame
 * request from its mailbox).
 */
public final class NotifyHandler implements Function1<Throwable, Unit> {
    private final Object handle;

    public NotifyHandler(Object handle, byte kind) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((Runnable) handle).run();
        return Unit.INSTANCE;
    }
}
