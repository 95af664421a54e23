// Stand-in for the app's backend: the Content area (banners, news, policies, tender notices and
// procurement demands, and the files these name).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Read-only records seeded from content.json. News ({@code nws}) pages start at 1, the es
 * searches at 0. One req store holds tender notices ({@code type=prd}) and procurement demands
 * ({@code type=tch}). A user's subscription keywords (kept with {@code es/user/list|add|del}) and
 * the keywords of the user's companies select the personalised feed of {@code es/req/user/search},
 * which answers code 1 while the user has subscription keywords.
 */
public class Content implements StubServer.Area {

    private static final String DATE = "\\d{4}-\\d{2}-\\d{2}";
    private final List<JsonObject> banners = new ArrayList<>();
    private final List<JsonObject> newsTypes = new ArrayList<>();
    public final List<JsonObject> news = new ArrayList<>();
    public final List<JsonObject> policies = new ArrayList<>();
    public final List<JsonObject> reqs = new ArrayList<>();
    private final Map<String, Integer> newsHits = new ConcurrentHashMap<>();
    /** Subscription keywords by phone; they drive the personalised req feed. */
    public final Map<String, List<String>> subscriptions = new ConcurrentHashMap<>();
    /** The id of each subscription keyword, in the same order as the phone's keywords. */
    private final Map<String, List<String>> subscriptionIds = new ConcurrentHashMap<>();
    private int nextSubscriptionId = 1;

