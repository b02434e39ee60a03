/*
 * Checks two parsing rules the app relies on: how the repository's shared Gson mapper reads JSON
 * booleans, and how LibrusEvent derives its clean title.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dratanix.helloandroid.LibrusEvent;
import com.dratanix.helloandroid.RefreshResponse;
import com.google.gson.Gson;

import org.junit.Test;

public class DataRulesTest {
    // The repository's mapper reads booleans through BooleanTypeAdapter, boxed and primitive.
    @Test
    public void jsonBooleans() {
        Gson mapper = FeedRepository.INSTANCE.getMapper();
        // A null stays null, the string "true" and the literal true both give true, and the string
        // "nie" gives false.
        assertArrayEquals(new Boolean[] {null, true, false, true}, mapper.fromJson("[null, \"true\", \"nie\", true]", Boolean[].class));
        assertTrue(mapper.fromJson("{\"status\": \"ok\", \"refreshed\": \"true\"}", RefreshResponse.class).getRefreshed());
    }

    @Test
    public void cleanTitleStripsTagsButNeverEmpties() {
        assertEquals("Brak zadania", new LibrusEvent(1, "Adam", "uwaga", "U1", "[Uwaga][Adam]  Brak zadania", null, null, null, null).getCleanTitle());
        // A title made of tags alone comes back unchanged instead of being stripped to nothing.
        assertEquals("[Uwaga]", new LibrusEvent(2, "Adam", "uwaga", "U2", "[Uwaga]", null, null, null, null).getCleanTitle());
    }
}
