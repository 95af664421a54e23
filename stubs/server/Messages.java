// Stand-in for the app's backend: the Messages area (each user's messages and their read state).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Messages implements StubServer.Area {

    private final List<Message> messages = new ArrayList<>();

    public Messages(StubServer server) {
        for (JsonElement e : Seed.load("messages").getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            messages.add(new Message(m.get("id").getAsInt(), m.get("phone").getAsString(), m.get("title").getAsString(),
                    m.get("read").getAsBoolean(), m.get("createTime").getAsString()));
        }
    }

    public static class Message {
        public final int id;
        public final String phone;
        public final String title;
        public final String createTime;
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
    }
}
