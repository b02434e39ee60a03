package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Segment: a numbered node of a segment list, holding a fixed
 * number of slots; once every slot is cleaned and no pointer refers to it, it counts as removed.
 */
public abstract class SegmentBase {
    public final long id;
    public final SegmentBase previous;
    // Cleaned slots in the low 16 bits, pointers to this segment above them.
    private final java.util.concurrent.atomic.AtomicInteger cleanedAndPointers;

    protected SegmentBase(long id, SegmentBase previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.cleanedAndPointers = new java.util.concurrent.atomic.AtomicInteger(pointers << 16);
    }

    public abstract int getSegmentSize();

    // Called when the waiter at index is cancelled.
    public abstract void onCancellation(int index, CoroutineContext context);

    public final void onSlotCleaned() {
        // Only counts; kotlinx.coroutines' Segment also unlinks itself from the list when its last
        // slot is cleaned, which this stub never does.
        cleanedAndPointers.incrementAndGet();
    }

    public final boolean isRemoved() {
        return cleanedAndPointers.get() == getSegmentSize();
    }
}
