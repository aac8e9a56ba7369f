// Stand-in backend (see BackendServer): searching schools by name (1301), binding the signed-in user
// to a school (1302 at sign-up, 1309 from My) and signing in again at a bound school (1304).
package standin.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.stream.Collectors;

class SchoolBinding {
    static void register(Map<String, Trade> trades) {
        trades.put("1301", SchoolBinding::search);
        trades.put("1302", SchoolBinding::bind);
        trades.put("1309", SchoolBinding::bind);
        trades.put("1304", SchoolBinding::signInAt);
    }

    /** The schools whose name contains nameLike (the app's Entity1301). */
    private static Object search(Request request) throws Refusal {
        String nameLike = request.string("nameLike");
        JsonObject answer = new JsonObject();
        answer.add("schoolList", BackendServer.GSON.toJsonTree(request.store.schools().stream()
                .filter(school -> school.name.contains(nameLike)).collect(Collectors.toList())));
        return answer;
    }

    private static Object bind(Request request) throws Refusal {
        Store.User user = request.user();
        Store.School school = schoolOfCode(request);
        if (user.schoolIds.contains(school.id)) {
            throw new Refusal("已绑定该机构");
        }
        user.schoolIds.add(school.id);
        return new JsonObject();
    }

    /** A fresh sign-in answer for the user at the school given, which becomes the current one. */
    private static Object signInAt(Request request) throws Refusal {
        Store.User user = request.user();
        Store.School school = schoolOfCode(request);
        if (!user.schoolIds.contains(school.id)) {
            throw new Refusal("未绑定该机构");
        }
        user.schoolId = school.id;
        return Accounts.signedIn(request.store, user);
    }

    private static Store.School schoolOfCode(Request request) throws Refusal {
        Store.School school = request.store.schoolOfCode(request.string("schoolCode"));
        if (school == null) {
            throw new Refusal("机构不存在");
        }
        return school;
    }
}
