// Stand-in for the app's backend: the Search area (the search across all stores, its suggestions,
// and the bid-winning analysis).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * es/search (without flag) and es/suggest read the records the Catalog and Content areas hold, as
 * rows of one index with a Chinese {@code ela_source} (企业, 产品, 技术, 人才专家, 融资项目, 需求信息,
 * 政策, 资讯); pages start at 0. The bid-winning analysis (search.json) keeps each company's won
 * tenders; its count is the number of those, and a company's detail needs a signed-in user.
 */
public class Search implements StubServer.Area {

    private static final int SUGGESTIONS = 10;
    private final StubServer server;
    private final List<JsonObject> bidders = new ArrayList<>();

    public Search(StubServer server) {
        this.server = server;
        Seed.load("search").getAsJsonArray("bidders").forEach(e -> bidders.add(e.getAsJsonObject()));
    }

    /** GET cms/es/search without flag=true: the search across all stores. */
    public Object all(Req req) {
        String source = req.query("source");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> row : rows(req.query("keywords"))) {
            if (source.isEmpty() || source.equals(row.get("ela_source"))) {
                hits.add(row);
            }
        }
        int size = Math.max(1, req.queryInt("size", 10));
        int page = Math.max(0, req.queryInt("page", 0));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("content", hits.subList(Math.min(hits.size(), page * size), Math.min(hits.size(), (page + 1) * size)));
        reply.put("totalElements", hits.size());
        reply.put("last", (page + 1) * size >= hits.size());
        return reply;
    }

    /** Every shown record that matches the keywords, store by store. */
    private List<Map<String, Object>> rows(String keywords) {
        Catalog catalog = server.catalog;
        Content content = server.content;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject f : catalog.firms) {
            if (shown(f) && Content.matches(keywords, f, "name", "nickName", "keyword")) {
                rows.add(row(f, "企业", "name", "keyword", "business", "logo", "category", "createTime"));
            }
        }
        for (JsonObject p : catalog.products) {
            if (shown(p) && Content.matches(keywords, p, "name", "keyword")) {
                rows.add(row(p, "产品", "name", "keyword", "introduction", "image", "category", "createTime"));
            }
        }
        for (JsonObject t : catalog.technologies) {
            if (shown(t) && Content.matches(keywords, t, "name", "keyword")) {
                rows.add(row(t, "技术", "name", "keyword", "features", "image", "category", "createTime"));
            }
        }
        for (JsonObject e : catalog.experts) {
            if (shown(e) && Content.matches(keywords, e, "fullName", "title", "areas")) {
                rows.add(row(e, "人才专家", "fullName", "areas", "profile", "avatar", "category", "createTime"));
            }
        }
        for (JsonObject p : catalog.projects) {
            if (shown(p) && Content.matches(keywords, p, "name", "keywords")) {
                rows.add(row(p, "融资项目", "name", "keywords", "introduction", "image", "category", "createTime"));
            }
        }
        for (JsonObject r : content.reqs) {
            if (Content.matches(keywords, r, "name", "keyword", "unit")) {
                rows.add(row(r, "需求信息", "name", "keyword", "introduction", "image", "type", "activeTime"));
            }
        }
        for (JsonObject p : content.policies) {
            if (Content.matches(keywords, p, "name", "num", "issuer")) {
                rows.add(row(p, "政策", "name", "num", "issuer", "image", "category", "activeTime"));
            }
        }
        for (JsonObject n : content.news) {
            if (Content.matches(keywords, n, "title", "keyword", "introduction")) {
                rows.add(row(n, "资讯", "title", "keyword", "introduction", "image", "source", "activeTime"));
            }
        }
        return rows;
    }

    /** A record not yet published by its owner is left out, as in the stores' own searches. */
    private static boolean shown(JsonObject r) {
        return !r.has("owner") || r.has("published");
    }

    private static Map<String, Object> row(JsonObject r, String source, String name, String keyword,
                                           String introduction, String image, String category, String time) {
        return Content.row("id", r.get("id").getAsInt(), "ela_name", Content.str(r, name),
                "ela_keyword", Content.str(r, keyword), "ela_introduction", Content.str(r, introduction),
                "ela_image_urls", Content.str(r, image), "ela_source", source,
                "ela_category_name", Content.str(r, category), "create_time", Content.str(r, time));
    }

    @Override
    public void register(StubServer server) {
        // Titles of the stores' records that contain the typed text, as a string array.
        server.on("GET", "cms/es/suggest", req -> {
            String keywords = req.query("keywords");
            Set<String> names = new LinkedHashSet<>();
            for (Map<String, Object> row : rows(keywords)) {
                String name = (String) row.get("ela_name");
                if (!keywords.isEmpty() && name.contains(keywords) && names.size() < SUGGESTIONS) {
                    names.add(name);
                }
            }
            return new ArrayList<>(names);
        });
        // Companies by name, sorted by their number of won tenders ("bidder_number,desc|ASC").
        server.on("GET", "cms/es/bsc/search", req -> {
            String name = req.query("companyName");
            String sort = req.query("sort");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject b : bidders) {
                if (Content.str(b, "companyName").contains(name)) {
                    hits.add(b);
                }
            }
            if (sort.startsWith("bidder_number")) {
                Comparator<JsonObject> byCount = Comparator.comparingInt(b -> b.getAsJsonArray("bats").size());
                hits.sort(sort.toUpperCase().endsWith(",ASC") ? byCount : byCount.reversed());
            }
            return Content.esPage(hits, req, b -> Content.row("id", Content.str(b, "id"),
                    "companyName", Content.str(b, "companyName"), "bidderNumber", count(b)));
        });
        // One company's won tenders, newest first; for a signed-in user.
        server.on("GET", "cms/es/bat/{id}", req -> {
            req.user();
            JsonObject b = Content.find(bidders, req.path("id"), "暂无该企业的中标信息");
            List<Map<String, Object>> bats = new ArrayList<>();
            for (JsonElement e : b.getAsJsonArray("bats")) {
                JsonObject bat = e.getAsJsonObject();
                bats.add(Content.row("reqActiveTime", Content.str(bat, "reqActiveTime"),
                        "reqName", Content.str(bat, "reqName"), "reqUnitName", Content.str(bat, "reqUnitName")));
            }
            bats.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("reqActiveTime")).reversed());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("bsc", Content.row("companyName", Content.str(b, "companyName"), "bidderNumber", count(b)));
            data.put("bats", bats);
            return Content.row("data", data);
        });
    }

    private static String count(JsonObject bidder) {
        return String.valueOf(bidder.getAsJsonArray("bats").size());
    }
}
