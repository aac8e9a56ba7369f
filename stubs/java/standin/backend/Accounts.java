// Stand-in backend (see BackendServer): sign-in (1203) and the SMS verification codes (1102).
package standin.backend;

import com.google.gson.JsonObject;

import java.util.Map;

class Accounts {
    /** Role types: 1 the console side, 2 a teacher, 3 a student. */
    static final int STUDENT = 3;

    static void register(Map<String, Trade> trades) {
        trades.put("1203", Accounts::signIn);
        trades.put("1102", Accounts::issueCode);
    }

    private static Object signIn(Request request) throws Refusal {
        Store.User user = request.store.userOfMobile(request.string("mobile"));
        if (user == null || !user.password.equalsIgnoreCase(request.string("password"))) {
            throw new Refusal("账号或密码错误");
        }
        JsonObject answer = signedIn(request.store, user);
        answer.addProperty("token", request.store.signIn(user));
        return answer;
    }

    /** The sign-in answer (the app's Entity1203) for the user at the current school. */
    static JsonObject signedIn(Store store, Store.User user) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", user.id);
        bean.addProperty("schoolId", user.schoolId);
        bean.addProperty("sex", user.sex);
        bean.addProperty("parentId", 0);
        bean.addProperty("roleType", user.roleType);
        bean.addProperty("loginName", user.loginName);
        bean.addProperty("mobile", user.mobile);
        bean.addProperty("photoUrl", user.photoUrl);
        bean.addProperty("name", user.name);
        bean.addProperty("description", user.description);
        JsonObject answer = new JsonObject();
        answer.add("user", bean);
        Store.School school = store.school(user.schoolId);
        if (school != null) {
            answer.add("school", BackendServer.GSON.toJsonTree(school));
        }
        answer.addProperty("identifier", "im" + user.id);
        answer.addProperty("usersig", "sig" + user.id);
        answer.addProperty("ifHighRole", user.roleType != STUDENT);
        answer.addProperty("ifForumAdmin", 0);
        answer.addProperty("ifConsoleAdmin", 0);
        answer.addProperty("homePageType", user.roleType == STUDENT ? 2 : 1);
        return answer;
    }

    /** Type 2 password, 3 new mobile, 4 unbind a school, 8 cancel the account. */
    private static Object issueCode(Request request) throws Refusal {
        String mobile = request.string("mobile");
        int type = (int) request.number("type");
        if (type != 3 && request.store.userOfMobile(mobile) == null) {
            throw new Refusal("该手机号未注册");
        }
        request.store.issueCode(mobile, type);
        return new JsonObject();
    }
}
