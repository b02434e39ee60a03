package unnamed

// Stand-ins for Compose foundation's draggable pieces: the drag node with its event channel,
// drag events, MutatePriority (DragPriority) and DraggableState (DragState).

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface DragEvent

class DragStartEvent(val position: Float) : DragEvent

class DragDeltaEvent(val delta: Float) : DragEvent

class DragStopEvent(val velocity: Float) : DragEvent

object DragCancelEvent : DragEvent

enum class DragPriority { Default, UserInput, PreventUserInput }

fun interface DragScope {
    fun dragBy(delta: Float)
}

// Runs one drag at a time; a drag of the same or a higher priority cancels the running one.
class DragState(private val onDelta: (Float) -> Unit) : DragScope {
    private val mutex = Mutex()
    private var running: Pair<DragPriority, Job>? = null

    override fun dragBy(delta: Float) = onDelta(delta)

    suspend fun drag(priority: DragPriority, block: suspend DragScope.() -> Unit) = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(this@DragState) {
            running?.let { (runningPriority, runningJob) -> if (priority >= runningPriority) runningJob.cancel() }
            running = priority to job
        }
        try {
            mutex.withLock { block() }
        } finally {
            synchronized(this@DragState) { if (running?.second === job) running = null }
        }
    }
}

class DragNode(
    val channel: Channel<DragEvent>?,
    val dragState: DragState,
    val onDragStart: (DragStartEvent) -> Unit,
    val onDragStop: (DragStopEvent) -> Unit,
    val onDragCancel: () -> Unit,
) {
    // Feeds the drag's deltas to scope until a stop or cancel event, which it returns.
    suspend fun processDragEvents(scope: DragScope, first: DragEvent?): DragEvent? {
        var event = first
        while (event !is DragStopEvent && event !is DragCancelEvent) {
            if (event is DragDeltaEvent) scope.dragBy(event.delta)
            event = channel?.receive()
        }
        return event
    }
}
