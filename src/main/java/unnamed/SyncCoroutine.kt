/*
 * Builds three coroutine bodies for a caller to launch: a drag-event loop, a loop that feeds a
 * Float flow into a shared state flow under a sharing strategy, and a per-frame animation loop.
 * The drag and frame loops repeat until their scope is cancelled.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

// Reads drag events from the node's channel; each drag runs from a start event until a stop or cancel event.
fun dragEventLoop(node: DragNode): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        // A null channel yields a null event, which the start check skips like any other non-start
        // event.
        var event = node.channel?.receive()
        val start = event
        if (start !is DragStartEvent) continue
        node.onDragStart(start)
        try {
            node.dragState.drag(DragPriority.UserInput) {
                // processDragEvents returns the last event it handled. That event decides whether
                // the drag ends as a stop or a cancel; any other last event triggers neither
                // callback.
                event = node.processDragEvents(this, event)
            }
            when (val last = event) {
                is DragStopEvent -> node.onDragStop(last)
                is DragCancelEvent -> node.onDragCancel()
            }
        } catch (e: CancellationException) {
            // The cancellation is reported as a drag cancel and is not rethrown, so the loop goes
            // back to the isActive check.
            node.onDragCancel()
        }
    }
}

// Feeds the upstream values into the shared state according to the sharing strategy.
fun sharingLoop(
    started: SharingStarted,
    upstream: Flow<Float>,
    shared: MutableStateFlow<Float>,
    initialValue: Float,
): suspend CoroutineScope.() -> Unit = {
    when {
        started === SharingStarted.Eagerly -> upstream.collect(shared)
        started === SharingStarted.Lazily -> {
            // Waits for the first subscriber, then collects upstream for good, even if subscribers
            // later leave.
            shared.subscriptionCount.first { it > 0 }
            upstream.collect(shared)
        }
        else -> started.command(shared.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest { command ->
                when (command) {
                    SharingCommand.START -> upstream.collect(shared)
                    // collectLatest cancels the running upstream collection when a new command
                    // arrives, so STOP needs no work of its own. distinctUntilChanged stops
                    // repeated STARTs from restarting that collection.
                    SharingCommand.STOP -> Unit
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.tryEmit(initialValue)
                }
            }
    }
}

// Runs the animation on every frame; while animations are disabled (scale 0) it waits until they are enabled again.
fun frameLoop(frameState: FrameState, animation: FrameAnimation): suspend CoroutineScope.() -> Unit = {
    val scope = this
    var durationScale = 1f
    while (true) {
        val onFrame: (Long) -> Unit = { frameTimeNanos ->
            durationScale = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
            animation.onFrame(frameState, frameTimeNanos, durationScale)
        }
        if (currentCoroutineContext()[FramePolicy] != null) {
            unsupportedFramePolicy()
        }
        withFrameNanos(onFrame)
        // If the last frame saw a scale of 0, the loop stops requesting frames until the scale
        // turns positive.
        if (durationScale == 0f) {
            snapshotFlow { scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f }
                .first { it > 0f }
        }
    }
}
