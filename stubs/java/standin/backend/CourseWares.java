// Stand-in backend (see BackendServer): course ware; 1904 hands out a new course-ware id.
package standin.backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

class CourseWares {
    static class CourseWare {
        long id;
        long userId;
    }

    static void register(Map<String, Trade> trades) {
        trades.put("1904", CourseWares::newId);
    }

    /** An id no course ware has yet, kept for the signed-in user. */
    private static Object newId(Request request) throws Refusal {
        Store.User user = request.user();
        List<CourseWare> wares = request.store.list("courseWares", CourseWare.class);
        CourseWare ware = new CourseWare();
        ware.id = wares.stream().mapToLong(w -> w.id).max().orElse(0) + 1;
        ware.userId = user.id;
        wares.add(ware);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", ware.id);
        return answer;
    }
}
