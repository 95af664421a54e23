// Stand-in for the app's backend: the Events area (会议活动: events, sign-ups, cancel).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Events carry a category (meetingCategory 1/2 are project meetings, others charge a fee), a sign-up
 * deadline, a meeting time and a seat limit. Their status follows the clock: 1 signing up (before the
 * deadline), 2 under way (deadline passed, meeting not yet over the start), 3 past (meeting time
 * reached). Sign-ups belong to a user and carry a status: 0 under review, 1 accepted, 2 rejected,
 * 3 cancelled. "My sign-ups" type 1 (未开始) lists the live ones whose meeting has not started; type 2
 * (已结束) lists the rest (meeting started, or cancelled).
 */
public class Events implements StubServer.Area {

    private static final String TIME = "yyyy-MM-dd HH:mm:ss";
    private final StubServer server;
    private final Map<Integer, Event> events = new LinkedHashMap<>();
    private final List<SignUp> signUps = new ArrayList<>();
    private int nextSignUpId = 1;

    public Events(StubServer server) {
        this.server = server;
        JsonObject seed = Seed.load("events");
        LocalDateTime start = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        for (JsonElement e : seed.getAsJsonArray("events")) {
            JsonObject o = e.getAsJsonObject();
            Event event = new Event(o.get("id").getAsInt(), Accounts.str(o, "name"));
            event.category = o.get("meetingCategory").getAsInt();
            event.categoryCn = Accounts.str(o, "meetingCategoryCn");
            event.deadline = when(start, Accounts.str(o, "registerDeadline"));
            event.meetingTime = when(start, Accounts.str(o, "meetingTime"));
            event.fee = o.get("registerFee").getAsInt();
            event.limit = o.get("registerCountLimit").getAsInt();
            event.registered = o.get("registeredCount").getAsInt();
            event.selected = o.get("meetingSelected").getAsInt();
            event.province = Accounts.str(o, "province");
            event.city = Accounts.str(o, "city");
            event.district = Accounts.str(o, "district");
            event.address = Accounts.str(o, "address");
            event.bannerPicUrl = Accounts.str(o, "bannerPicUrl");
            event.posterPicMUrl = Accounts.str(o, "posterPicMUrl");
            event.meetingImg = Accounts.str(o, "meetingImg");
            events.put(event.id, event);
        }
        for (JsonElement e : seed.getAsJsonArray("signUps")) {
            JsonObject o = e.getAsJsonObject();
            SignUp signUp = new SignUp(nextSignUpId++, server.accounts.byPhone(Accounts.str(o, "phone")),
                    events.get(o.get("meetingId").getAsInt()));
            signUp.name = Accounts.str(o, "name");
            signUp.mfrName = Accounts.str(o, "mfrName");
            signUp.status = o.get("status").getAsInt();
            signUps.add(signUp);
        }
    }

    /** A seed date: a duration from the start ("P12DT2H", "-P30D"), optionally "@HH:mm:ss" for the clock time. */
    static LocalDateTime when(LocalDateTime start, String text) {
        String[] parts = text.split("@");
        LocalDateTime at = start.plus(Duration.parse(parts[0]));
        return parts.length > 1 ? at.toLocalDate().atTime(LocalTime.parse(parts[1])) : at;
    }

    public static class Event {
        public final int id;
        public final String name;
        public int category;
        public String categoryCn;
        public LocalDateTime deadline;
        public LocalDateTime meetingTime;
        public int fee;
        public int limit;
        public int registered;
        public int selected;
        public String province;
        public String city;
        public String district;
        public String address;
        public String bannerPicUrl;
        public String posterPicMUrl;
        public String meetingImg;

        Event(int id, String name) {
            this.id = id;
            this.name = name;
        }

        /** 1 signing up, 2 under way, 3 past. */
        public int status() {
            LocalDateTime now = LocalDateTime.now();
            if (now.isBefore(deadline)) {
                return 1;
            }
            return now.isBefore(meetingTime) ? 2 : 3;
        }
    }

    public static class SignUp {
        public final int id;
        public final Accounts.User user;
        public final Event event;
        public String name;
        public String phone;
        public String mfrName;
        public int status;

        SignUp(int id, Accounts.User user, Event event) {
            this.id = id;
            this.user = user;
            this.event = event;
            this.phone = user.phone;
        }
    }

    public synchronized Event event(int id) {
        return events.get(id);
    }

    /** The user's sign-ups, oldest first (tests read them here). */
    public synchronized List<SignUp> signUps(Accounts.User user) {
        List<SignUp> list = new ArrayList<>();
        for (SignUp signUp : signUps) {
            if (signUp.user == user) {
                list.add(signUp);
            }
        }
        return list;
    }

