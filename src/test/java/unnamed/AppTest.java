/*
 * Robolectric tests that launch MainActivity against a BackendServer serving a JSON file from a
 * temporary folder, then tap on-screen words and read the printed screen text through
 * ScreenPrinter. Each test gets a fresh server and data file, and write can rewrite that file
 * mid-test, as the refresh test does to add an event. Event, grade and schedule dates are offsets
 * from today, so expected dates are computed from TODAY and MONDAY. Most checks append "\n" to the
 * expected text, so it must end a printed line rather than appear inside a longer one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratanix.helloandroid.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;

// The app's jobs, each from MainActivity's start against the backend stand-in (dates relative to today).
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final LocalDate TODAY = LocalDate.now();
    /**
     * The Monday of the current week: TODAY itself on a Monday, six days earlier on a Sunday.
     */
    private static final LocalDate MONDAY = TODAY.with(DayOfWeek.MONDAY);
    /**
     * A format template: %s goes right after the third event, so any extra event must begin with a
     * comma, and %d is the day offset of the second schedule item. The second refresh in
     * refreshShowsStatusThenNewEvents comes well within refresh_cooldown_sec.
     */
    private static final String DATA = """
        {"refresh_cooldown_sec": 300,
         "events": [
          {"id": 1, "child": "Adam", "event_type": "uwaga", "event_id": "U1", "title": "[Uwaga] Brak zeszytu", "message": "Zeszyt", "full_content": "Adam nie miał zeszytu do matematyki.", "day_offset": -2, "time": "08:00"},
          {"id": 2, "child": "Ola", "event_type": "sprawdzian", "event_id": "S2", "title": "[Sprawdzian] Ułamki", "day_offset": -1, "time": "08:00"},
          {"id": 3, "child": "Adam", "event_type": "zastepstwo", "event_id": "Z3", "title": "[Zastępstwo] Historia", "day_offset": 0, "time": "08:00"}%s
         ],
         "grades": {"Adam": {"Matematyka": [
          {"id": 1, "grade": "5", "category": "Sprawdzian", "weight": 3, "comment": "Potęgi", "day_offset": -3},
          {"id": 2, "grade": "3", "category": "Kartkówka", "weight": 1, "day_offset": -1}]}},
         "plans": {"Adam": [
           {"day_name": "Poniedziałek", "lessons": [
            {"number": 1, "time_from": "08:00", "time_to": "08:45", "subject": "Matematyka", "teacher": "p. Zając"},
            {"number": 2, "time_from": "08:55", "time_to": "09:40", "subject": "Historia", "teacher": "p. Wolska (zastępstwo)"}]},
           {"day_name": "Wtorek", "lessons": [
            {"number": 1, "time_from": "08:00", "time_to": "08:45", "subject": "Fizyka", "teacher": "p. Zając"}]}],
          "Ola": [{"day_name": "Poniedziałek", "lessons": [
            {"number": 1, "time_from": "08:00", "time_to": "08:45", "subject": "Plastyka", "teacher": "p. Maj"}]}]},
         "schedule": [
          {"child": "Ola", "day_offset": 0, "title": "Kartkówka", "subject": "Angielski", "hour": "09:50", "teacher": "p. Smith", "description": "Słówka"},
          {"child": "Adam", "day_offset": %d, "title": "Zebranie", "subject": "Zebranie", "hour": "17:00", "teacher": "unknown", "description": ""}]}
        """;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Path dataFile;
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        dataFile = folder.getRoot().toPath().resolve("data.json");
        // Writing before the server starts means the file already exists, with no extra event.
        write("");
        // Port 0 lets the server take any free port, which start reads back through server.port().
        server = BackendServer.start(0, dataFile);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // The schedule's second item falls on the first day of this month.
    private void write(String extraEvent) throws Exception {
        // On the 15th the offset is 1 - 15 = -14, which is the 1st; on the 1st it is 0, which is
        // today.
        Files.writeString(dataFile, String.format(DATA, extraEvent, 1 - TODAY.getDayOfMonth()));
    }

    private MainActivity start() {
        return ScreenPrinter.launch("http://127.0.0.1:" + server.port());
    }

    /**
     * Returns the screen as printed after the tap, so callers can assert on the new state at once.
     */
    private static String tap(MainActivity activity, String word) {
        ScreenPrinter.tap(activity, word);
        return ScreenPrinter.screen(activity);
    }

    /**
     * A depth-first search that returns the first match in pre-order, or null; a null text matches
     * any view of the type, and contentEquals compares the characters of a possibly styled
     * CharSequence.
     */
    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || view instanceof TextView && text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        // The instanceof check in the condition makes a leaf view run zero iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void startShowsHeaderAndTabsAndSwitchesTab() {
        MainActivity activity = start();
        String screen = ScreenPrinter.screen(activity);
        for (String shown : new String[] {"Librus Nowaka", "Dla Marka & Zosi • Adam i Ola", "[Wiadomości]", "Wiadomości", "[Oceny]", "Oceny",
                "[Plan lekcji]", "Plan lekcji", "[Terminarz]", "Terminarz"}) {
            assertTrue(shown, screen.contains(shown + "\n"));
        }
        // The shipped avatar is a PNG, drawn through the bitmap branch.
        ImageView avatar = (ImageView) find(activity.findViewById(android.R.id.content), ImageView.class, null);
        assertTrue(avatar.getDrawable() instanceof BitmapDrawable);
        // The feed tab is the default before any tap.
        assertEquals(LibrusTab.FEED, activity.getViewModel().getStateFlow().getValue().getCurrentTab());
        screen = tap(activity, "Oceny");
        assertEquals(LibrusTab.GRADES, activity.getViewModel().getStateFlow().getValue().getCurrentTab());
        assertTrue(screen.contains("Ocena: 5"));
        // The feed's type chip line only appears while the feed tab shows.
        assertFalse(screen.contains("Wszystkie typy"));
    }

    @Test
    public void feedShowsCleanTitlesNewestFirstAndFiltersByChips() {
        MainActivity activity = start();
        String screen = ScreenPrinter.screen(activity);
        // Newest first: Historia is today, Ułamki yesterday and Brak zeszytu two days ago.
        assertTrue(screen.indexOf("Historia\n") < screen.indexOf("Ułamki\n"));
        assertTrue(screen.indexOf("Ułamki\n") < screen.indexOf("Brak zeszytu\n"));
        assertFalse(screen.contains("[Uwaga]"));
        // The Adam chip keeps events 1 and 3 and drops Ola's Ułamki.
        screen = tap(activity, "👦 Adam");
        assertTrue(screen.contains("Historia\n") && screen.contains("Brak zeszytu\n"));
        assertFalse(screen.contains("Ułamki\n"));
        // The type chip narrows further, so the child and type filters combine and only Adam's
        // uwaga remains.
        screen = tap(activity, "📝 Uwagi");
        assertTrue(screen.contains("Brak zeszytu\n"));
        assertFalse(screen.contains("Historia\n"));
        screen = tap(activity, "Wszystko");
        // Historia stays hidden after "Wszystko", so the uwaga type filter is still in force.
        assertFalse(screen.contains("Historia\n"));
        assertTrue(screen.contains("Brak zeszytu\n"));
    }

    @Test
    public void eventDetailsOpenAndClose() {
        MainActivity activity = start();
        String screen = tap(activity, "Brak zeszytu");
        // The details show the raw title, tag included, unlike the list.
        assertTrue(screen.contains("[Uwaga] Brak zeszytu\n"));
        assertTrue(screen.contains(TODAY.minusDays(2) + "\n"));
        assertTrue(screen.contains("Adam nie miał zeszytu do matematyki.\n"));
        // The list is hidden while the details are open and returns once they close.
        assertFalse(screen.contains("Wszystkie typy"));
        screen = tap(activity, "Zamknij");
        assertFalse(screen.contains("Adam nie miał zeszytu"));
        assertTrue(screen.contains("Wszystkie typy"));
    }

    @Test
    public void refreshShowsStatusThenNewEvents() throws Exception {
        MainActivity activity = start();
        // A new Ola event today at 09:00, later than Historia's 08:00, so it must appear above it.
        write(",\n{\"id\": 4, \"child\": \"Ola\", \"event_type\": \"uwaga\", \"event_id\": \"U4\", \"title\": \"[Uwaga] Pochwała\", \"day_offset\": 0, \"time\": \"09:00\"}");
        String screen = tap(activity, "Odśwież");
        // One event was added, hence the count 1.
        assertTrue(screen.contains("Odświeżono: 1 nowych wydarzeń"));
        assertTrue(screen.indexOf("Pochwała\n") < screen.indexOf("Historia\n"));
        screen = tap(activity, "Odśwież");
        assertTrue(screen.contains("Odświeżanie możliwe za"));
    }

    @Test
    public void gradesShowWeightedAverageAndEachGradesLines() {
        String screen = tap(start(), "Oceny");
        assertTrue(screen.contains("Adam\n"));
        assertTrue(screen.contains("Matematyka\n"));
        // Weighted average: (5 × 3 + 3 × 1) / (3 + 1) = 18 / 4 = 4.50, printed with two decimals.
        assertTrue(screen.contains("Średnia: 4.50\n"));
        assertTrue(screen.contains("Ocena: 5\n"));
        assertTrue(screen.contains("Kategoria: Sprawdzian\n"));
        assertTrue(screen.contains("Waga: 3\n"));
        assertTrue(screen.contains("Data: " + TODAY.minusDays(3) + "\n"));
        assertTrue(screen.contains("Komentarz: Potęgi\n"));
        // The second grade has no comment, so it shows no comment line.
        assertEquals(screen.indexOf("Komentarz:"), screen.lastIndexOf("Komentarz:"));
    }

    @Test
    public void timetableShowsTheChosenDayAndSwitchesWeeks() {
        MainActivity activity = start();
        String screen = tap(activity, "Plan lekcji");
        // The test expects the Monday of the current week to show first.
        assertTrue(screen.contains("Poniedziałek, " + MONDAY + "\n"));
        assertTrue(screen.contains("Matematyka\n") && screen.contains("08:00 / 08:45\n"));
        // A substitution's subject is shown in amber, a regular lesson's in the default colour.
        View content = activity.findViewById(android.R.id.content);
        // In the data, Historia differs from Matematyka only by "(zastępstwo)" in its teacher's
        // name.
        assertEquals(0xFF92400E, ((TextView) find(content, TextView.class, "Historia")).getCurrentTextColor());
        assertEquals(0xFF0F172A, ((TextView) find(content, TextView.class, "Matematyka")).getCurrentTextColor());
        screen = tap(activity, "Wtorek");
        assertTrue(screen.contains("Wtorek, " + MONDAY.plusDays(1) + "\n") && screen.contains("Fizyka\n"));
        screen = tap(activity, "⏩ Przyszły tydzień");
        // Next week's Tuesday is MONDAY plus 7 + 1 = 8 days.
        assertTrue(screen.contains("Wtorek, " + MONDAY.plusDays(8) + "\n"));
        screen = tap(activity, "🗓️ Ten tydzień");
        assertTrue(screen.contains("Wtorek, " + MONDAY.plusDays(1) + "\n"));
        screen = tap(activity, "👧 Ola");
        assertTrue(screen.contains("Plastyka\n"));
        // Fizyka is Adam's only Tuesday lesson, so its absence shows that the plan switched to
        // Ola.
        assertFalse(screen.contains("Fizyka\n"));
    }

    @Test
    public void scheduleMarksTodayAndHidesPastDaysUntilWholeMonth() {
        MainActivity activity = start();
        String screen = tap(activity, "Terminarz");
        // Ola's Kartkówka is at day offset 0, so its badge reads "Dziś" with its hour.
        assertTrue(screen.contains("Dziś, 09:50\n") && screen.contains("Kartkówka\n") && screen.contains("Nauczyciel: p. Smith\n"));
        // The first of the month is past unless it is today.
        boolean firstIsToday = TODAY.getDayOfMonth() == 1;
        assertEquals(firstIsToday, screen.contains("Zebranie\n"));
        screen = tap(activity, "🕒 Cały miesiąc");
        assertTrue(screen.contains("Zebranie\n") && screen.contains("Kartkówka\n"));
        // An unknown teacher and an empty description show no line; a subject equal to the title neither.
        assertFalse(screen.contains("unknown"));
        // Title and subject are both "Zebranie", yet the word appears on only one line.
        assertEquals(screen.indexOf("Zebranie\n"), screen.lastIndexOf("Zebranie\n"));
        screen = tap(activity, "🗓️ Od dzisiaj");
        assertEquals(firstIsToday, screen.contains("Zebranie\n"));
    }

    @Test
    public void failedLoadsShowTheirErrors() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket at once gives a port with nothing listening on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        MainActivity activity = ScreenPrinter.launch("http://127.0.0.1:" + closedPort);
        String feedError = activity.getViewModel().getStateFlow().getValue().getFeedErrorMessage();
        assertNotNull(feedError);
        assertTrue(ScreenPrinter.screen(activity).contains(feedError + "\n"));
        String screen = tap(activity, "Oceny");
        String gradesError = activity.getViewModel().getStateFlow().getValue().getGradesErrorMessage();
        assertNotNull(gradesError);
        assertTrue(screen.contains(gradesError + "\n"));
    }
}
