// Stand-in backend (see BackendServer): one envelope as a trade code sees it.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Request {
    final Store store;
    final JsonObject data;
    private final Store.User user;

    /** A token that names no signed-in user is refused, whatever the trade code. */
    Request(Store store, JsonObject envelope) throws Refusal {
        this.store = store;
        JsonElement data = envelope.get("data");
        this.data = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
        String token = envelope.has("token") ? envelope.get("token").getAsString() : "";
        user = token.isEmpty() ? null : store.userOfToken(token);
        if (!token.isEmpty() && user == null) {
            throw new Refusal(Refusal.NOT_SIGNED_IN, "登录已失效，请重新登录");
        }
    }

    /** The signed-in user; trade codes that act for one refuse a request without a token. */
    Store.User user() throws Refusal {
        if (user == null) {
            throw new Refusal(Refusal.NOT_SIGNED_IN, "请先登录");
        }
        return user;
    }

    String string(String key) throws Refusal {
        JsonElement value = data.get(key);
        if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) {
            throw new Refusal("缺少参数：" + key);
        }
        return value.getAsString();
    }

    long number(String key) throws Refusal {
        try {
            return Long.parseLong(string(key));
        } catch (NumberFormatException e) {
            throw new Refusal("参数格式错误：" + key);
        }
    }
}
