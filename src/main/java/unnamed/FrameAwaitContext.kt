/*
 * Suspends a coroutine until a frame arrives and hands onFrame along, using one of three backends
 * picked by the constructor that built the element. Kind 0 either joins the shared
 * FrameDispatcher's batch or posts straight to a different Choreographer. Kind 1 files a
 * FrameRequest in its own FrameMailbox. Kind 2 waits for its SignalGate to open, then delegates to
 * the wrapped context. Each path registers a cancellation handler.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FrameAwaitContext private constructor(
    private val kind: Byte,
    val source: Any,
    private val state: Any,
) : CoroutineContextElement {

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) : this(0.toByte(), choreographer, dispatcher)

    constructor(owner: FrameOwner) : this(1.toByte(), owner, FrameMailbox(0.toByte()))

    constructor(inner: FrameAwaitContext) : this(2.toByte(), inner, SignalGate())

    override val key: CoroutineContextKey<*> get() = Defaults.frameClockKey

    suspend fun awaitFrame(onFrame: (Any?) -> Any?): Any? = when (kind.toInt()) {
        0 -> {
            val dispatcher = state as FrameDispatcher
            suspendCancellableCoroutine { continuation ->
                val callback = FrameCallback(continuation, this, onFrame)
                // A callback can join the dispatcher's batch only when the dispatcher drives this
                // same Choreographer; otherwise it is posted on its own.
                if (dispatcher.choreographer == source) {
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingCallbacks.add(callback)
                        // The flag is checked under the lock, so the shared frame callback is
                        // posted once per batch: three waiters arriving together add three entries
                        // but make one post.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    continuation.invokeOnCancellation(FrameCancelHandler(dispatcher, callback, 2.toByte()))
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    continuation.invokeOnCancellation(FrameCancelHandler(this, callback, 3.toByte()))
                }
            }
        }

        1 -> {
            val mailbox = state as FrameMailbox
            suspendCancellableCoroutine { continuation ->
                val request = FrameRequest()
                request.continuation = continuation
                request.onFrame = onFrame
                val handle = mailbox.addRequest(request, source as FrameOwner)
                continuation.invokeOnCancellation(NotifyHandler(handle, 0.toByte()))
            }
        }

        else -> {
            // Waits until the gate is open, then waits for a frame on the wrapped context.
            val gate = state as SignalGate
            // When the gate is already open, the coroutine does not suspend here and goes straight
            // to the inner frame wait.
            val isOpen = synchronized(gate.lock) { gate.isOpen }
            if (!isOpen) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(gate.lock) { (gate.waiters as ArrayList<Any?>).add(continuation) }
                    continuation.invokeOnCancellation(SignalCancelHandler(gate, continuation, 1.toByte()))
                }
            }
            (source as FrameAwaitContext).awaitFrame(onFrame)
        }
    }
}
