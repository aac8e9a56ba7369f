// Stand-in backend (see BackendServer): the signed-in user's schools (2605), making one current
// (2606) and unbinding one with the SMS code of type 4 (2607). Signing in again there (1304) is
// SchoolBinding's.
package standin.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

class MySchools {
    static void register(Map<String, Trade> trades) {
        trades.put("2605", MySchools::list);
        trades.put("2606", MySchools::makeCurrent);
        trades.put("2607", MySchools::unbind);
    }

    /** The schools the user is bound to (the app's Entity1301); the app marks the current one by its code. */
    private static Object list(Request request) throws Refusal {
        Store.User user = request.user();
        JsonObject answer = new JsonObject();
        answer.add("schoolList", BackendServer.GSON.toJsonTree(user.schoolIds.stream()
                .map(request.store::school).filter(Objects::nonNull).collect(Collectors.toList())));
        return answer;
    }

    private static Object makeCurrent(Request request) throws Refusal {
        Store.User user = request.user();
        user.schoolId = boundSchool(user, request).id;
        return new JsonObject();
    }

    private static Object unbind(Request request) throws Refusal {
        Store.User user = request.user();
        Store.School school = boundSchool(user, request);
        if (!request.store.useCode(user.mobile, 4, request.string("verificationCode"))) {
            throw new Refusal("验证码错误");
        }
        user.schoolIds.remove((Integer) school.id);
        return new JsonObject();
    }

    private static Store.School boundSchool(Store.User user, Request request) throws Refusal {
        Store.School school = request.store.school((int) request.number("schoolId"));
        if (school == null || !user.schoolIds.contains(school.id)) {
            throw new Refusal("未绑定该机构");
        }
        return school;
    }
}
