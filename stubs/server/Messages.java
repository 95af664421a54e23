// Stand-in for the app's backend: the Messages area (each user's messages and their read state).
// A message tells of a notice with the same id (title, HTML content, attachment paths), which the
// detail screen loads by that id.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Messages implements StubServer.Area {

    private final List<Message> messages = new ArrayList<>();

    public Messages(StubServer server) {
        for (JsonElement e : Seed.load("messages").getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            Message message = new Message(m.get("id").getAsInt(), m.get("phone").getAsString(), m.get("title").getAsString(),
                    m.get("read").getAsBoolean(), m.get("createTime").getAsString());
            message.description = Accounts.str(m, "description");
            message.content = Accounts.str(m, "content");
            message.fileName = Accounts.str(m, "fileName");
            messages.add(message);
        }
    }

    public static class Message {
        public final int id;
        public final String phone;
        public final String title;
        public final String createTime;
        public String description = "";
        public String content = "";
        public String fileName = "";
        public boolean read;

        Message(int id, String phone, String title, boolean read, String createTime) {
            this.id = id;
            this.phone = phone;
            this.title = title;
            this.read = read;
            this.createTime = createTime;
        }
    }

    /** The user's messages not read yet. */
    public synchronized int unread(Accounts.User user) {
        int count = 0;
        for (Message m : messages) {
            if (m.phone.equals(user.phone) && !m.read) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void register(StubServer server) {
        // The app reads the raw result as a map and cuts the number out of "{count=N.0}".
        server.on("GET", "cms/user/msg/unread/count", req -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("count", unread(req.user()));
            return result;
        });
        // Newest first, filtered by a part of the title, one-based pages.
        server.on("GET", "cms/user/msg/query", req -> {
            Accounts.User user = req.user();
            String title = req.query("title");
            int page = Math.max(1, req.queryInt("page", 1));
            int size = Math.max(1, req.queryInt("size", 20));
            List<Message> mine = new ArrayList<>();
            synchronized (this) {
                for (Message m : messages) {
                    if (m.phone.equals(user.phone) && m.title.contains(title)) {
                        mine.add(m);
                    }
                }
            }
            mine.sort((a, b) -> b.createTime.compareTo(a.createTime));
            List<Map<String, Object>> records = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
                records.add(record(mine.get(i)));
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("records", records);
            result.put("total", mine.size());
            return result;
        });
        server.on("POST", "cms/user/msg/mark/{id}", req -> {
            Message message = own(req.user(), req.path("id"));
            synchronized (this) {
                message.read = true;
            }
            return Collections.singletonMap("records", Collections.singletonList(record(message)));
        });
        server.on("POST", "cms/user/msg/all/read", req -> {
            Accounts.User user = req.user();
            synchronized (this) {
                for (Message m : messages) {
                    if (m.phone.equals(user.phone)) {
                        m.read = true;
                    }
                }
            }
            return null;
        });
        server.on("GET", "cms/regulations/ntc/query/{id}", req -> {
            Message message = find(req.path("id"));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", message.id);
            result.put("noticeTitle", message.title);
            result.put("noticeContent", message.content);
            result.put("fileName", message.fileName);
            result.put("createTime", message.createTime);
            return result;
        });
    }

    private synchronized Message find(String id) {
        for (Message m : messages) {
            if (String.valueOf(m.id).equals(id)) {
                return m;
            }
        }
        throw new StubServer.ApiError(404, "公告不存在");
    }

    private Message own(Accounts.User user, String id) {
        Message message = find(id);
        if (!message.phone.equals(user.phone)) {
            throw new StubServer.ApiError(404, "消息不存在");
        }
        return message;
    }

    private static Map<String, Object> record(Message m) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", m.id);
        row.put("title", m.title);
        row.put("description", m.description);
        row.put("createTime", m.createTime);
        row.put("isRead", m.read ? 1 : 0);
        return row;
    }
}
