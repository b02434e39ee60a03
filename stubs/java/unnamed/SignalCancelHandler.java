package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Latch's cancellation handler: a cancelled waiter leaves the gate's waiters.
 */
public final class SignalCancelHandler implements Function1<Throwable, Unit> {
    private final SignalGate gate;
    private final Object continuation;

    public SignalCancelHandler(SignalGate gate, Object continuation, byte kind) {
        this.gate = gate;
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        synchronized (gate.lock) {
            gate.waiters.remove(continuation);
        }
        return Unit.INSTANCE;
    }
}
