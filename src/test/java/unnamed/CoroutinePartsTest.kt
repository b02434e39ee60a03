/*
 * Exercises the app's own coroutine building blocks one at a time, each driven directly rather
 * than through the UI: a task queue, a channel segment's cancellation path, keyed context
 * elements, three ways of awaiting a frame, and loops that consume drag events, shared flows and
 * frames. Tests that need running coroutines use runBlocking on one thread and poll with until.
 * Robolectric supplies the main looper and the Choreographer for the frame test.
 */
package unnamed

import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.MotionDurationScale
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoroutinePartsTest {
    /**
     * Yields repeatedly so other coroutines on the same thread can run, and fails with a timeout
     * if the condition does not hold within 5 seconds.
     */
    private suspend fun until(condition: () -> Boolean) = withTimeout(5000) { while (!condition()) yield() }

    @Test
    fun queueKeepsOrderAcrossGrowingCoresAndRefusesAddsOnceClosed() {
        val queue = LockFreeQueue()
        // 20 tasks outgrow the first core of 8 and its next core of 16.
        val tasks = List(20) { Runnable {} }
        tasks.forEach { assertTrue(queue.addTask(it)) }
        assertEquals(20, queue.size())
        // Removal is first in, first out, even across the grown cores.
        tasks.take(5).forEach { assertSame(it, queue.removeFirstOrNull()) }
        assertEquals(15, queue.size())
        queue.close()
        // Once closed, the queue refuses new tasks, but the tasks already queued still drain in
        // order.
        assertFalse(queue.addTask(Runnable {}))
        tasks.drop(5).forEach { assertSame(it, queue.removeFirstOrNull()) }
        assertNull(queue.removeFirstOrNull())
    }

    @Test
    fun cancelledWaiterSlotIsInterruptedAndOnlyReceiversAreReported() {
        val channel = ChannelCore()
        val segment = ChannelSegment(3, null, channel, 0)
        segment.setElement(5, "received")
        segment.setState(5, SuspendedWaiter(null))
        segment.setElement(6, "sent")
        segment.setState(6, BufferWaiter(SuspendedWaiter(null)))
        segment.onCancellation(5, null)
        // An index one whole segment further on still reaches slot 6.
        segment.onCancellation(ChannelStates.SEGMENT_SIZE + 6, null)
        assertSame(ChannelStates.INTERRUPTED_RCV, segment.getState(5))
        assertSame(ChannelStates.INTERRUPTED_SEND, segment.getState(6))
        // The test reads element cells at twice the slot index, 10 and 12, and expects both
        // cleared.
        assertNull(segment.cells.get(10))
        assertNull(segment.cells.get(12))
        // Only one entry is recorded, from the receiving waiter at slot 5; the buffered sender
        // adds none.
        assertEquals(listOf(101L), channel.cancelledReceives)
        segment.setState(7, "other")
        val error = runCatching { segment.onCancellation(7, null) }.exceptionOrNull()
        // A state that is neither kind of waiter makes onCancellation throw, naming that state.
        assertEquals("unexpected state: other", error?.message)
    }

    @Test
    fun contextElementsKeyedByKindCombineAndPrint() {
        val shared1 = ContextElement(0)
        val shared2 = ContextElement(0)
        val own1 = ContextElement.Default
        val own2 = ContextElement(2)
        // Kind 0 elements share ContextElement.Key, so the later one replaces the earlier.
        assertSame(shared2, shared1.plus(shared2))
        assertSame(shared1, shared1.get(ContextElement.Key))
        assertSame(CoroutineContextSupport.EMPTY, shared1.minusKey(ContextElement.Key))
        // Other kinds are their own key, so they combine.
        val combined = own1.plus(own2)
        assertSame(own1, combined.get(own1))
        assertSame(own2, combined.get(own2))
        assertNull(combined.get(ContextElement.Key))
        assertSame(own2, combined.minusKey(own1))
        // fold visits each element once, so counting gives 2.
        assertEquals(2, combined.fold(0) { count, _ -> count as Int + 1 })
        assertEquals("[$own1, $own2]", combined.toString())
        val withShared = combined.plus(shared1).plus(shared2)
        assertSame(shared2, withShared.get(ContextElement.Key))
        // shared2 replaced shared1 under the shared key, so the count is 3, not 4.
        assertEquals(3, withShared.fold(0) { count, _ -> count as Int + 1 })
    }

    @Test
    fun everyFrameAwaitKindHandsTheFrameTimeToOnFrame() = runBlocking {
        // Unconfined runs each launch straight to its first suspension, so dispatcher state can be
        // checked right after await.
        val scope = CoroutineScope(Dispatchers.Unconfined + Job())
        val results = mutableListOf<Any?>()
        fun await(context: FrameAwaitContext) = scope.launch { results.add(context.awaitFrame { "frame $it" }) }

        // Choreographer: both waiters join one posted batch; a cancelled one leaves it.
        val choreographer = Choreographer.getInstance()
        val dispatcher = FrameDispatcher(choreographer)
        val batched = FrameAwaitContext(choreographer, dispatcher)
        await(batched)
        // The second waiter is cancelled at once and leaves the batch, so one callback stays
        // pending.
        await(batched).cancel()
        assertTrue(dispatcher.frameScheduled)
        assertEquals(1, dispatcher.pendingCallbacks.size)
        // Advancing the main looper lets the Choreographer deliver the frame, with a positive
        // frame time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(1, results.size)
        assertTrue((results[0] as String).matches(Regex("frame [1-9][0-9]*")))
        assertFalse(dispatcher.frameScheduled)

        // An owner's mailbox: the owner is told of the request and sends the frame.
        var mailbox: FrameMailbox? = null
        // The owner is only handed a mailbox; it stores it so the test can send the frame itself.
        val owned = FrameAwaitContext(FrameOwner { mailbox = it })
        await(owned)
        mailbox!!.sendFrame(7)
        assertEquals("frame 7", results.last())

        // Behind a closed gate the waiter waits; opening it lets it on to the wrapped context.
        val gated = FrameAwaitContext(owned)
        // Reads the private "state" field by reflection to reach the gate.
        val gate = FrameAwaitContext::class.java.getDeclaredField("state").run { isAccessible = true; get(gated) } as SignalGate
        gate.isOpen = false
        // Cleared so that the null check below proves the owner was not asked while the gate was
        // closed.
        mailbox = null
        await(gated)
        await(gated).cancel()
        assertEquals(1, gate.waiters.size)
        assertNull(mailbox)
        // Opening the gate lets the surviving waiter reach the wrapped context, which asks the
        // owner again and so sets a new mailbox.
        gate.open()
        mailbox!!.sendFrame(9)
        // The first two results came from the earlier sections.
        assertEquals(listOf("frame 9"), results.drop(2))
        scope.cancel()
    }

    @Test
    fun dragLoopRunsDragsFromStartToStopOrCancel() = runBlocking {
        // An unlimited channel never suspends send, so all eight events are queued before the loop
        // first runs.
        val channel = Channel<DragEvent>(Channel.UNLIMITED)
        val log = mutableListOf<String>()
        val node = DragNode(channel, DragState { log += "by $it" }, { log += "start" }, { log += "stop ${it.velocity}" }, { log += "cancel" })
        val loop = launch(block = dragEventLoop(node))
        // Trace: the leading delta is ignored, a start logs "start" without its delta, deltas log
        // "by", and stop logs its velocity; that makes seven entries, ending with the third
        // "start".
        listOf(DragDeltaEvent(1f), DragStartEvent(0f), DragDeltaEvent(2f), DragStopEvent(9f),
            DragStartEvent(0f), DragDeltaEvent(3f), DragCancelEvent, DragStartEvent(0f)).forEach { channel.send(it) }
        until { log.size == 7 }
        loop.cancelAndJoin()
        // The eighth entry, "cancel", comes from cancelling the loop during the third drag.
        assertEquals(listOf("start", "by 2.0", "stop 9.0", "start", "by 3.0", "cancel", "start", "cancel"), log)
    }

    @Test
    fun sharingLoopFollowsEachStrategy() = runBlocking {
        val eager = MutableStateFlow(0f)
        launch(block = sharingLoop(SharingStarted.Eagerly, flowOf(1f, 3f), eager, 0f))
        val lazy = MutableStateFlow(0f)
        launch(block = sharingLoop(SharingStarted.Lazily, flowOf(1f, 3f), lazy, 0f))
        val whileSubscribed = MutableStateFlow(0f)
        // WhileSubscribed(0, 0) stops at once when the last subscriber leaves, and it resets the
        // value at once too.
        launch(block = sharingLoop(SharingStarted.WhileSubscribed(0, 0), flow { emit(5f); awaitCancellation() }, whileSubscribed, 0f))
        until { eager.value == 3f }
        // Eagerly has already run to 3, while Lazily and WhileSubscribed wait for a first
        // subscriber.
        assertEquals(0f, lazy.value)
        assertEquals(0f, whileSubscribed.value)
        val lazySubscriber = launch { lazy.collect {} }
        val subscriber = launch { whileSubscribed.collect {} }
        until { lazy.value == 3f && whileSubscribed.value == 5f }
        // With no subscriber left, WhileSubscribed stops and resets to the initial value.
        subscriber.cancel()
        until { whileSubscribed.value == 0f }
        lazySubscriber.cancel()
        // The sharing loops are still running, so cancelling them lets runBlocking return.
        coroutineContext.cancelChildren()
    }

    @Test
    fun frameLoopPausesWhileTheDurationScaleIsZero() = runBlocking {
        val clock = BroadcastFrameClock()
        val scale = mutableFloatStateOf(1f)
        val durationScale = object : MotionDurationScale { override val scaleFactor get() = scale.floatValue }
        val frames = mutableListOf<String>()
        // The clock and the duration scale go into the loop's context, and the callback logs each
        // frame time with the scale factor it saw.
        val loop = launch(clock + durationScale, block = frameLoop(FrameState()) { _, time, factor -> frames += "$time at $factor" })
        until { clock.hasAwaiters }
        clock.sendFrame(1)
        scale.floatValue = 0f
        until { clock.hasAwaiters }
        // Frame 2 was already awaited before the scale changed, so it is still delivered, at
        // factor 0.0.
        clock.sendFrame(2)
        repeat(10) { yield() }
        // After ten yields the loop has not asked for another frame, so a zero scale pauses it.
        assertFalse(clock.hasAwaiters)
        scale.floatValue = 0.5f
        // Publishes the snapshot state change so the paused loop can notice the new scale and
        // resume.
        Snapshot.sendApplyNotifications()
        until { clock.hasAwaiters }
        clock.sendFrame(3)
        loop.cancel()
        assertEquals(listOf("1 at 1.0", "2 at 0.0", "3 at 0.5"), frames)
    }
}
