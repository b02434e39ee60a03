package unnamed

// Stand-ins for Compose animation's InfiniteAnimationPolicy (FramePolicy) and the state and frame
// step of an infinite transition (FrameState, FrameAnimation).

import kotlin.coroutines.CoroutineContext

interface FramePolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FramePolicy>
}

// A frame loop that meets a FramePolicy in its context refuses to run under it.
fun unsupportedFramePolicy(): Nothing = throw UnsupportedOperationException("FramePolicy is not supported")

// The running animation's state, handed back to it on every frame.
class FrameState

fun interface FrameAnimation {
    fun onFrame(state: FrameState, frameTimeNanos: Long, durationScale: Float)
}
