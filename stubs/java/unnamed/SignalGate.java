package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's Latch: it starts open; while it is closed coroutines wait, and opening it
 * resumes them all.
 */
public final class SignalGate {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public List<Object> waiters = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public void open() {
        List<Object> resumed;
        synchronized (lock) {
            isOpen = true;
            resumed = waiters;
            waiters = new ArrayList<>();
        }
        for (Object waiter : resumed) {
            ((Continuation<Object>) waiter).resumeWith(Unit.INSTANCE);
        }
    }
}
