/*
 * Task queue that keeps its current segment in one volatile field and moves to a successor segment
 * whenever the current one signals to move on. Adding, removing and closing share one retry loop:
 * read the current core with a volatile read, try the operation on it, and on a move-on signal
 * compute current.next() and install it with compare-and-swap before reading again. size reads two
 * counters packed into the current core's state word.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueue {
    /**
     * Offset of the volatile field, used by every Unsafe read and compare-and-swap in this class.
     */
    public static final long stateOffset;
    private volatile Object _cur$volatile;

    static {
        try {
            // The field is looked up by its exact name, so renaming it makes class initialization
            // fail.
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            // rethrow throws the original throwable unwrapped; the throw keyword here lets the
            // final field count as definitely assigned.
            throw rethrow(thrown);
        }
    }

    public LockFreeQueue() {
        // Starts with a fresh core built with arguments 8 and false.
        this._cur$volatile = new QueueCore(8, false);
    }

    public final boolean addTask(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = LockFreeQueue.stateOffset;
            QueueCore current = (QueueCore) unsafe.getObjectVolatile(this, offset);
            // 0: added; 1: move on to the next core and retry; 2: rejected
            int result = current.addLast(runnable);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    // Any other result value goes back around the loop and rereads the current
                    // core.
                    continue;
                }
                return false;
            }
            // next is computed once; the inner loop stops when this thread's swap succeeds or when
            // another thread has already replaced current.
            QueueCore next = current.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, LockFreeQueue.stateOffset, current, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == current) {
            }
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = LockFreeQueue.stateOffset;
            QueueCore current = (QueueCore) unsafe.getObjectVolatile(this, offset);
            // A true result from the core's close ends the call; otherwise the loop moves to the
            // next core and closes that one.
            if (current.close()) {
                return;
            }
            QueueCore next = current.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, LockFreeQueue.stateOffset, current, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == current) {
                // retry until swapped or replaced by another thread
            }
        }
    }

    public final int size() {
        QueueCore current = (QueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
        // The low 30 bits hold one counter and bits 30 to 59 the other; the masked difference
        // handles wraparound: second 1 and first 1073741822 give 3.
        long state = UnsafeAccess.UNSAFE.getLongVolatile(current, QueueCore.STATE_OFFSET);
        // Difference of the two 30-bit counters packed into the state word
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = LockFreeQueue.stateOffset;
            QueueCore current = (QueueCore) unsafe.getObjectVolatile(this, offset);
            Object element = current.removeFirstOrNull();
            // Only the REMOVE_FROZEN sentinel moves on to the next core; any other value, null
            // included, goes straight to the caller.
            if (element != QueueCore.REMOVE_FROZEN) {
                return element;
            }
            QueueCore next = current.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, LockFreeQueue.stateOffset, current, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == current) {
                // retry until swapped or replaced by another thread
            }
        }
    }

    // Rethrows the throwable as it is, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable passes through without
        // callers declaring it.
        throw (T) thrown;
    }
}
