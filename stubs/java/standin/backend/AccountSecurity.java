// Stand-in backend (see BackendServer): account and security: a new password (1201), a new mobile
// (2601) and cancelling the account (2604), each against an SMS code issued by 1102.
package standin.backend;

import com.google.gson.JsonObject;

import java.util.Map;

class AccountSecurity {
    static void register(Map<String, Trade> trades) {
        trades.put("1201", AccountSecurity::changePassword);
        trades.put("2601", AccountSecurity::changeMobile);
        trades.put("2604", AccountSecurity::cancelAccount);
    }

    /** The password (MD5, as the app sends it) of the mobile's user, with the code of type 2. */
    private static Object changePassword(Request request) throws Refusal {
        String mobile = request.string("mobile");
        Store.User user = request.store.userOfMobile(mobile);
        if (user == null) {
            throw new Refusal("该手机号未注册");
        }
        if (!request.store.useCode(mobile, 2, request.string("verificationCode"))) {
            throw new Refusal("验证码错误");
        }
        user.password = request.string("password");
        return new JsonObject();
    }

    /** The signed-in user's new mobile, with the code of type 3 sent to that mobile. */
    private static Object changeMobile(Request request) throws Refusal {
        Store.User user = request.user();
        String mobile = request.string("changeInfo");
        Store.User holder = request.store.userOfMobile(mobile);
        if (holder != null && holder != user) {
            throw new Refusal("该手机号已被注册");
        }
        if (!request.store.useCode(mobile, 3, request.string("vivaldInfo"))) {
            throw new Refusal("验证码错误");
        }
        user.mobile = mobile;
        return new JsonObject();
    }

    /**
     * Deletes the signed-in user with the code of type 8, sent to its mobile or its login name,
     * and ends all its sign-ins.
     */
    private static Object cancelAccount(Request request) throws Refusal {
        Store.User user = request.user();
        String code = request.string("verificationCode");
        if (!request.store.useCode(user.mobile, 8, code) && !request.store.useCode(user.loginName, 8, code)) {
            throw new Refusal("验证码错误");
        }
        request.store.users().remove(user);
        request.store.signOutAll(user);
        return new JsonObject();
    }
}
