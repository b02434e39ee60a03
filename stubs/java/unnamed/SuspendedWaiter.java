package unnamed;

/**
 * Stand-in for kotlinx.coroutines' channel Waiter: the suspended sender or receiver in a slot.
 */
public class SuspendedWaiter {
    public final Object continuation;

    public SuspendedWaiter(Object continuation) {
        this.continuation = continuation;
    }
}
