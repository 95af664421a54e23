// Stand-in for the app's backend: accounts, SMS codes, tokens, invitations and the update check.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Users are keyed by phone. The SMS gateway is a device-facing service, so a code is printed to
 * the console ("SMS to <phone>: <code>") and kept until it is used.
 */
public class Accounts implements StubServer.Area {

    private static final String PHONE = "^1\\d{10}$";
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, User> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, User> refreshTokens = new ConcurrentHashMap<>();
    private String version;
    private String versionDesc;
    private int nextId = 1;

    public Accounts(StubServer server) {
        JsonObject seed = Seed.load("accounts");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = add(u.get("phone").getAsString(), u.get("name").getAsString());
            user.inviteCode = u.get("inviteCode").getAsString();
            user.mfrName = u.get("mfrName").getAsString();
            user.roleEn = str(u, "roleEn");
            user.roleName = str(u, "roleName");
            user.expireTime = str(u, "expireTime");
        }
        JsonObject latest = seed.getAsJsonObject("version");
        release(latest.get("version").getAsString(), latest.get("desc").getAsString());
    }

    /** Publishes a new app release: the update check answers it and its package is served. */
    public synchronized void release(String version, String desc) {
        this.version = version;
        this.versionDesc = desc;
    }

    public static class User {
        public final int id;
        public final String phone;
        public String name;
        public String mfrName = "";
        public String inviteCode = "";
        public String roleEn = "";
        public String roleName = "";
        public String expireTime = "";
        public final List<String> invitedFirms = new ArrayList<>();
        public final Map<String, String> pushTokens = new LinkedHashMap<>();

        User(int id, String phone, String name) {
            this.id = id;
            this.phone = phone;
            this.name = name;
        }
    }

    private synchronized User add(String phone, String name) {
        User user = new User(nextId++, phone, name);
        users.put(phone, user);
        return user;
    }

    public synchronized User byPhone(String phone) {
        return users.get(phone);
    }

    public User byToken(String token) {
        return token == null ? null : accessTokens.get(token);
    }

    /** The code last sent to a phone, or null (tests read it here). */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private String newToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    private Map<String, Object> issueTokens(User user) {
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("access_token", access);
        login.put("refresh_token", refresh);
        login.put("userName", user.phone);
        // The reply says 7200 seconds, but nothing here ever expires an access token; only logout
        // removes one.
        login.put("expires_in", 7200);
        return login;
    }

    private synchronized User findByInvite(String code) {
        for (User user : users.values()) {
            if (!user.inviteCode.isEmpty() && user.inviteCode.equalsIgnoreCase(code)) {
                return user;
            }
        }
        return null;
    }

    @Override
    public void register(StubServer server) {
        server.on("POST", "cms/auth/api/sms/code", req -> {
            String phone = str(req.json(), "phone");
            if (!phone.matches(PHONE)) {
                throw new StubServer.ApiError(400, "手机号错误");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            // A new code replaces any earlier code for the phone. Codes never lapse here; only a
            // successful login removes one.
            smsCodes.put(phone, code);
            System.out.println("SMS to " + phone + ": " + code);
            req.message = "验证码已发送";
            return null;
        });
        server.on("POST", "cms/auth/api/login", req -> {
            JsonObject body = req.json();
            String phone = str(body, "username");
            String code = str(body, "code");
            String invite = str(body, "vercode");
            if (code.isEmpty() || !code.equals(smsCodes.get(phone))) {
                throw new StubServer.ApiError(400, "验证码错误");
            }
            User user = byPhone(phone);
            if (!invite.isEmpty()) {
                User inviter = findByInvite(invite);
                if (inviter == null) {
                    throw new StubServer.ApiError(400, "邀请码错误");
                }
                if (user == null) {
                    user = add(phone, phone);
                    synchronized (this) {
                        inviter.invitedFirms.add(phone);
                    }
                }
            } else if (user == null) {
                throw new StubServer.ApiError(400, "该手机号尚未注册，请先注册");
            }
            smsCodes.remove(phone);
            req.message = "登录成功";
            return issueTokens(user);
        });
        server.on("POST", "cms/auth/api/refresh", req -> {
            User user = refreshTokens.remove(req.query("refresh_token"));
            if (user == null) {
                throw new StubServer.ApiError(401, "登录已过期，请重新登录");
            }
            return issueTokens(user);
        });
        server.on("POST", "cms/auth/api/logout", req -> {
            User user = accessTokens.remove(req.query("access_token"));
            if (user != null) {
                refreshTokens.values().removeIf(u -> u == user);
            }
            return "登出成功";
        });
        server.on("GET", "cms/user/account/query/user", req -> userData(req.user()));
        server.on("GET", "cms/user/account/invite", req -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("code", req.user().inviteCode);
            return result;
        });
        server.on("POST", "cms/user/account/add/invite", req -> {
            User user = req.user();
            synchronized (this) {
                if (user.inviteCode.isEmpty()) {
                    String code;
                    do {
                        code = Long.toString(Math.abs(random.nextLong()), 36).substring(0, 6).toUpperCase();
                    } while (findByInvite(code) != null);
                    user.inviteCode = code;
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("code", user.inviteCode);
            return result;
        });
        server.on("GET", "cms/user/account/query/invite/mfr", req -> {
            User user = req.user();
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (this) {
                for (String phone : user.invitedFirms) {
                    User invited = users.get(phone);
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("mfrName", invited.mfrName);
                    row.put("nickName", invited.name);
                    list.add(row);
                }
            }
            return Collections.singletonMap("list", list);
        });
        server.on("POST", "cms/user/account/push/token", req -> {
            JsonObject body = req.json();
            User user = req.user();
            synchronized (this) {
                user.pushTokens.put(str(body, "deviceId"), str(body, "token"));
            }
            return null;
        });
        server.on("GET", "cms/app/version/latest", req -> {
            Map<String, Object> latest = new LinkedHashMap<>();
            synchronized (this) {
                latest.put("version", version);
                latest.put("url", "http://" + req.header("Host") + "/" + packagePath(version));
                latest.put("desc", versionDesc);
            }
            return latest;
        });
        server.on("GET", "files/app/{name}", req -> {
            synchronized (this) {
                if (!req.path("name").equals(packagePath(version).substring("files/app/".length()))) {
                    throw new StubServer.ApiError(404, "no such file");
                }
                // The package itself is not rebuilt: a small file that names the release.
                return new StubServer.Raw(("jmrhcn release " + version + "\n").getBytes(StandardCharsets.UTF_8));
            }
        });
    }

    /** The path the package of a release is served under; the app names its download by the last 9 characters. */
    private static String packagePath(String version) {
        return "files/app/jmrhcn_v" + version + ".apk";
    }

    private static Map<String, Object> userData(User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", user.id);
        data.put("username", user.name);
        data.put("expireTime", user.expireTime);
        // Every user has a role (the app reads the first one); without a VIP role it is the plain user role.
        List<Map<String, Object>> roles = new ArrayList<>();
        Map<String, Object> role = new LinkedHashMap<>();
        role.put("svrRoleName", user.roleEn.isEmpty() ? "注册用户" : user.roleName);
        role.put("svrRoleNameEn", user.roleEn.isEmpty() ? "USER" : user.roleEn);
        role.put("userResourceCollection", new ArrayList<>());
        roles.add(role);
        data.put("userRoleCollection", roles);
        return data;
    }

    static String str(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }
}