    public Content(StubServer server) {
        JsonObject seed = Seed.load("content");
        addAll(seed, "banners", banners);
        addAll(seed, "newsTypes", newsTypes);
        addAll(seed, "news", news);
        addAll(seed, "policies", policies);
        addAll(seed, "reqs", reqs);
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("subscriptions").entrySet()) {
            List<String> keywords = Collections.synchronizedList(new ArrayList<>());
            e.getValue().getAsJsonArray().forEach(k -> keywords.add(k.getAsString()));
            subscriptions.put(e.getKey(), keywords);
        }
        for (JsonElement e : seed.getAsJsonArray("files")) {
            JsonObject file = e.getAsJsonObject();
            if (!file.has("base64") && !file.has("text")) {
                continue; // named only: a placeholder (Placeholders)
            }
            server.files.put(str(file, "path").replaceFirst("^/+", ""), file.has("base64")
                    ? Base64.getDecoder().decode(str(file, "base64")) : str(file, "text").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void addAll(JsonObject seed, String name, List<JsonObject> into) {
        seed.getAsJsonArray(name).forEach(e -> into.add(e.getAsJsonObject()));
    }

    @Override
    public void register(StubServer server) {
        server.on("GET", "cms/es/bnr/mobile", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject b : banners) {
                list.add(row("url", str(b, "url"), "operate", str(b, "operate")));
            }
            return list;
        });
        server.on("GET", "cms/regulations/nws/query/types", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject t : newsTypes) {
                list.add(row("key", str(t, "key"), "value", str(t, "value")));
            }
            return list;
        });
        server.on("GET", "cms/regulations/nws/query/listAll", req -> newsPage(req));
        server.on("GET", "cms/regulations/nws/query/{id}", req -> {
            JsonObject n = find(news, req.path("id"), "该资讯不存在");
            visit(server, req, "nws", n, "title");
            return newsDetail(n);
        });
        server.on("GET", "cms/es/reg/search", req -> policySearch(req));
        server.on("GET", "cms/regulations/reg/query/{id}", req -> {
            JsonObject p = find(policies, req.path("id"), "该政策不存在");
            visit(server, req, "reg", p, "name");
            return policyDetail(p);
        });
        server.on("GET", "cms/es/req/search", req -> reqSearch(req, null));
        server.on("GET", "cms/es/req/user/search", req -> {
            List<String> keywords = subscriptions.getOrDefault(req.user().phone, Collections.emptyList());
            List<String> feed = new ArrayList<>(keywords);
            feed.addAll(firmKeywords(server, req.user()));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("success", true);
            reply.put("code", keywords.isEmpty() ? 200 : 1);
            reply.put("message", keywords.isEmpty() ? "未开通个性化推送" : "操作成功");
            reply.put("result", reqSearch(req, feed));
            return new StubServer.Raw(reply);
        });
        server.on("GET", "cms/es/user/list", req -> {
            String phone = req.user().phone;
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (subscriptionIds) {
                List<String> keywords = keywords(phone);
                List<String> ids = ids(phone);
                for (int i = 0; i < keywords.size(); i++) {
                    list.add(row("id", ids.get(i), "keyword", keywords.get(i)));
                }
            }
            return list;
        });
        server.on("POST", "cms/es/user/add", req -> {
            String phone = req.user().phone;
            String keyword = str(req.json(), "keyword");
            if (keyword.isEmpty()) {
                throw new StubServer.ApiError(400, "请输入关键词");
            }
            synchronized (subscriptionIds) {
                List<String> keywords = keywords(phone);
                if (keywords.contains(keyword)) {
                    throw new StubServer.ApiError(400, "该关键词已订阅");
                }
                ids(phone).add(String.valueOf(nextSubscriptionId++));
                keywords.add(keyword);
            }
            req.message = "订阅成功";
            return null;
        });
        server.on("DELETE", "cms/es/user/del/{id}", req -> {
            String phone = req.user().phone;
            synchronized (subscriptionIds) {
                int i = ids(phone).indexOf(req.path("id"));
                if (i < 0) {
                    throw new StubServer.ApiError(404, "该订阅不存在");
                }
                ids(phone).remove(i);
                keywords(phone).remove(i);
            }
            req.message = "取消订阅成功";
            return null;
        });
        // The keywords of the signed-in user's companies; none when the user has no company.
        server.on("GET", "cms/product/mfr/queryKeyWords", req -> {
            List<String> keywords = firmKeywords(server, req.user());
            return keywords.isEmpty() ? null : keywords;
        });
        server.on("GET", "cms/requestInfo/req/query/{id}", req -> {
            JsonObject r = find(reqs, req.path("id"), "该信息不存在");
            visit(server, req, "req", r, "name");
            return reqDetail(r);
        });
    }

    private List<String> keywords(String phone) {
        return subscriptions.computeIfAbsent(phone, p -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** The ids of the phone's keywords; a keyword without one (seeded) gets the next id. */
    private List<String> ids(String phone) {
        List<String> ids = subscriptionIds.computeIfAbsent(phone, p -> new ArrayList<>());
        while (ids.size() < keywords(phone).size()) {
            ids.add(String.valueOf(nextSubscriptionId++));
        }
        return ids;
    }

    /** The keywords of the catalog firms that the user's company records (企业) name. */
    private static List<String> firmKeywords(StubServer server, Accounts.User user) {
        List<String> keywords = new ArrayList<>();
        for (Personal.Release r : server.personal.releases(user, "企业", "", "")) {
            for (JsonObject f : server.catalog.firms) {
                if (str(f, "id").equals(String.valueOf(r.id)) && !str(f, "keyword").isEmpty()) {
                    Collections.addAll(keywords, str(f, "keyword").split(","));
                }
            }
        }
        return keywords;
    }

    /** A signed-in reader's footprint of a detail; an anonymous reader is answered without one. */
    private static void visit(StubServer server, Req req, String type, JsonObject record, String nameField) {
        Accounts.User user = server.accounts.byToken(req.token());
        if (user != null) {
            server.personal.visit(user, type, str(record, "id"), str(record, nameField));
        }
    }

    // ---- news

    private Map<String, Object> newsPage(Req req) {
        String type = req.query("nwsType");
        String keyword = req.query("keyword");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject n : news) {
            if ((type.isEmpty() || type.equals(str(n, "type")))
                    && matches(keyword, n, "title", "keyword", "introduction")) {
                hits.add(n);
            }
        }
        hits.sort(Comparator.comparing((JsonObject n) -> str(n, "activeTime")).reversed());
        int size = Math.max(1, req.queryInt("pageSize", 10));
        int pageNum = Math.max(1, req.queryInt("pageNum", 1));
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject n : slice(hits, (pageNum - 1) * size, size)) {
            list.add(row("id", str(n, "id"), "nwsTitle", str(n, "title"), "nwsNum", str(n, "source"),
                    "activeTime", str(n, "activeTime"), "nwsImgsUrls", str(n, "image")));
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", list);
        page.put("total", hits.size());
        page.put("pageNum", pageNum);
        page.put("pageSize", size);
        page.put("isLastPage", pageNum * size >= hits.size());
        return page;
    }

    private Map<String, Object> newsDetail(JsonObject n) {
        int hits = newsHits.merge(str(n, "id"), 1, Integer::sum);
        Map<String, Object> d = row("id", str(n, "id"), "nwsName", str(n, "title"), "nwsTitle", str(n, "title"),
                "nwsKeyword", str(n, "keyword"), "nwsNum", str(n, "source"), "nwsIntroduction", str(n, "introduction"),
                "nwsImgsUrls", str(n, "image"), "activeTime", str(n, "activeTime"), "nwsDescription", str(n, "description"));
        d.put("hits", String.valueOf(hits));
        d.put("nwsTypeText", typeName(str(n, "type")));
        return d;
    }

    private String typeName(String key) {
        for (JsonObject t : newsTypes) {
            if (str(t, "key").equals(key)) {
                return str(t, "value");
            }
        }
        return "member".equals(key) ? "会员动态" : key;
    }

    // ---- policies

    private Map<String, Object> policySearch(Req req) {
        String keywords = req.query("keywords");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : policies) {
            if (matches(keywords, p, "name", "num", "issuer")
                    && anyOf(req.query("categoryName"), str(p, "category"))
                    && anyOf(req.query("regEffectScopeName"), str(p, "scope"))
                    && anyOf(req.query("issuerName"), str(p, "issuer"))
                    && anyOf(req.query("system"), str(p, "system"))) {
                hits.add(p);
            }
        }
        sort(hits, req.query("sort"), keywords, "activeTime", "name", "num", "issuer");
        Map<String, Object> reply = esPage(hits, req, p -> row("id", str(p, "id"), "reg_name", str(p, "name"),
                "reg_category_name", str(p, "category"), "reg_issuer_name", str(p, "issuer"),
                "active_time", str(p, "activeTime")));
        reply.put("categoriesList", facet(hits, "category", true));
        reply.put("effectScopeNameList", facet(hits, "scope", true));
        reply.put("issuerList", facet(hits, "issuer", true));
        reply.put("systemList", facet(hits, "system", false));
        return reply;
    }

    private Map<String, Object> policyDetail(JsonObject p) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", p.get("id").getAsInt());
        d.put("regName", str(p, "name"));
        d.put("regNum", str(p, "num"));
        d.put("regFileName", str(p, "files"));
        d.put("activeTime", str(p, "activeTime"));
        d.put("regEffectStatusCn", str(p, "status"));
        d.put("regSystemCn", str(p, "system"));
        d.put("regCategoryName", str(p, "category"));
        d.put("regEffectScopeName", str(p, "scope"));
        d.put("regIssuerName", str(p, "issuer"));
        return d;
    }

    // ---- tender notices and procurement demands

    /** One es page of req records; with subscription keywords (the user feed) a record must match one. */
    private Map<String, Object> reqSearch(Req req, List<String> subscribed) {
        String keywords = req.query("keywords");
        String start = req.query("startTime");
        String end = req.query("endTime");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : reqs) {
            String day = str(r, "activeTime").substring(0, 10);
            if ((req.query("type").isEmpty() || req.query("type").equals(str(r, "type")))
                    && matches(keywords, r, "name", "keyword", "unit")
                    && matches(req.query("req_name"), r, "name")
                    && anyOf(req.query("req_introduction"), str(r, "introduction"))
                    && anyOf(req.query("areaCn"), str(r, "area"))
                    && str(r, "unit").contains(req.query("req_unit_name_cn"))
                    && (!start.matches(DATE) || day.compareTo(start) >= 0)
                    && (!end.matches(DATE) || day.compareTo(end) <= 0)
                    && (subscribed == null || subscribed.stream().anyMatch(k -> matches(k, r, "name", "keyword")))) {
                hits.add(r);
            }
        }
        sort(hits, req.query("sort"), keywords, "activeTime", "name", "keyword", "unit");
        Map<String, Object> reply = esPage(hits, req, r -> row("id", str(r, "id"), "req_name", str(r, "name"),
                "req_keyword", str(r, "keyword"), "req_introduction", str(r, "introduction"),
                "req_unit_name_cn", str(r, "unit"), "req_active_time", str(r, "activeTime"),
                "due_day", str(r, "dueDay")));
        reply.put("areaCnList", facet(hits, "area", true));
        reply.put("introductionList", facet(hits, "introduction", false));
        return reply;
    }

    private Map<String, Object> reqDetail(JsonObject r) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", r.get("id").getAsInt());
        d.put("reqArea", str(r, "area"));
        d.put("reqUnitName", str(r, "unit"));
        d.put("reqContact", str(r, "contact"));
        d.put("reqPhone", str(r, "phone"));
        d.put("reqEmail", null);
        d.put("reqName", str(r, "name"));
        d.put("reqIntroduction", str(r, "introduction"));
        d.put("reqDescription", str(r, "description"));
        d.put("reqKeyword", str(r, "keyword"));
        d.put("reqFileName", "");
        d.put("reqActiveTime", str(r, "activeTime"));
        d.put("createBy", "admin");
        d.put("type", str(r, "type"));
        d.put("dueDay", str(r, "dueDay"));
        d.put("reqState", 1);
        d.put("reqAreaCn", str(r, "area"));
        d.put("reqUnitNameCn", str(r, "unit"));
        d.put("recordJson", null);
        return d;
    }

    // ---- shared by the es searches (the Catalog area uses them too)

    /** The record with this id; a failure the app shows when there is none. */
    static JsonObject find(List<JsonObject> records, String id, String missing) {
        for (JsonObject r : records) {
            if (str(r, "id").equals(id)) {
                return r;
            }
        }
        throw new StubServer.ApiError(404, missing);
    }

    /** True when the keyword is empty or one of the fields contains it. */
    static boolean matches(String keyword, JsonObject record, String... fields) {
        return keyword.isEmpty() || score(keyword, record, fields) > 0;
    }

    private static int score(String keyword, JsonObject record, String... fields) {
        int score = 0;
        for (String field : fields) {
            if (!keyword.isEmpty() && str(record, field).contains(keyword)) {
                score++;
            }
        }
        return score;
    }

    /** True when the filter is empty or one of its comma-separated values equals the value. */
    static boolean anyOf(String filter, String value) {
        if (filter.isEmpty()) {
            return true;
        }
        for (String f : filter.split(",")) {
            if (f.trim().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sorts by "field,DESC|ASC": "_score" ranks keyword matches (newest first among equals), any
     * other field sorts by the record's date, falling back to newest first.
     */
    static void sort(List<JsonObject> hits, String sort, String keywords, String dateField, String... fields) {
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject r) -> str(r, dateField)).reversed();
        if (sort.startsWith("_score")) {
            hits.sort(Comparator.comparing((JsonObject r) -> -score(keywords, r, fields)).thenComparing(newest));
        } else if (sort.toUpperCase().endsWith(",ASC")) {
            hits.sort(Comparator.comparing((JsonObject r) -> str(r, sort.startsWith("due_day") ? "dueDay" : dateField)));
        } else {
            hits.sort(newest);
        }
    }

    /** The es reply: {data: {content, totalElements, totalPages, number, size, last}}. */
    static Map<String, Object> esPage(List<JsonObject> hits, Req req, Function<JsonObject, Map<String, Object>> view) {
        int size = Math.max(1, req.queryInt("size", 10));
        int page = Math.max(0, req.queryInt("page", 0));
        List<Map<String, Object>> content = new ArrayList<>();
        for (JsonObject r : slice(hits, page * size, size)) {
            content.add(view.apply(r));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("content", content);
        data.put("totalElements", hits.size());
        data.put("totalPages", (hits.size() + size - 1) / size);
        data.put("number", page);
        data.put("size", size);
        data.put("last", (page + 1) * size >= hits.size());
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("data", data);
        return reply;
    }

    /** The distinct values of a field, as {name} or, for a filter list, {name, click:"1"} (not picked). */
    static List<Map<String, Object>> facet(List<JsonObject> hits, String field, boolean pickable) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject r : hits) {
            names.add(str(r, field));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String name : names) {
            list.add(pickable ? row("name", name, "click", "1") : row("name", name));
        }
        return list;
    }

    private static List<JsonObject> slice(List<JsonObject> list, int from, int size) {
        return from >= list.size() ? Collections.emptyList() : list.subList(from, Math.min(list.size(), from + size));
    }

    static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }

    static String str(JsonObject json, String key) {
        return Accounts.str(json, key);
    }
}
