/*
 * Drives FeedViewModel end to end under Robolectric against a real HTTP backend. Before each test
 * the DATA template is written to a temporary file and BackendServer is started on a free port
 * over it. The shared FeedRepository singleton is then pointed at that port, so its URL is reset
 * for every test, and two tests point it elsewhere. Tests call the view model's actions and poll
 * its state flow through await. Expected dates come from LocalDate.now() because the data gives
 * days as offsets from today.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dratanix.helloandroid.ChildTimetable;
import com.dratanix.helloandroid.LibrusEvent;
import com.dratanix.helloandroid.ScheduleItem;
import com.dratanix.helloandroid.SubjectGrades;
import com.dratanix.helloandroid.TimetableWeek;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

// Each data job through FeedViewModel against the backend stand-in, with dates relative to today.
@RunWith(RobolectricTestRunner.class)
public class FeedViewModelTest {
    /**
     * This is a String.format template: the %s after the third event lets a test append events,
     * and an empty argument gives the base data, so a literal percent sign added here would need
     * to be written as %%. Feed order by date is 3, 2, 1 (offsets 0, -1, -2). Adam's maths grades
     * average (5 × 3 + 3 × 1) / 4 = 4.5. The schedule entry 40 days ahead can never fall in
     * today's month.
     */
    private static final String DATA = """
        {"refresh_cooldown_sec": 300,
         "events": [
          {"id": 1, "child": "Adam", "event_type": "uwaga", "event_id": "U1", "title": "A1", "day_offset": -2, "time": "08:00"},
          {"id": 2, "child": "Ola", "event_type": "sprawdzian", "event_id": "S2", "title": "O2", "day_offset": -1, "time": "08:00"},
          {"id": 3, "child": "Ola", "event_type": "uwaga", "event_id": "U3", "title": "O3", "day_offset": 0, "time": "08:00"}%s
         ],
         "grades": {"Adam": {"Matematyka": [
          {"id": 1, "grade": "5", "category": "Sprawdzian", "weight": 3, "day_offset": -3},
          {"id": 2, "grade": "3", "category": "Kartkówka", "weight": 1, "day_offset": -1}]}},
         "plans": {"Adam": [{"day_name": "Poniedziałek", "lessons": [
          {"number": 1, "time_from": "08:00", "time_to": "08:45", "subject": "Matematyka", "teacher": "p. Z"}]}]},
         "schedule": [
          {"child": "Ola", "day_offset": 0, "title": "Kartkówka", "subject": "Angielski", "hour": "09:50", "teacher": "p. S", "description": "Słówka"},
          {"child": "Ola", "day_offset": 40, "title": "Test", "subject": "Angielski", "hour": "09:50", "teacher": "p. S", "description": "Czasy"}]}
        """;
    /**
     * The Monday of the current ISO week: with(DayOfWeek.MONDAY) stays within Monday to Sunday, so
     * a Sunday run moves back six days. It is computed once, when the class loads.
     */
    private static final LocalDate MONDAY = LocalDate.now().with(DayOfWeek.MONDAY);

    /**
     * Each test gets a new folder, removed afterwards, so tests never share a data file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Path dataFile;
    private BackendServer server;
    private final FeedViewModel vm = new FeedViewModel();

    @Before
    public void startServer() throws Exception {
        dataFile = folder.getRoot().toPath().resolve("data.json");
        Files.writeString(dataFile, String.format(DATA, ""));
        // Port 0 lets the system pick a free port, and port() reports the one that was bound.
        server = BackendServer.start(0, dataFile);
        FeedRepository.INSTANCE.setServerUrl("http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private LibrusUiState state() {
        return vm.getStateFlow().getValue();
    }

    // Runs the main looper until the condition holds (the HTTP answers come from other threads).
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The ten-second deadline turns a hang into a "timed out" failure. The looper is idled
        // once before the first check so that work already posted is seen, and then again every 5
        // ms.
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(getMainLooper()).idle();
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
            shadowOf(getMainLooper()).idle();
        }
    }

    private void awaitFeed() throws InterruptedException {
        // Feed jobs count as finished only when neither the first-load flag nor the refresh flag
        // is set.
        await(() -> !state().getIsFeedLoading() && !state().getIsRefreshing());
    }

    private List<Long> feedIds() {
        return state().getFeedEvents().stream().map(LibrusEvent::getId).collect(Collectors.toList());
    }

    @Test
    public void feedIsNewestFirstAndFilteredOnNamedHttpThreads() throws Exception {
        vm.start();
        awaitFeed();
        // Newest first: event 3 is today, 2 is yesterday and 1 is two days ago.
        assertEquals(List.of(3L, 2L, 1L), feedIds());
        vm.selectChild("Ola");
        awaitFeed();
        assertEquals(List.of(3L, 2L), feedIds());
        vm.selectType("sprawdzian");
        awaitFeed();
        // The child and type filters combine, leaving Ola's sprawdzian, and the total counts only
        // the filtered events.
        assertEquals(List.of(2L), feedIds());
        assertEquals(1, state().getFeedTotalCount());
        // The calls ran on the HTTP client's dispatcher threads, made by NamedThreadFactory.
        await(() -> Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("OkHttp Dispatcher") && t.isDaemon()));
    }

    // Adam's answer is held until Ola's has landed: the late answer for the old chip is not shown.
    @Test
    public void aLateAnswerForAnEarlierChipIsDropped() throws Exception {
        CountDownLatch olaShown = new CountDownLatch(1);
        // A separate server whose handler can hold an answer back. The cached pool gives each
        // request its own thread, so Ola's request is served while Adam's waits.
        HttpServer held = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        held.setExecutor(Executors.newCachedThreadPool());
        held.createContext("/api/feed", exchange -> {
            boolean adam = exchange.getRequestURI().getQuery().contains("child=Adam");
            try {
                // Adam's request blocks until the test has seen Ola's answer, so Adam's answer
                // always arrives last.
                if (adam) olaShown.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Adam's answer carries id 1 and Ola's carries id 3, so the list on screen tells which
            // answer was applied.
            byte[] body = ("{\"status\": \"ok\", \"total\": 1, \"events\": [{\"id\": " + (adam ? 1 : 3)
                    + ", \"child\": \"x\", \"event_type\": \"uwaga\", \"event_id\": \"e\", \"title\": \"t\"}]}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        held.start();
        FeedRepository.INSTANCE.setServerUrl("http://127.0.0.1:" + held.getAddress().getPort());
        try {
            vm.selectChild("Adam");
            // Idling runs the work posted for Adam's selection before Ola is chosen.
            shadowOf(getMainLooper()).idle();
            vm.selectChild("Ola");
            await(() -> feedIds().equals(List.of(3L)));
            // Adam's answer is released only now, after Ola's answer is on screen.
            olaShown.countDown();
            // For one second the looper keeps running, and the loop stops early if the list
            // changes. A late answer that got applied would show up here as id 1.
            long end = System.currentTimeMillis() + 1_000;
            while (System.currentTimeMillis() < end && feedIds().equals(List.of(3L))) {
                Thread.sleep(5);
                shadowOf(getMainLooper()).idle();
            }
            assertEquals(List.of(3L), feedIds());
        } finally {
            held.stop(0);
        }
    }

    @Test
    public void refreshCountsNewEventsThenCoolsDown() throws Exception {
        vm.start();
        awaitFeed();
        // Adds event 4 for Adam today at 09:00. That is later than event 3 at 08:00, so it sorts
        // first after the refresh.
        Files.writeString(dataFile, String.format(DATA, ",\n{\"id\": 4, \"child\": \"Adam\", \"event_type\": \"uwaga\", \"event_id\": \"U4\", \"title\": \"A4\", \"day_offset\": 0, \"time\": \"09:00\"}"));
        vm.refresh();
        awaitFeed();
        assertEquals("Odświeżono: 1 nowych wydarzeń", state().getStatusMessage());
        assertEquals(List.of(4L, 3L, 2L, 1L), feedIds());
        vm.refresh();
        awaitFeed();
        // A second refresh inside the 300-second cooldown only reports the wait. Accepting 290 to
        // 300 seconds allows up to ten seconds between the two refreshes.
        assertTrue(state().getStatusMessage(), state().getStatusMessage().matches("Odświeżanie możliwe za (300|29\\d) s"));
    }

    @Test
    public void gradesAverageIsWeighted() throws Exception {
        // Selecting the tab is what starts the grades load.
        vm.selectTab(LibrusTab.GRADES);
        await(() -> !state().getIsGradesLoading());
        SubjectGrades maths = state().getGradesData().get(0).getSubjects().get(0);
        // Weighted average: (5 × 3 + 3 × 1) / (3 + 1) = 4.5, displayed with two decimals.
        assertEquals(4.5, maths.getAverage(), 1e-9);
        assertEquals("4.50", maths.getAverage_display());
        assertEquals(2, maths.getGrades_count());
    }

    @Test
    public void timetableShowsThisWeekAndNext() throws Exception {
        vm.selectTab(LibrusTab.TIMETABLE);
        // Waits for next week, which is loaded alongside the current week when the tab opens.
        await(() -> !state().getNextWeekTimetable().isEmpty());
        ChildTimetable now = state().getCurrentWeekTimetable().get(0);
        assertEquals(MONDAY.toString(), now.getWeek_monday());
        assertEquals(MONDAY.toString(), now.getDays().get(0).getDate());
        // The day's end time is the 08:45 time_to of the plan's only lesson.
        assertEquals("08:45", now.getDays().get(0).getEnd_time());
        assertEquals(state().getCurrentWeekTimetable(), state().getTimetableData());
        // There is no await here, because the preloaded next week is shown at once.
        vm.selectWeek(TimetableWeek.NEXT);
        assertEquals(MONDAY.plusDays(7).toString(), state().getTimetableData().get(0).getWeek_monday());
        vm.selectWeek(TimetableWeek.CURRENT);
        assertEquals(now, state().getTimetableData().get(0));

        // Next week chosen before any preload: loaded in view.
        FeedViewModel fresh = new FeedViewModel();
        fresh.selectWeek(TimetableWeek.NEXT);
        await(() -> !fresh.getStateFlow().getValue().getTimetableData().isEmpty());
        assertEquals(MONDAY.plusDays(7).toString(), fresh.getStateFlow().getValue().getTimetableData().get(0).getWeek_monday());
    }

    @Test
    public void scheduleShowsTheMonth() throws Exception {
        vm.selectTab(LibrusTab.SCHEDULE);
        await(() -> !state().getIsScheduleLoading());
        List<ScheduleItem> items = state().getScheduleEvents();
        // Only today's entry remains; the one 40 days ahead lies past the end of any month that
        // contains today.
        assertEquals(1, items.size());
        assertEquals(LocalDate.now().toString(), items.get(0).getDate());
        assertEquals(LocalDate.now().getDayOfMonth(), items.get(0).getDay());
    }

    @Test
    public void failedLoadsShowTheirErrors() throws Exception {
        // Binds a free port and closes it again, leaving a port where connections are most likely
        // refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            FeedRepository.INSTANCE.setServerUrl("http://127.0.0.1:" + closed.getLocalPort());
        }
        vm.start();
        vm.selectTab(LibrusTab.GRADES);
        // Feed and grades fail separately, and each keeps its own error message.
        await(() -> state().getFeedErrorMessage() != null && state().getGradesErrorMessage() != null);
        assertTrue(state().getFeedEvents().isEmpty());
        assertNotNull(state().getGradesErrorMessage());
    }
}
