package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratanix.helloandroid.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

/**
 * The start's launcher (stubs/run): runs the backend stand-in on stubs/server/data.json, launches
 * MainActivity under Robolectric, prints the screen (texts and content descriptions, indented by
 * nesting), then taps each given word in turn and prints the screen after each tap. Its helpers
 * (launch, settle, tap, screen) also drive the app in the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenPrinter {
    public static void main(String[] args) throws Exception {
        BackendServer server = BackendServer.start(0, Path.of("stubs/server/data.json"));
        System.setProperty("screen.server", "http://127.0.0.1:" + server.port());
        System.setProperty("screen.taps", String.join("\n", args));
        org.junit.runner.Result result = new JUnitCore().run(ScreenPrinter.class);
        server.stop();
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void printScreens() {
        MainActivity activity = launch(System.getProperty("screen.server"));
        System.out.println(screen(activity));
        for (String word : System.getProperty("screen.taps").split("\n")) {
            if (!word.isEmpty()) {
                tap(activity, word);
                System.out.println("== after tapping \"" + word + "\"\n" + screen(activity));
            }
        }
    }

    // Starts MainActivity against the server at serverUrl and waits for its first data.
    public static MainActivity launch(String serverUrl) {
        FeedRepository.INSTANCE.setServerUrl(serverUrl);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        return activity;
    }

    // Runs the main looper until no load is under way and nothing has happened for a while (the
    // HTTP answers arrive from other threads).
    public static void settle(MainActivity activity) {
        long end = System.currentTimeMillis() + 10_000;
        int quiet = 0;
        while (quiet < 20 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            LibrusUiState state = activity.getViewModel().getStateFlow().getValue();
            boolean busy = state.getIsFeedLoading() || state.getIsGradesLoading() || state.getIsTimetableLoading() || state.getIsScheduleLoading() || state.getIsRefreshing();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    // Clicks the first view showing word (as text or content description), through the nearest
    // clickable view that holds it, and waits for the screen to settle.
    public static void tap(MainActivity activity, String word) {
        View view = find(activity.getWindow().getDecorView(), word);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to tap shows \"" + word + "\"");
        }
        view.performClick();
        settle(activity);
    }

    private static View find(View view, String word) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText()) || word.equals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // The activity's content as lines of texts and [content descriptions], indented by nesting.
    public static String screen(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        print(activity.findViewById(android.R.id.content), 0, out);
        return out.toString();
    }

    private static void print(View view, int depth, StringBuilder out) {
        String shown = view instanceof TextView ? ((TextView) view).getText().toString()
                : view.getContentDescription() != null ? "[" + view.getContentDescription() + "]" : null;
        if (shown != null) {
            out.append("  ".repeat(depth)).append(shown.replace("\n", " / ")).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1, out);
            }
        }
    }
}
