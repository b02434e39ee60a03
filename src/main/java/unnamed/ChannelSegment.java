/*
 * Keeps the cells of one block of a channel's slots, numbered by id, in a flat
 * AtomicReferenceArray with two entries per slot. onCancellation reads a slot's state and swaps a
 * waiting state for an interrupted marker by compare-and-set. It then clears the element and calls
 * completeSlot, which reports a receiver-side cancellation to the owning ChannelCore before
 * calling onSlotCleaned. Every state change goes through the atomic array, so threads see one
 * another's updates.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelSegment extends SegmentBase {
    public final ChannelCore channel;
    public final AtomicReferenceArray cells;

    public ChannelSegment(long id, ChannelSegment previous, ChannelCore channel, int pointers) {
        super(id, previous, pointers);
        this.channel = channel;
        // Slot k keeps its element at index 2k and its state at 2k + 1, so the array needs twice
        // SEGMENT_SIZE entries.
        this.cells = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelStates.SEGMENT_SIZE;
    }

    // Indexes at or above the segment size address the sender side of a slot.
    @Override
    public final void onCancellation(int index, CoroutineContext context) {
        int segmentSize = ChannelStates.SEGMENT_SIZE;
        boolean isSender = index >= segmentSize;
        // Example: index SEGMENT_SIZE + 3 is the sender side of slot 3, and index 3 is its
        // receiver side.
        int slot = isSender ? index - segmentSize : index;
        while (true) {
            Object state = getState(slot);
            if ((state instanceof SuspendedWaiter) || (state instanceof BufferWaiter)) {
                // A failed compare-and-set means another thread changed the state, so the loop
                // reads it again and decides again.
                if (!compareAndSetState(state, slot, isSender ? ChannelStates.INTERRUPTED_SEND : ChannelStates.INTERRUPTED_RCV)) {
                    continue;
                } else {
                    setElement(slot, null);
                    // !isSender is true only for a receiver-side slot, so only that case notifies
                    // the channel.
                    completeSlot(slot, !isSender);
                    return;
                }
            }
            if (state == ChannelStates.INTERRUPTED_SEND || state == ChannelStates.INTERRUPTED_RCV) {
                setElement(slot, null);
                return;
            }
            if (state == ChannelStates.RESUMING_BY_BUFFER || state == ChannelStates.RESUMING_BY_RECEIVER) {
                // A resume is in progress on this slot, so the loop spins until the slot reaches a
                // settled state.
                continue;
            }
            if (state == ChannelStates.DONE_RECEIVING || state == ChannelStates.BUFFERED || state == ChannelStates.CLOSED) {
                return;
            } else {
                Intrinsics.throwIllegalState("unexpected state: " + state);
            }
            return;
        }
    }

    /**
     * Retries while the cell still holds expected, so it returns false only after the state is
     * seen to hold something else.
     */
    public final boolean compareAndSetState(Object expected, int slot, Object update) {
        int cellIndex = (slot * 2) + 1;
        AtomicReferenceArray cells;
        do {
            cells = this.cells;
            if (cells.compareAndSet(cellIndex, expected, update)) {
                return true;
            }
        } while (cells.get(cellIndex) == expected);
        return false;
    }

    public final Object getState(int slot) {
        return this.cells.get((slot * 2) + 1);
    }

    public final void completeSlot(int slot, boolean receiverCancelled) {
        if (receiverCancelled) {
            ChannelCore channel = this.channel;
            // Passes the channel-wide index: segment id 2 and slot 5 give 2 * SEGMENT_SIZE + 5.
            channel.onReceiveCancelled((ChannelStates.SEGMENT_SIZE * this.id) + slot);
        }
        onSlotCleaned();
    }

    public final void setElement(int slot, Object element) {
        this.cells.set(slot * 2, element);
    }

    public final void setState(int slot, Object state) {
        this.cells.set((slot * 2) + 1, state);
    }
}
