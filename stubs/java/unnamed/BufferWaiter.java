package unnamed;

/**
 * Stand-in for kotlinx.coroutines' WaiterEB: a waiter that a buffer expansion will resume.
 */
public final class BufferWaiter {
    public final SuspendedWaiter waiter;

    public BufferWaiter(SuspendedWaiter waiter) {
        this.waiter = waiter;
    }
}
