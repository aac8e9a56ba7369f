// Stand-in backend (see BackendServer): courses and the resources in their outline, for the course
// detail list (1805 list, 1804 resources already in the outline, 2703 remove one, 1922 a resource's
// detail) and the course reader (1802 the user's courses, 2701 add a resource to courses, 2702 add a
// picture to the courses' albums); and the "/files/" context that serves the pages' pictures (PNG)
// and audio (WAV), generated from their names.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

class Courses {
    static class Course {
        long id;
        String name;
        long teacherId;
    }

    static class Mark {
        String url;
        double x;
        double y;
        Long time;
    }

    static class Page {
        String url;
        String context;
        List<Mark> audio;
        List<Mark> video;
    }

    static class Resource {
        long id;
        String name;
        int resourceType;
        int type;
        int status;
        String coverUrl;
        long fileSize;
        List<Page> courseware;
    }

    /** One entry of a course's outline. */
    static class Detail {
        long id;
        long courseId;
        long resourceId;
    }

    static class AlbumPicture {
        long courseId;
        String url;
    }

    /** Where this server is reached: seeded file addresses are relative to it. */
    private final String base;

    private Courses(String base) {
        this.base = base;
    }

    static void register(Map<String, Trade> trades, HttpServer server, String url) {
        Courses courses = new Courses(url);
        trades.put("1805", courses::outline);
        trades.put("1804", courses::alreadyInOutline);
        trades.put("2703", courses::removeFromOutline);
        trades.put("1922", courses::detail);
        trades.put("1802", courses::ownCourses);
        trades.put("2701", courses::addToCourse);
        trades.put("2702", courses::addToCourseAlbum);
        server.createContext("/files/", Courses::file);
    }

    private static List<Course> courses(Store store) {
        return store.list("courses", Course.class);
    }

    private static List<Resource> resources(Store store) {
        return store.list("courseResources", Resource.class);
    }

    private static List<Detail> details(Store store) {
        return store.list("courseDetails", Detail.class);
    }

    private static Course course(Store store, long id) throws Refusal {
        return courses(store).stream().filter(c -> c.id == id).findFirst()
                .orElseThrow(() -> new Refusal("课程不存在"));
    }

    /** A course the signed-in user teaches. */
    private static Course ownCourse(Request request, long id) throws Refusal {
        Course course = course(request.store, id);
        if (course.teacherId != request.user().id) {
            throw new Refusal("只有本课程的老师可以修改课程");
        }
        return course;
    }

    private static Resource resource(Store store, long id) throws Refusal {
        return resources(store).stream().filter(r -> r.id == id).findFirst()
                .orElseThrow(() -> new Refusal("资源不存在"));
    }

    /** The resource as the app reads it (Entity1916), its file addresses made absolute. */
    private JsonObject answer(Resource resource) {
        JsonObject json = BackendServer.GSON.toJsonTree(resource).getAsJsonObject();
        json.addProperty("coverUrl", absolute(resource.coverUrl));
        if (json.get("courseware").isJsonArray()) {
            for (JsonElement page : json.getAsJsonArray("courseware")) {
                absolute(page.getAsJsonObject());
                for (String marks : new String[]{"audio", "video"}) {
                    if (page.getAsJsonObject().get(marks).isJsonArray()) {
                        page.getAsJsonObject().getAsJsonArray(marks).forEach(mark -> absolute(mark.getAsJsonObject()));
                    }
                }
            }
        }
        return json;
    }

    private String absolute(String url) {
        return url == null || url.contains("://") ? url : base + url;
    }

    private void absolute(JsonObject withUrl) {
        if (withUrl.get("url").isJsonPrimitive()) {
            withUrl.addProperty("url", absolute(withUrl.get("url").getAsString()));
        }
    }

