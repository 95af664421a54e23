// Stand-in for the app's backend: the Personal area (favourite groups and items, browsing history,
// the user's own records).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each user's favourite groups {id, grpName} hold items {id, grpId, favName, type, typeId}; an item
 * belongs to the user who owns its group. Footprints {id, hstName, type, typeId, updateTime} are the
 * details a user opened, newest first; other areas record them through {@link #visit}. A user's own
 * records {id, source 企业/产品/技术/人才专家, name, category, createTime, statusName} are what the user
 * registered or published, each with its review state.
 */
public class Personal implements StubServer.Area {

    private final StubServer server;
    private final List<Group> groups = new ArrayList<>();
    private final List<Item> items = new ArrayList<>();
    private final List<Footprint> footprints = new ArrayList<>();
    private final List<Release> releases = new ArrayList<>();
    private int nextGroupId = 1;
    private int nextItemId = 1;
    private int nextFootprintId = 1;

    public Personal(StubServer server) {
        this.server = server;
        JsonObject seed = Seed.load("personal");
        for (JsonElement e : seed.getAsJsonArray("groups")) {
            JsonObject o = e.getAsJsonObject();
            Group group = new Group(o.get("id").getAsInt(), Accounts.str(o, "phone"), Accounts.str(o, "grpName"));
            groups.add(group);
            nextGroupId = Math.max(nextGroupId, group.id + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("favourites")) {
            JsonObject o = e.getAsJsonObject();
            Item item = new Item(o.get("id").getAsInt(), o.get("grpId").getAsInt(), Accounts.str(o, "favName"),
                    Accounts.str(o, "type"), Accounts.str(o, "typeId"));
            items.add(item);
            nextItemId = Math.max(nextItemId, item.id + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("footprints")) {
            JsonObject o = e.getAsJsonObject();
            Footprint f = new Footprint(o.get("id").getAsInt(), Accounts.str(o, "phone"), Accounts.str(o, "hstName"),
                    Accounts.str(o, "type"), Accounts.str(o, "typeId"), Accounts.str(o, "updateTime"));
            footprints.add(f);
            nextFootprintId = Math.max(nextFootprintId, f.id + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("releases")) {
            JsonObject o = e.getAsJsonObject();
            releases.add(new Release(o.get("id").getAsInt(), Accounts.str(o, "phone"), Accounts.str(o, "source"),
                    Accounts.str(o, "name"), Accounts.str(o, "category"), Accounts.str(o, "createTime"),
                    Accounts.str(o, "statusName")));
        }
    }

    public static class Group {
        public final int id;
        public final String phone;
        public String grpName;
        public String grpIntroduction = "";

        Group(int id, String phone, String grpName) {
            this.id = id;
            this.phone = phone;
            this.grpName = grpName;
        }
    }

    public static class Item {
        public final int id;
        public int grpId;
        public final String favName;
        public final String type;
        public final String typeId;
        public String favImageUrl = "";

        Item(int id, int grpId, String favName, String type, String typeId) {
            this.id = id;
            this.grpId = grpId;
            this.favName = favName;
            this.type = type;
            this.typeId = typeId;
        }
    }

    public static class Footprint {
        public final int id;
        public final String phone;
        public final String hstName;
        public final String type;
        public final String typeId;
        public String updateTime;

        Footprint(int id, String phone, String hstName, String type, String typeId, String updateTime) {
            this.id = id;
            this.phone = phone;
            this.hstName = hstName;
            this.type = type;
            this.typeId = typeId;
            this.updateTime = updateTime;
        }
    }

    public static class Release {
        public final int id;
        public final String phone;
        public final String source;
        public final String name;
        public final String category;
        public final String createTime;
        public String statusName;

        Release(int id, String phone, String source, String name, String category, String createTime, String statusName) {
            this.id = id;
            this.phone = phone;
            this.source = source;
            this.name = name;
            this.category = category;
            this.createTime = createTime;
            this.statusName = statusName;
        }
    }

    /** Records that the user opened a detail: one footprint per item, moved to now on a new visit. */
    public synchronized void visit(Accounts.User user, String type, String typeId, String name) {
        footprints.removeIf(f -> f.phone.equals(user.phone) && f.type.equals(type) && f.typeId.equals(typeId));
        footprints.add(new Footprint(nextFootprintId++, user.phone, name, type, typeId,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
    }

    /** Adds a record the user has just published; it waits for review ("正审核") under the given id. */
    public synchronized Release addRelease(Accounts.User user, int id, String source, String name, String category) {
        Release r = new Release(id, user.phone, source, name, category,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "正审核");
        releases.add(r);
        return r;
    }

    /** The user's groups in the order made. */
    public synchronized List<Group> groups(Accounts.User user) {
        List<Group> mine = new ArrayList<>();
        for (Group g : groups) {
            if (g.phone.equals(user.phone)) {
                mine.add(g);
            }
        }
        return mine;
    }

    /** The user's favourite items, across all groups. */
    public synchronized List<Item> items(Accounts.User user) {
        List<Item> mine = new ArrayList<>();
        for (Item i : items) {
            Group g = group(i.grpId);
            if (g != null && g.phone.equals(user.phone)) {
                mine.add(i);
            }
        }
        return mine;
    }

    /** The user's footprints, newest first. */
    public synchronized List<Footprint> footprints(Accounts.User user) {
        List<Footprint> mine = new ArrayList<>();
        for (Footprint f : footprints) {
            if (f.phone.equals(user.phone)) {
                mine.add(f);
            }
        }
        mine.sort((a, b) -> b.updateTime.compareTo(a.updateTime));
        return mine;
    }

    /**
     * The user's own records of one source, in one review state (all when empty), ordered by
     * createTime as the sort "create_time,ASC" or "create_time,DESC" (the default) says.
     */
    public synchronized List<Release> releases(Accounts.User user, String source, String statusName, String sort) {
        List<Release> mine = new ArrayList<>();
        for (Release r : releases) {
            if (r.phone.equals(user.phone) && r.source.equals(source)
                    && (statusName.isEmpty() || r.statusName.equals(statusName))) {
                mine.add(r);
            }
        }
        mine.sort((a, b) -> sort.toUpperCase().endsWith(",ASC") ? a.createTime.compareTo(b.createTime)
                : b.createTime.compareTo(a.createTime));
        return mine;
    }

    private Group group(int id) {
        for (Group g : groups) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    private synchronized Group ownGroup(Accounts.User user, String id) {
        Group g = null;
        try {
            g = group((int) Double.parseDouble(id.trim()));
        } catch (NumberFormatException ignored) {
        }
        if (g == null || !g.phone.equals(user.phone)) {
            throw new StubServer.ApiError(404, "收藏夹不存在");
        }
        return g;
    }

    /** "12, 34" as its ids; blanks dropped. */
    private static List<String> ids(String text) {
        List<String> ids = new ArrayList<>();
        for (String id : text.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    private Map<String, Object> groupList(Accounts.User user, String name) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Item> mine = items(user);
        for (Group g : groups(user)) {
            if (!g.grpName.contains(name)) {
                continue;
            }
            int count = 0;
            for (Item i : mine) {
                if (i.grpId == g.id) {
                    count++;
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", g.id);
            row.put("grpName", g.grpName);
            row.put("grpIntroduction", g.grpIntroduction);
            row.put("favLength", count);
            list.add(row);
        }
        return Collections.singletonMap("list", list);
    }

    @Override
    public void register(StubServer server) {
        server.on("GET", "cms/user/fav/group/listAll", req -> groupList(req.user(), req.query("grpName")));
        // Answers the user's groups as key (id) / value (name) pairs.
        server.on("POST", "cms/user/fav/group/add", req -> {
            Accounts.User user = req.user();
            String name = Accounts.str(req.json(), "grpName");
            List<Map<String, Object>> tabs = new ArrayList<>();
            synchronized (this) {
                groups.add(new Group(nextGroupId++, user.phone, name));
                for (Group g : groups(user)) {
                    Map<String, Object> tab = new LinkedHashMap<>();
                    tab.put("key", String.valueOf(g.id));
                    tab.put("value", g.grpName);
                    tabs.add(tab);
                }
            }
            return tabs;
        });
        server.on("PUT", "cms/user/fav/group/edit", req -> {
            JsonObject body = req.json();
            Group g = ownGroup(req.user(), Accounts.str(body, "id"));
            synchronized (this) {
                g.grpName = Accounts.str(body, "grpName");
                if (body.has("grpIntroduction") && !body.get("grpIntroduction").isJsonNull()) {
                    g.grpIntroduction = Accounts.str(body, "grpIntroduction");
                }
            }
            return null;
        });
        server.on("POST", "cms/user/fav/group/move", req -> {
            Accounts.User user = req.user();
            JsonObject body = req.json();
            Group source = ownGroup(user, Accounts.str(body, "srcId"));
            Group target = ownGroup(user, Accounts.str(body, "tarId"));
            List<String> ids = new ArrayList<>();
            if (body.has("ids") && body.get("ids").isJsonArray()) {
                for (JsonElement id : body.getAsJsonArray("ids")) {
                    ids.addAll(ids(id.getAsString()));
                }
            }
            synchronized (this) {
                for (Item i : items) {
                    if (i.grpId == source.id && ids.contains(String.valueOf(i.id))) {
                        i.grpId = target.id;
                    }
                }
            }
            return null;
        });
        // One group's items (grpId), or with favName alone a search across all the user's groups.
        server.on("GET", "cms/user/fav/listAll", req -> {
            Accounts.User user = req.user();
            String grpId = req.query("grpId");
            Integer only = grpId.isEmpty() ? null : ownGroup(user, grpId).id;
            String name = req.query("favName");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Item i : items(user)) {
                if ((only == null || i.grpId == only) && i.favName.contains(name)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", i.id);
                    row.put("grpId", i.grpId);
                    row.put("favName", i.favName);
                    row.put("favImageUrl", i.favImageUrl);
                    row.put("type", i.type);
                    row.put("typeId", i.typeId);
                    list.add(row);
                }
            }
            return Collections.singletonMap("list", list);
        });
        server.on("POST", "cms/user/fav/add", req -> {
            Accounts.User user = req.user();
            JsonObject body = req.json();
            Group g = ownGroup(user, Accounts.str(body, "grpId"));
            Item item;
            synchronized (this) {
                item = new Item(nextItemId++, g.id, Accounts.str(body, "favName"), Accounts.str(body, "type"),
                        Accounts.str(body, "typeId"));
                item.favImageUrl = Accounts.str(body, "favImageUrl");
                items.add(item);
            }
            req.message = "收藏成功";
            return item.id;
        });
        // Non-null when the user holds the item (type and typeId) in any group.
        server.on("GET", "cms/user/fav/isFavourite", req -> {
            for (Item i : items(req.user())) {
                if (i.type.equals(req.query("type")) && i.typeId.equals(req.query("typeId"))) {
                    return i.id;
                }
            }
            return null;
        });
        // With grpId: item ids "12, 34" in that group. Without: the typeId of an item in any group.
        server.on("DELETE", "cms/user/fav/delete/{id}", req -> {
            Accounts.User user = req.user();
            String grpId = req.query("grpId");
            Integer only = grpId.isEmpty() ? null : ownGroup(user, grpId).id;
            List<String> ids = ids(req.path("id"));
            List<Item> mine = items(user);
            synchronized (this) {
                for (Item i : mine) {
                    if (only != null ? i.grpId == only && ids.contains(String.valueOf(i.id)) : ids.contains(i.typeId)) {
                        items.remove(i);
                    }
                }
            }
            req.message = "删除成功";
            return null;
        });
        server.on("GET", "cms/user/fav/hst/listAll", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Footprint f : footprints(req.user())) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", f.id);
                row.put("hstName", f.hstName);
                row.put("type", f.type);
                row.put("typeId", f.typeId);
                row.put("updateTime", f.updateTime);
                list.add(row);
            }
            return Collections.singletonMap("list", list);
        });
        // The signed-in user's own records (flag=true) of one source, filtered by statusName and sorted:
        // "我的发布" and the event sign-up form's company list. Searches without flag are not served here.
        server.on("GET", "cms/es/search", req -> {
            if (!"true".equals(req.query("flag"))) {
                return server.search.all(req);
            }
            List<Map<String, Object>> content = new ArrayList<>();
            for (Release r : releases(req.user(), req.query("source"), req.query("statusName"), req.query("sort"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", r.id);
                row.put("ela_name", r.name);
                row.put("ela_source", r.source);
                row.put("ela_category_name", r.category);
                row.put("create_time", r.createTime);
                row.put("status_name", r.statusName);
                content.add(row);
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("content", content);
            page.put("last", true);
            return page;
        });
        server.on("DELETE", "cms/user/fav/delete/hst/{ids}", req -> {
            Accounts.User user = req.user();
            List<String> ids = ids(req.path("ids"));
            synchronized (this) {
                footprints.removeIf(f -> f.phone.equals(user.phone) && ids.contains(String.valueOf(f.id)));
            }
            req.message = "删除成功";
            return null;
        });
    }
}
