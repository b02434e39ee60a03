package unnamed;

/**
 * Stand-in for the owner of a broadcast frame clock: told when its mailbox gets a first waiting
 * request, it later delivers a frame through mailbox.sendFrame.
 */
public interface FrameOwner {
    void onFrameRequested(FrameMailbox mailbox);
}
