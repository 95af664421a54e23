// Stand-in for the app's backend: the Catalog area (firms; products and technologies come with
// the issue that needs them).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Firm (mfr) records seeded from catalog.json, searched with es paging (pages start at 0). */
public class Catalog implements StubServer.Area {

    private final List<JsonObject> firms = new ArrayList<>();

    public Catalog(StubServer server) {
        Seed.load("catalog").getAsJsonArray("firms").forEach(e -> firms.add(e.getAsJsonObject()));
    }

    @Override
    public void register(StubServer server) {
        server.on("GET", "cms/es/mfr/search", req -> {
            String keywords = req.query("keywords");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject f : firms) {
                if (Content.matches(keywords, f, "name", "nickName", "keyword")
                        && Content.anyOf(req.query("categoryName"), Content.str(f, "category"))
                        && Content.anyOf(req.query("province"), Content.str(f, "province"))
                        && Content.anyOf(req.query("industryName"), Content.str(f, "industry"))) {
                    hits.add(f);
                }
            }
            if (req.query("sort").startsWith("_score")) {
                Content.sort(hits, req.query("sort"), keywords, "id", "name", "nickName", "keyword");
            }
            Map<String, Object> reply = Content.esPage(hits, req, f -> Content.row("id", Content.str(f, "id"),
                    "mfr_name", Content.str(f, "name"), "mfr_nick_name", Content.str(f, "nickName"),
                    "mfr_keyword", Content.str(f, "keyword"), "mfr_logo_image", Content.str(f, "logo")));
            reply.put("categoriesList", Content.facet(hits, "category", false));
            reply.put("provinceList", Content.facet(hits, "province", true));
            reply.put("industryList", Content.facet(hits, "industry", true));
            return reply;
        });
    }
}
