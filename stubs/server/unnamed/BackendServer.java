// Stand-in for the family's backend server: answers the app's API (see shared/DESIGN.md) from a
// JSON data file. Dates in the file are "day_offset" days from today, so the data stays current.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class BackendServer {
    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final Path dataFile;
    // Ids of the events already served; a refresh counts the others as new.
    private final Set<Long> seen = new HashSet<>();
    private JsonObject data;
    private long refreshedAt;

    interface Answer {
        JsonObject apply(Map<String, String> query) throws IOException;
    }

    private BackendServer(HttpServer server, Path dataFile) throws IOException {
        this.server = server;
        this.dataFile = dataFile;
        data = GSON.fromJson(Files.readString(dataFile), JsonObject.class);
        for (JsonElement event : data.getAsJsonArray("events")) {
            seen.add(event.getAsJsonObject().get("id").getAsLong());
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(Integer.parseInt(args[0]), Path.of(args[1])).port());
    }

    // Port 0 takes a free port.
    public static BackendServer start(int port, Path dataFile) throws IOException {
        BackendServer backend = new BackendServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), dataFile);
        backend.route("/api/feed", backend::feed);
        backend.route("/api/refresh", query -> backend.refresh());
        backend.route("/api/grades", query -> backend.grades());
        backend.route("/api/timetable", backend::timetable);
        backend.route("/api/schedule", backend::schedule);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // A request the answer cannot handle (a bad date or number) gets 400 with the reason.
    private void route(String path, Answer answer) {
        server.createContext(path, exchange -> {
            JsonObject body;
            int status = 200;
            try {
                body = answer.apply(query(exchange.getRequestURI().getRawQuery()));
            } catch (RuntimeException e) {
                status = 400;
                body = status("error");
                body.addProperty("message", e.toString());
            }
            byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static JsonObject status(String status) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        return answer;
    }

    // A copy of the item with its day_offset turned into a date under the given name.
    private static JsonObject dated(JsonElement item, String dateField) {
        JsonObject copy = item.getAsJsonObject().deepCopy();
        copy.addProperty(dateField, LocalDate.now().plusDays(copy.remove("day_offset").getAsLong()).toString());
        return copy;
    }

    private long cooldownLeft() {
        long left = refreshedAt + data.get("refresh_cooldown_sec").getAsLong() * 1000 - System.currentTimeMillis();
        return left > 0 ? (left + 999) / 1000 : 0;
    }

    // Filtered by child and type, newest first; total counts the filtered events before paging.
    private JsonObject feed(Map<String, String> query) {
        String child = query.get("child");
        String type = query.get("type");
        int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement item : data.getAsJsonArray("events")) {
            JsonObject event = dated(item, "event_date");
            event.addProperty("created_at", event.get("event_date").getAsString() + " " + event.remove("time").getAsString());
            if ((child == null || child.equals(event.get("child").getAsString())) && (type == null || type.equals(event.get("event_type").getAsString()))) {
                events.add(event);
            }
        }
        events.sort(Comparator.comparing((JsonObject e) -> e.get("created_at").getAsString()).thenComparing(e -> e.get("id").getAsLong()).reversed());
        List<JsonObject> page = events.subList(Math.min(offset, events.size()), Math.min(offset + limit, events.size()));
        JsonObject answer = status("ok");
        answer.addProperty("count", page.size());
        answer.addProperty("total", events.size());
        answer.addProperty("offset", offset);
        answer.addProperty("limit", limit);
        answer.addProperty("cooldown_remaining_sec", cooldownLeft());
        answer.add("events", GSON.toJsonTree(page));
        return answer;
    }

    // Rereads the data file and counts the events not served before; refused within the cooldown.
    private JsonObject refresh() throws IOException {
        JsonObject answer = status("ok");
        if (cooldownLeft() > 0) {
            answer.addProperty("message", "cooldown");
            answer.addProperty("refreshed", false);
        } else {
            data = GSON.fromJson(Files.readString(dataFile), JsonObject.class);
            int fresh = 0;
            for (JsonElement event : data.getAsJsonArray("events")) {
                fresh += seen.add(event.getAsJsonObject().get("id").getAsLong()) ? 1 : 0;
            }
            refreshedAt = System.currentTimeMillis();
            answer.addProperty("message", "refreshed");
            answer.addProperty("new_count", fresh);
            answer.addProperty("refreshed", true);
        }
        answer.addProperty("cooldown_remaining_sec", cooldownLeft());
        return answer;
    }

    // Per child and subject; the average is weighted by the grades' weights (default 1), and
    // grades without a number ("+", "np") do not count. "4+" is 4.5, "4-" is 3.75.
    private JsonObject grades() {
        JsonArray children = new JsonArray();
        for (Map.Entry<String, JsonElement> child : data.getAsJsonObject("grades").entrySet()) {
            JsonArray subjects = new JsonArray();
            for (Map.Entry<String, JsonElement> subject : child.getValue().getAsJsonObject().entrySet()) {
                JsonArray grades = new JsonArray();
                double sum = 0;
                double weights = 0;
                for (JsonElement item : subject.getValue().getAsJsonArray()) {
                    JsonObject grade = dated(item, "date");
                    String mark = grade.get("grade").getAsString();
                    if (!mark.isEmpty() && Character.isDigit(mark.charAt(0))) {
                        double value = (mark.charAt(0) - '0') + (mark.endsWith("+") ? 0.5 : mark.endsWith("-") ? -0.25 : 0);
                        double weight = grade.has("weight") ? grade.get("weight").getAsDouble() : 1;
                        sum += value * weight;
                        weights += weight;
                    }
                    grades.add(grade);
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("subject", subject.getKey());
                if (weights > 0) {
                    entry.addProperty("average", sum / weights);
                    entry.addProperty("average_display", String.format(Locale.ROOT, "%.2f", sum / weights));
                }
                entry.addProperty("grades_count", grades.size());
                entry.add("grades", grades);
                subjects.add(entry);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("child", child.getKey());
            entry.add("subjects", subjects);
            children.add(entry);
        }
        JsonObject answer = status("ok");
        answer.add("children", children);
        return answer;
    }

    // The week (Monday on) holding the date: each child's weekly plan with the days' dates.
    private JsonObject timetable(Map<String, String> query) {
        LocalDate monday = LocalDate.parse(query.get("date")).with(DayOfWeek.MONDAY);
        JsonArray plans = new JsonArray();
        for (Map.Entry<String, JsonElement> child : data.getAsJsonObject("plans").entrySet()) {
            JsonArray days = new JsonArray();
            for (JsonElement item : child.getValue().getAsJsonArray()) {
                JsonArray lessons = item.getAsJsonObject().getAsJsonArray("lessons");
                JsonObject day = new JsonObject();
                day.addProperty("day_index", days.size());
                day.addProperty("day_name", item.getAsJsonObject().get("day_name").getAsString());
                day.addProperty("date", monday.plusDays(days.size()).toString());
                day.addProperty("start_time", lessons.isEmpty() ? "" : lessons.get(0).getAsJsonObject().get("time_from").getAsString());
                day.addProperty("end_time", lessons.isEmpty() ? "" : lessons.get(lessons.size() - 1).getAsJsonObject().get("time_to").getAsString());
                day.add("lessons", lessons);
                days.add(day);
            }
            JsonObject plan = new JsonObject();
            plan.addProperty("child", child.getKey());
            plan.addProperty("week_monday", monday.toString());
            plan.add("days", days);
            plans.add(plan);
        }
        JsonObject answer = status("ok");
        answer.addProperty("cached", false);
        answer.addProperty("week_monday", monday.toString());
        answer.add("plans", plans);
        return answer;
    }

    // The month's items by date and hour; day is the day of the month.
    private JsonObject schedule(Map<String, String> query) {
        int month = Integer.parseInt(query.get("month"));
        int year = Integer.parseInt(query.get("year"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("schedule")) {
            JsonObject item = dated(element, "date");
            LocalDate date = LocalDate.parse(item.get("date").getAsString());
            if (date.getMonthValue() == month && date.getYear() == year) {
                item.addProperty("day", date.getDayOfMonth());
                items.add(item);
            }
        }
        items.sort(Comparator.comparing((JsonObject i) -> i.get("date").getAsString()).thenComparing(i -> i.get("hour").getAsString()));
        JsonObject answer = status("ok");
        answer.addProperty("cached", false);
        answer.addProperty("month", String.valueOf(month));
        answer.addProperty("year", String.valueOf(year));
        answer.addProperty("count", items.size());
        answer.add("events", GSON.toJsonTree(items));
        return answer;
    }
}
