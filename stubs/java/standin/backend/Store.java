// Stand-in backend (see BackendServer): the in-memory data, seeded from standin/seed.json, with the
// signed-in tokens and the SMS codes issued.
package standin.backend;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {
    static class School {
        int id;
        String name;
        String code;
        int ifForum;
    }

    static class User {
        long id;
        String loginName;
        String mobile;
        /** MD5 of the password, as the app sends it. */
        String password;
        String name;
        int sex;
        int roleType;
        String photoUrl;
        String description;
        /** Schools the user is bound to; schoolId is the current one, 0 for none. */
        List<Integer> schoolIds = new ArrayList<>();
        int schoolId;
    }

    private final JsonObject seed;
    private final Map<String, List<?>> lists = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store() {
        try (Reader reader = new InputStreamReader(
                Store.class.getResourceAsStream("/standin/seed.json"), StandardCharsets.UTF_8)) {
            seed = BackendServer.GSON.fromJson(reader, JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException("standin/seed.json unreadable", e);
        }
    }

    /** The seed's list under key, parsed once and then kept as the live data. */
    @SuppressWarnings("unchecked")
    <T> List<T> list(String key, Class<T> type) {
        return (List<T>) lists.computeIfAbsent(key, k -> {
            Type listType = TypeToken.getParameterized(ArrayList.class, type).getType();
            List<T> parsed = seed.has(k) ? BackendServer.GSON.fromJson(seed.get(k), listType) : null;
            return parsed == null ? new ArrayList<T>() : parsed;
        });
    }

    public List<User> users() {
        return list("users", User.class);
    }

    List<School> schools() {
        return list("schools", School.class);
    }

    School school(int id) {
        return schools().stream().filter(s -> s.id == id).findFirst().orElse(null);
    }

    School schoolOfCode(String code) {
        return schools().stream().filter(s -> s.code.equals(code)).findFirst().orElse(null);
    }

    User userOfMobile(String mobile) {
        return users().stream().filter(u -> mobile.equals(u.mobile) || mobile.equals(u.loginName))
                .findFirst().orElse(null);
    }

    String signIn(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.id);
        return token;
    }

    User userOfToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : users().stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    /** Ends every sign-in of the user, as when the account is gone. */
    void signOutAll(User user) {
        tokens.values().removeIf(id -> id == user.id);
    }

    /** "Sends" a six-digit code to the mobile for one use of the given type, printing it. */
    public String issueCode(String mobile, int type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile + "#" + type, code);
        System.out.println("[backend stand-in] SMS to " + mobile + " (type " + type + "): " + code);
        return code;
    }

    /** The code last issued to the mobile for the type and not yet used, or null. */
    public String codeSent(String mobile, int type) {
        return codes.get(mobile + "#" + type);
    }

    /** True once for the code last issued to the mobile for the type. */
    boolean useCode(String mobile, int type, String code) {
        return code != null && codes.remove(mobile + "#" + type, code);
    }
}
