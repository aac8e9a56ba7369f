// Stand-in backend (see BackendServer): the members a class can take from the current school (2720)
// and the open-class dictionary (3402).
package standin.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.stream.Collectors;

class Classes {
    static class Member {
        long id;
        int schoolId;
        String name;
        String photoUrl;
    }

    static class DicItem {
        int id;
        String name;
    }

    static void register(Map<String, Trade> trades) {
        trades.put("2720", Classes::members);
        trades.put("3402", Classes::dictionary);
    }

    /** The members of the signed-in user's current school. */
    private static Object members(Request request) throws Refusal {
        int schoolId = request.user().schoolId;
        if (schoolId == 0) {
            throw new Refusal("请先绑定学校");
        }
        JsonObject answer = new JsonObject();
        answer.add("memberList", BackendServer.GSON.toJsonTree(request.store.list("classMembers", Member.class)
                .stream().filter(m -> m.schoolId == schoolId).collect(Collectors.toList())));
        return answer;
    }

    private static Object dictionary(Request request) throws Refusal {
        request.user();
        JsonObject answer = new JsonObject();
        answer.add("dicList", BackendServer.GSON.toJsonTree(request.store.list("openClassDictionary", DicItem.class)));
        return answer;
    }
}