    /** 1805: one page of the course's outline, oldest first; each item carries its courseDetailId. */
    private Object outline(Request request) throws Refusal {
        request.user();
        long courseId = request.number("courseId");
        course(request.store, courseId);
        long pageSize = Math.max(1, request.number("pageSize"));
        long pageNo = Math.max(1, request.number("pageNo"));
        JsonArray list = new JsonArray();
        List<Detail> entries = details(request.store).stream().filter(d -> d.courseId == courseId)
                .skip((pageNo - 1) * pageSize).limit(pageSize).toList();
        for (Detail entry : entries) {
            JsonObject item = answer(resource(request.store, entry.resourceId));
            item.addProperty("courseDetailId", entry.id);
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /** 1804: the ids of the resources already in the course's outline. */
    private Object alreadyInOutline(Request request) throws Refusal {
        request.user();
        long courseId = request.number("courseId");
        course(request.store, courseId);
        JsonObject answer = new JsonObject();
        answer.add("list", BackendServer.GSON.toJsonTree(details(request.store).stream()
                .filter(d -> d.courseId == courseId).map(d -> d.resourceId).toList()));
        return answer;
    }

    /** 2703: takes a resource out of the outline; only the course's teacher may. */
    private Object removeFromOutline(Request request) throws Refusal {
        long id = request.number("courseDetailId");
        Detail entry = details(request.store).stream().filter(d -> d.id == id).findFirst()
                .orElseThrow(() -> new Refusal("资源已不在课程中"));
        ownCourse(request, entry.courseId);
        details(request.store).remove(entry);
        return new JsonObject();
    }

    /** 1922: a resource with its pages. */
    private Object detail(Request request) throws Refusal {
        request.user();
        return answer(resource(request.store, request.number("id")));
    }

    /** 1802: the courses the signed-in user teaches, to add things to. */
    private Object ownCourses(Request request) throws Refusal {
        long userId = request.user().id;
        JsonArray list = new JsonArray();
        for (Course course : courses(request.store)) {
            if (course.teacherId == userId) {
                JsonObject item = new JsonObject();
                item.addProperty("id", course.id);
                item.addProperty("name", course.name);
                list.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("courseList", list);
        return answer;
    }

    private static List<Course> chosenCourses(Request request) throws Refusal {
        JsonElement ids = request.data.get("courseIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw new Refusal("请选择课程");
        }
        List<Course> chosen = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            chosen.add(ownCourse(request, id.getAsLong()));
        }
        return chosen;
    }

    /** 2701: puts the resource at the end of each chosen course's outline, once. */
    private Object addToCourse(Request request) throws Refusal {
        Resource resource = resource(request.store, request.number("resourceId"));
        List<Detail> entries = details(request.store);
        for (Course course : chosenCourses(request)) {
            if (entries.stream().noneMatch(d -> d.courseId == course.id && d.resourceId == resource.id)) {
                Detail entry = new Detail();
                entry.id = entries.stream().mapToLong(d -> d.id).max().orElse(0) + 1;
                entry.courseId = course.id;
                entry.resourceId = resource.id;
                entries.add(entry);
            }
        }
        return new JsonObject();
    }

    /** 2702: puts the picture in each chosen course's album, once. */
    private Object addToCourseAlbum(Request request) throws Refusal {
        String url = request.string("url");
        List<AlbumPicture> album = request.store.list("courseAlbums", AlbumPicture.class);
        for (Course course : chosenCourses(request)) {
            if (album.stream().noneMatch(p -> p.courseId == course.id && p.url.equals(url))) {
                AlbumPicture picture = new AlbumPicture();
                picture.courseId = course.id;
                picture.url = url;
                album.add(picture);
            }
        }
        return new JsonObject();
    }

    /** A picture (.png) in one colour, or three seconds of a tone (.wav), both chosen by the name. */
    private static void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        byte[] body = name.endsWith(".png") ? png(300, 400, 0x303030 + (name.hashCode() & 0x9F9F9F))
                : name.endsWith(".wav") ? wav(3, 220 + Math.floorMod(name.hashCode(), 440)) : null;
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "audio/wav");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < height; y++) {
                deflater.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(typeBytes);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** 8 kHz, 8-bit mono PCM. */
    private static byte[] wav(int seconds, int hertz) {
        int samples = 8000 * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) {
            wav.put((byte) (128 + 60 * Math.sin(2 * Math.PI * hertz * i / 8000.0)));
        }
        return wav.array();
    }
}