    @Override
    public void register(StubServer server) {
        server.on("GET", "cms/product/meeting/query", req -> {
            String type = req.query("type");
            String keywords = req.query("keywords");
            int size = Math.max(1, req.queryInt("size", 10));
            int page = Math.max(1, req.queryInt("page", 1));
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (this) {
                List<Event> found = new ArrayList<>();
                for (Event event : events.values()) {
                    if ((type.isEmpty() || type.equals(String.valueOf(event.status())))
                            && (keywords.isEmpty() || event.name.contains(keywords))) {
                        found.add(event);
                    }
                }
                found.sort((a, b) -> b.meetingTime.compareTo(a.meetingTime));
                for (Event event : found) {
                    rows.add(row(event));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            int from = Math.min(rows.size(), (page - 1) * size);
            data.put("content", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
            data.put("totalElements", rows.size());
            return Collections.singletonMap("data", data);
        });
        server.on("GET", "cms/product/meeting/findBy/{id}", req -> {
            Event event = find(req.path("id"));
            synchronized (this) {
                return details(event);
            }
        });
        server.on("GET", "cms/product/meeting/meetingbyuser", req -> {
            Accounts.User user = req.user();
            String type = req.query("type");
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (this) {
                for (SignUp signUp : signUps(user)) {
                    boolean upcoming = signUp.status != 3 && LocalDateTime.now().isBefore(signUp.event.meetingTime);
                    if (type.equals(upcoming ? "1" : "2")) {
                        list.add(row(signUp));
                    }
                }
            }
            Collections.reverse(list);
            return list;
        });
        server.on("POST", "cms/product/meeting/save", req -> {
            Accounts.User user = req.user();
            JsonObject body = req.json();
            Event event = find(Accounts.str(body, "meetingId"));
            String name = Accounts.str(body, "name");
            String phone = Accounts.str(body, "phone");
            String code = Accounts.str(body, "code");
            String mfrName = Accounts.str(body, "mfrName");
            if (name.isEmpty()) {
                throw new StubServer.ApiError(400, "请输入联系人姓名");
            }
            if (code.isEmpty() || !code.equals(this.server.accounts.smsCode(phone))) {
                throw new StubServer.ApiError(400, "验证码错误");
            }
            if (mfrName.isEmpty()) {
                throw new StubServer.ApiError(400, "请选择报名企业");
            }
            synchronized (this) {
                if (event.status() != 1) {
                    throw new StubServer.ApiError(400, "报名已截止");
                }
                for (SignUp signUp : signUps(user)) {
                    if (signUp.event == event && signUp.status != 3) {
                        throw new StubServer.ApiError(400, "您已报名该活动");
                    }
                }
                if (event.registered >= event.limit) {
                    throw new StubServer.ApiError(400, "报名人数已满");
                }
                SignUp signUp = new SignUp(nextSignUpId++, user, event);
                signUp.name = name;
                signUp.phone = phone;
                signUp.mfrName = mfrName;
                signUps.add(signUp);
                event.registered++;
            }
            req.message = "报名成功";
            return null;
        });
        server.on("POST", "cms/product/meeting/approve/cancel/{id}", req -> {
            Accounts.User user = req.user();
            synchronized (this) {
                SignUp found = null;
                for (SignUp signUp : signUps(user)) {
                    if (req.path("id").equals(String.valueOf(signUp.id))) {
                        found = signUp;
                    }
                }
                if (found == null) {
                    throw new StubServer.ApiError(404, "报名记录不存在");
                }
                if (found.status == 3) {
                    throw new StubServer.ApiError(400, "该报名已取消");
                }
                if (!LocalDateTime.now().isBefore(found.event.meetingTime)) {
                    throw new StubServer.ApiError(400, "活动已开始，无法取消");
                }
                found.status = 3;
                found.event.registered--;
            }
            req.message = "取消成功";
            return null;
        });
    }

    private synchronized Event find(String id) {
        Event event = null;
        try {
            event = events.get(Integer.parseInt(id));
        } catch (NumberFormatException ignored) {
        }
        if (event == null) {
            throw new StubServer.ApiError(404, "活动不存在");
        }
        return event;
    }

    private static String format(LocalDateTime time) {
        return new SimpleDateFormat(TIME).format(Date.from(time.atZone(ZoneId.systemDefault()).toInstant()));
    }

    private static Map<String, Object> row(Event event) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", event.id);
        row.put("name", event.name);
        row.put("bannerPicUrl", event.bannerPicUrl);
        row.put("registerDeadline", format(event.deadline));
        row.put("meetingTime", format(event.meetingTime));
        row.put("meetingCategory", event.category);
        row.put("meetingCategoryCn", event.categoryCn);
        row.put("registerFee", event.fee);
        row.put("province", event.province);
        row.put("meetingStatus", event.status());
        return row;
    }

    private static Map<String, Object> details(Event event) {
        Map<String, Object> details = row(event);
        details.put("meetingCategory", String.valueOf(event.category));
        details.put("meetingTime2nd", null);
        details.put("city", event.city);
        details.put("district", event.district);
        details.put("address", event.address);
        details.put("registeredCount", event.registered);
        details.put("registerCountLimit", event.limit);
        details.put("registerLevelLimit", null);
        details.put("posterPicUrl", event.posterPicMUrl.split(",")[0]);
        details.put("posterPicMUrl", event.posterPicMUrl);
        details.put("state", 1);
        details.put("meetingSelected", event.selected);
        details.put("meetingImg", event.meetingImg);
        return details;
    }

    private static Map<String, Object> row(SignUp signUp) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", signUp.id);
        row.put("meetingId", signUp.event.id);
        row.put("meetingName", signUp.event.name);
        row.put("meetingTime", format(signUp.event.meetingTime));
        row.put("mfrName", signUp.mfrName);
        row.put("registerDeadline", format(signUp.event.deadline));
        row.put("registerFee", signUp.event.fee);
        row.put("registerCountLimit", signUp.event.limit);
        row.put("province", signUp.event.province);
        row.put("status", signUp.status);
        return row;
    }
}
