package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Stand-in for kotlinx.coroutines' LockFreeTaskQueueCore: a ring of a power-of-two capacity. The
 * state word packs head (bits 0-29), tail (bits 30-59), FROZEN (bit 60) and CLOSED (bit 61). A
 * full core freezes and copies itself into a next core of twice the capacity.
 */
public final class QueueCore {
    public static final long STATE_OFFSET;
    public static final Object REMOVE_FROZEN = new Object();
    private static final int MAX_CAPACITY_MASK = 0x3fffffff;
    private static final long HEAD_MASK = MAX_CAPACITY_MASK;
    private static final long TAIL_MASK = HEAD_MASK << 30;
    private static final long FROZEN_MASK = 1L << 60;
    private static final long CLOSED_MASK = 1L << 61;
    private static final int MIN_ADD_SPIN_CAPACITY = 1024;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(QueueCore.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final int capacity;
    private final int mask;
    private final boolean singleConsumer;
    private final AtomicReferenceArray<Object> array;
    private final AtomicReference<QueueCore> next = new AtomicReference<>();
    private volatile long state;

    public QueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.mask = capacity - 1;
        this.singleConsumer = singleConsumer;
        this.array = new AtomicReferenceArray<>(capacity);
    }

    // A slot that a copy found still empty: its add had reserved it but not written yet.
    private static final class Placeholder {
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }

    private boolean casState(long expected, long update) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, STATE_OFFSET, expected, update);
    }

    private static int head(long state) {
        return (int) (state & HEAD_MASK);
    }

    private static int tail(long state) {
        return (int) ((state & TAIL_MASK) >> 30);
    }

    // true once closed (or already closed); false when frozen, so the close goes to the next core.
    public boolean close() {
        while (true) {
            long current = state;
            if ((current & CLOSED_MASK) != 0) {
                return true;
            }
            if ((current & FROZEN_MASK) != 0) {
                return false;
            }
            if (casState(current, current | CLOSED_MASK)) {
                return true;
            }
        }
    }

    // 0: added; 1: frozen, use the next core; 2: closed.
    public int addLast(Object element) {
        while (true) {
            long current = state;
            if ((current & (FROZEN_MASK | CLOSED_MASK)) != 0) {
                return (current & CLOSED_MASK) != 0 ? 2 : 1;
            }
            int head = head(current);
            int tail = tail(current);
            if (((tail + 2) & mask) == (head & mask)) {
                return 1;
            }
            if (!singleConsumer && array.get(tail & mask) != null) {
                // A consumer has not cleared the slot yet: grow when small or over half full.
                if (capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > capacity >> 1) {
                    return 1;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (casState(current, (current & ~TAIL_MASK) | ((long) newTail << 30))) {
                array.set(tail & mask, element);
                // A copy made before the write holds a placeholder there: fill it in.
                QueueCore core = this;
                while ((core.state & FROZEN_MASK) != 0) {
                    core = core.next().fillPlaceholder(tail, element);
                    if (core == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    private QueueCore fillPlaceholder(int index, Object element) {
        Object old = array.get(index & mask);
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            array.set(index & mask, element);
            return this;
        }
        return null;
    }

    // The head element, null when empty (or its add is unfinished), REMOVE_FROZEN when frozen.
    public Object removeFirstOrNull() {
        while (true) {
            long current = state;
            if ((current & FROZEN_MASK) != 0) {
                return REMOVE_FROZEN;
            }
            int head = head(current);
            if ((tail(current) & mask) == (head & mask)) {
                return null;
            }
            Object element = array.get(head & mask);
            if (element == null) {
                if (singleConsumer) {
                    return null;
                }
                continue;
            }
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            // When this CAS fails, every consumer here starts over. kotlinx.coroutines instead
            // sends a single consumer to a slow path that still moves the head, going to the next
            // core if this one froze, and then returns the element.
            if (casState(current, (current & ~HEAD_MASK) | newHead)) {
                array.set(head & mask, null);
                return element;
            }
        }
    }

    // Freezes this core and returns its copy of twice the capacity.
    public QueueCore next() {
        long frozen;
        while (true) {
            long current = state;
            frozen = current | FROZEN_MASK;
            if ((current & FROZEN_MASK) != 0 || casState(current, frozen)) {
                break;
            }
        }
        while (next.get() == null) {
            next.compareAndSet(null, copy(frozen));
        }
        return next.get();
    }

    private QueueCore copy(long frozen) {
        QueueCore copy = new QueueCore(capacity * 2, singleConsumer);
        int tail = tail(frozen);
        for (int index = head(frozen); (index & mask) != (tail & mask); index++) {
            Object value = array.get(index & mask);
            copy.array.set(index & copy.mask, value != null ? value : new Placeholder(index));
        }
        copy.state = frozen & ~FROZEN_MASK;
        return copy;
    }
}
