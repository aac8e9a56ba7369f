// Stand-in backend (see BackendServer): live broadcasts. Trade codes 2902 (the broadcasters of the
// user's current school), 2901 (create, or modify when broadcastId is sent; a start time that is not
// in the future is refused), 2918 (one broadcast) and 2904 (delete one); and the upload address
// /upload, which stores a posted file, answers the address it is served back at, and serves it.
// Seeded covers are paths on this server ("/upload/..."), answered as full addresses.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class Lives {
    /** How the app sends a start time, in this machine's zone. */
    private static final DateTimeFormatter SENT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static String address = "";

    static class Broadcaster {
        long broadcasterId;
        String name;
        String photoUrl;
        int schoolId;
    }

    public static class Broadcast {
        public long id;
        public String title;
        public String coverUrl;
        /** The broadcaster's user id. */
        public long userId;
        public String broadcasterName;
        public String broadcasterPhotoUrl;
        public String description;
        public String password;
        /** As sent: "yyyy-MM-dd HH:mm:ss". */
        public String broadcastTime;
    }

    static void register(Map<String, Trade> trades, HttpServer server, String url) {
        trades.put("2902", Lives::broadcasters);
        trades.put("2901", Lives::save);
        trades.put("2918", Lives::broadcast);
        trades.put("2904", Lives::delete);
        Map<String, byte[]> files = new ConcurrentHashMap<>();
        try (InputStream in = Lives.class.getResourceAsStream("/standin/seed-cover.png")) {
            files.put("/upload/image/seed-cover.png", in.readAllBytes());
        } catch (IOException e) {
            throw new IllegalStateException("standin/seed-cover.png unreadable", e);
        }
        server.createContext("/upload", exchange -> upload(exchange, files));
        address = url.substring(0, url.length() - 1);
    }

    /** The broadcasts held now. */
    public static List<Broadcast> broadcasts(Store store) {
        return store.list("liveBroadcasts", Broadcast.class);
    }

    private static List<Broadcaster> ofSchool(Store store, int schoolId) {
        return store.list("liveBroadcasters", Broadcaster.class).stream()
                .filter(b -> b.schoolId == schoolId).collect(Collectors.toList());
    }

    private static Broadcast find(Store store, long id) throws Refusal {
        return broadcasts(store).stream().filter(b -> b.id == id).findFirst()
                .orElseThrow(() -> new Refusal("直播不存在"));
    }

    private static Object broadcasters(Request request) throws Refusal {
        JsonObject answer = new JsonObject();
        answer.add("broadcasters", BackendServer.GSON.toJsonTree(ofSchool(request.store, request.user().schoolId)));
        return answer;
    }

    private static Object save(Request request) throws Refusal {
        Store.User user = request.user();
        String time = request.string("broadcastTime");
        try {
            if (!LocalDateTime.parse(time, SENT).isAfter(LocalDateTime.now())) {
                throw new Refusal("直播时间不能早于当前时间");
            }
        } catch (DateTimeParseException e) {
            throw new Refusal("参数格式错误：broadcastTime");
        }
        long broadcasterId = request.number("broadcasterId");
        Broadcaster broadcaster = ofSchool(request.store, user.schoolId).stream()
                .filter(b -> b.broadcasterId == broadcasterId).findFirst()
                .orElseThrow(() -> new Refusal("主播不存在"));
        String title = request.string("title");
        String coverUrl = request.string("coverUrl");
        String description = request.string("description");
        JsonElement password = request.data.get("password");
        Broadcast live;
        if (request.data.has("broadcastId")) {
            live = find(request.store, request.number("broadcastId"));
        } else {
            live = new Broadcast();
            live.id = broadcasts(request.store).stream().mapToLong(b -> b.id).max().orElse(0) + 1;
            broadcasts(request.store).add(live);
        }
        live.title = title;
        live.coverUrl = coverUrl;
        live.userId = broadcaster.broadcasterId;
        live.broadcasterName = broadcaster.name;
        live.broadcasterPhotoUrl = broadcaster.photoUrl;
        live.description = description;
        live.password = password == null || password.isJsonNull() ? "" : password.getAsString();
        live.broadcastTime = time;
        return new JsonObject();
    }

    /** The app reads broadcastTime as a date, so it is answered in ISO 8601 with the zone's offset. */
    private static Object broadcast(Request request) throws Refusal {
        request.user();
        JsonObject live = BackendServer.GSON.toJsonTree(find(request.store, request.number("broadcastId"))).getAsJsonObject();
        live.addProperty("broadcastTime", LocalDateTime.parse(live.get("broadcastTime").getAsString(), SENT)
                .atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        if (live.get("coverUrl").getAsString().startsWith("/")) {
            live.addProperty("coverUrl", address + live.get("coverUrl").getAsString());
        }
        JsonObject answer = new JsonObject();
        answer.add("broadcast", live);
        return answer;
    }

    private static Object delete(Request request) throws Refusal {
        request.user();
        broadcasts(request.store).remove(find(request.store, request.number("broadcastId")));
        return new JsonObject();
    }

    /** POST /upload?type=IMAGE&name=a.jpg with the file as the body; GET the address answered. */
    private static void upload(HttpExchange exchange, Map<String, byte[]> files) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("GET".equals(exchange.getRequestMethod())) {
            byte[] file = files.get(path);
            if (file == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                send(exchange, file);
            }
            exchange.close();
            return;
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        JsonObject answer = new JsonObject();
        if (body.length == 0) {
            answer.addProperty("code", Refusal.REFUSED);
            answer.addProperty("message", "文件为空");
        } else {
            Map<String, String> query = new ConcurrentHashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String stored = "/upload/" + query.getOrDefault("type", "file").toLowerCase(Locale.ROOT) + "/"
                    + UUID.randomUUID() + "-" + query.getOrDefault("name", "file").replaceAll("[^\\w.-]", "_");
            files.put(stored, body);
            JsonObject data = new JsonObject();
            data.addProperty("url", "http://" + exchange.getRequestHeaders().getFirst("Host") + stored);
            answer.addProperty("code", 0);
            answer.addProperty("message", "成功");
            answer.add("data", data);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, BackendServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
