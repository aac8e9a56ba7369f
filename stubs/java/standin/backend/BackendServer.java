// Stand-in for the app's backend, which cannot be had: a small HTTP server (JDK httpserver + Gson)
// on this machine's loopback. It answers the trade-code envelope the app posts to /trade, doing each
// trade code's work on in-memory data seeded from standin/seed.json, and prints the SMS codes it
// "sends". Run it alone with: java -cp <class path> standin.backend.BackendServer [port]
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final Map<String, Trade> trades = new HashMap<>();
    private Store store = new Store();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/trade", this::trade);
        Accounts.register(trades);
        AccountSecurity.register(trades);
        SchoolBinding.register(trades);
        MySchools.register(trades);
        CourseWares.register(trades);
        Classes.register(trades);
        Lives.register(trades, server, url());
        Courses.register(trades, server, url());
        server.start();
    }

    /** Starts on the loopback; port 0 takes a free one. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Back to the seed data: no sign-ins, no codes issued. */
    public synchronized void reset() {
        store = new Store();
    }

    public synchronized Store store() {
        return store;
    }

    private void trade(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try (InputStream in = exchange.getRequestBody()) {
            JsonObject envelope = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            answer = answer(envelope);
        } catch (RuntimeException e) {
            answer = failure(400, "请求格式错误：" + e.getMessage());
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized JsonObject answer(JsonObject envelope) {
        String code = envelope.has("tradeCode") ? envelope.get("tradeCode").getAsString() : "";
        Trade trade = trades.get(code);
        if (trade == null) {
            return failure(404, "未知的交易码：" + code);
        }
        try {
            Request request = new Request(store, envelope);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            answer.addProperty("message", "成功");
            answer.add("data", GSON.toJsonTree(trade.handle(request)));
            return answer;
        } catch (Refusal refusal) {
            return failure(refusal.code, refusal.getMessage());
        }
    }

    private static JsonObject failure(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + server.url());
    }
}
