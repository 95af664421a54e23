// Stand-in for the app's backend: the Catalog area (firms, products, technologies, financing
// projects, experts and the dictionaries their screens pick from).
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
 * Records seeded from catalog.json. Firms (mfr), products (prd), technologies (tch) and experts
 * (ept) are searched with es paging (pages start at 0); financing projects (pro) page from 1. A
 * product, technology or project belongs to a firm by {@code mfrId}; the es searches find a
 * firm's records by its name or its encryptName ({@code mfrName}) and leave out the record on
 * screen ({@code id}). A record with an {@code owner} and no {@code published} shows only in the
 * owner's preview ({@code flag=true}). The user's own financing projects are created pending
 * review, listed by {@code pro/self/query} and changed by their owner only.
 */
public class Catalog implements StubServer.Area {

    private static final String ALL = "全部";
    public final List<JsonObject> firms = new ArrayList<>();
    public final List<JsonObject> products = new ArrayList<>();
    public final List<JsonObject> technologies = new ArrayList<>();
    public final List<JsonObject> projects = new ArrayList<>();
    public final List<JsonObject> experts = new ArrayList<>();
    private final List<JsonObject> productCategories = new ArrayList<>();
    private final List<JsonObject> expertCategories = new ArrayList<>();
    private final List<JsonObject> rounds = new ArrayList<>();
    private final List<JsonObject> currencies = new ArrayList<>();
    private final JsonObject dicts;
    private final StubServer server;

    public Catalog(StubServer server) {
        this.server = server;
        JsonObject seed = Seed.load("catalog");
        addAll(seed, "firms", firms);
        addAll(seed, "products", products);
        addAll(seed, "technologies", technologies);
        addAll(seed, "projects", projects);
        addAll(seed, "experts", experts);
        addAll(seed, "productCategories", productCategories);
        addAll(seed, "expertCategories", expertCategories);
        addAll(seed, "rounds", rounds);
        addAll(seed, "currencies", currencies);
        dicts = seed.getAsJsonObject("dicts");
    }

    private static void addAll(JsonObject seed, String name, List<JsonObject> into) {
        seed.getAsJsonArray(name).forEach(e -> into.add(e.getAsJsonObject()));
    }

    @Override
    public void register(StubServer server) {
        server.on("GET", "cms/es/mfr/search", req -> {
            String keywords = req.query("keywords");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject f : firms) {
                if (shown(f) && Content.matches(keywords, f, "name", "nickName", "keyword")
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
        // With flag=true the owner's own registrations and products, still under review, are found too.
        server.on("GET", "cms/product/mfr/query/{id}", req -> {
            JsonObject own = flagged(req) ? server.publishing.entry(req.user().phone, "企业", req.path("id")) : null;
            return own != null ? ownFirmDetail(own) : firmDetail(visible(firms, req, "该企业不存在"));
        });
        server.on("GET", "cms/es/prd/search", req -> {
            Map<String, Object> reply = Content.esPage(search(products, req), req, p -> Content.row(
                    "id", Content.str(p, "id"), "prd_name", Content.str(p, "name"),
                    "prd_keyword", Content.str(p, "keyword"), "prd_image_urls", Content.str(p, "image")));
            reply.put("categoriesList", names(productCategories));
            return reply;
        });
        server.on("GET", "cms/product/prd/query/queryCategories", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject c : productCategories) {
                list.add(Content.row("id", c.get("id").getAsInt(), "prdCategoryName", Content.str(c, "name")));
            }
            return list;
        });
        server.on("GET", "cms/product/prd/query/{id}", req -> {
            Publishing.Product own = flagged(req) ? server.publishing.product(req.user(), req.path("id")) : null;
            return own != null ? ownProductDetail(own) : productDetail(visible(products, req, "该产品不存在"));
        });
        server.on("GET", "cms/es/tch/search", req -> {
            Map<String, Object> reply = Content.esPage(search(technologies, req), req, t -> Content.row(
                    "id", Content.str(t, "id"), "tch_name", Content.str(t, "name"),
                    "tch_keyword", Content.str(t, "keyword"), "tch_image_urls", Content.str(t, "image")));
            reply.put("categoriesList", Content.facet(technologies, "category", false));
            return reply;
        });
        server.on("GET", "cms/product/tch/query/{id}", req -> techDetail(visible(technologies, req, "该技术不存在")));
        server.on("GET", "cms/product/dict/query/dict/financing", req -> dict(rounds));
        server.on("GET", "cms/product/dict/query/dict/currency", req -> dict(currencies));
        server.on("GET", "cms/product/dict/query/queryListAll", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            JsonElement items = dicts.get(req.query("type"));
            if (items != null) {
                for (JsonElement e : items.getAsJsonArray()) {
                    list.add(Content.row("dictLabel", e.getAsJsonArray().get(0).getAsString(),
                            "dictValue", e.getAsJsonArray().get(1).getAsString(), "click", "1"));
                }
            }
            return list;
        });
        server.on("GET", "cms/product/pro/query", req -> projectPage(req));
        server.on("GET", "cms/product/pro/find/{id}", req -> projectDetail(visible(projects, req, "暂无该信息")));
        server.on("GET", "cms/product/pro/self/query", req -> ownProjects(req.user()));
        server.on("POST", "cms/product/pro/add", req -> {
            Accounts.User user = req.user();
            JsonObject p = new JsonObject();
            p.addProperty("id", String.valueOf(nextProjectId()));
            p.addProperty("owner", user.phone);
            p.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            saveProject(user, p, req.json());
            projects.add(p);
            req.message = "创建成功";
            return null;
        });
        server.on("POST", "cms/product/pro/update", req -> {
            Accounts.User user = req.user();
            JsonObject body = req.json();
            JsonObject p = Content.find(projects, Content.str(body, "id"), "暂无该信息");
            if (!user.phone.equals(Content.str(p, "owner"))) {
                throw new StubServer.ApiError(403, "无权修改该项目");
            }
            saveProject(user, p, body);
            req.message = "修改成功";
            return null;
        });
        server.on("GET", "cms/es/ept/search", req -> expertSearch(req));
        server.on("GET", "cms/expert/ept/query/queryCategories", req -> {
            // The list leads with "全部", the entry the expert form drops before offering the rest.
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(Content.row("eptCategoryName", "全部", "id", 0));
            for (JsonObject c : expertCategories) {
                list.add(Content.row("eptCategoryName", Content.str(c, "name"), "id", c.get("id").getAsInt()));
            }
            return list;
        });
        server.on("GET", "cms/expert/ept/query/{id}", req -> expertDetail(visible(experts, req, "该专家不存在")));
    }

    // ---- visibility and lookups

    private static boolean shown(JsonObject r) {
        return !r.has("owner") || r.has("published");
    }

    private static boolean flagged(Req req) {
        return "true".equals(req.query("flag"));
    }

    /** The record; an unpublished one only in its owner's preview (flag=true). */
    private static JsonObject visible(List<JsonObject> records, Req req, String missing) {
        JsonObject r = Content.find(records, req.path("id"), missing);
        if (!shown(r) && !(flagged(req) && req.user().phone.equals(Content.str(r, "owner")))) {
            throw new StubServer.ApiError(404, missing);
        }
        return r;
    }

    private JsonObject firm(JsonObject record) {
        for (JsonObject f : firms) {
            if (Content.str(f, "id").equals(Content.str(record, "mfrId"))) {
                return f;
            }
        }
        return new JsonObject();
    }

    private static boolean categoryMatches(Req req, String value) {
        String category = req.query("categoryName");
        return ALL.equals(category) || Content.anyOf(category, value);
    }

    /** Products or technologies by maker (name or encryptName), category and keywords, less the one on screen. */
    private List<JsonObject> search(List<JsonObject> records, Req req) {
        String maker = req.query("mfrName");
        String keywords = req.query("keywords");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : records) {
            JsonObject f = firm(r);
            if (shown(r) && !Content.str(r, "id").equals(req.query("id"))
                    && (maker.isEmpty() || maker.equals(Content.str(f, "name")) || maker.equals(Content.str(f, "encryptName")))
                    && categoryMatches(req, Content.str(r, "category"))
                    && Content.matches(keywords, r, "name", "keyword")) {
                hits.add(r);
            }
        }
        Content.sort(hits, req.query("sort"), keywords, "createTime", "name", "keyword");
        return hits;
    }

    private static List<Map<String, Object>> names(List<JsonObject> categories) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject c : categories) {
            list.add(Content.row("name", Content.str(c, "name")));
        }
        return list;
    }

    private static List<Map<String, Object>> dict(List<JsonObject> entries) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject e : entries) {
            list.add(Content.row("dictLabel", Content.str(e, "label"), "dictValue", Content.str(e, "value")));
        }
        return list;
    }

    private static String label(List<JsonObject> entries, String value) {
        for (JsonObject e : entries) {
            if (Content.str(e, "value").equals(value)) {
                return Content.str(e, "label");
            }
        }
        return "";
    }

    // ---- details

    private Map<String, Object> firmDetail(JsonObject f) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", f.get("id").getAsInt());
        d.put("mfrName", Content.str(f, "name"));
        d.put("mfrNickName", Content.str(f, "nickName"));
        d.put("encryptName", Content.str(f, "encryptName"));
        d.put("mfrProvince", Content.str(f, "province"));
        d.put("mfrCity", Content.str(f, "city"));
        d.put("mfrDistrict", Content.str(f, "district"));
        d.put("mfrAddress", Content.str(f, "address"));
        d.put("mfrArtificialPerson", Content.str(f, "artificialPerson"));
        d.put("mfrRegisteredCapital", Content.str(f, "capital"));
        d.put("mfrPhone", contactPicture(f, "phone"));
        d.put("mfrEmail", contactPicture(f, "email"));
        d.put("mfrWebsite", Content.str(f, "website"));
        d.put("mfrBusiness", Content.str(f, "business"));
        d.put("mfrDescription", Content.str(f, "description"));
        d.put("mfrKeyword", Content.str(f, "keyword"));
        d.put("mfrLogoImage", Content.str(f, "logo"));
        d.put("mfrCertificatesCn", Content.str(f, "certificates"));
        d.put("mfrCategoryName", Content.str(f, "category"));
        d.put("mfrIndustryName", Content.str(f, "industry"));
        d.put("mfrCreateTime", Content.str(f, "createTime"));
        d.put("isSupplier", "0");
        return d;
    }

    /** The firm's phone or e-mail is shown as a picture: the path of the one served for it. */
    private String contactPicture(JsonObject f, String field) {
        String path = "profile/contact/mfr/" + Content.str(f, "id") + "/" + field + ".png";
        server.files.computeIfAbsent(path, Placeholders::png);
        return path;
    }

    /** A company registration as the user sent it (FirmEnterBean names). */
    private static Map<String, Object> ownFirmDetail(JsonObject e) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", e.get("id").getAsInt());
        for (String field : new String[]{"mfrName", "mfrProvince", "mfrCity", "mfrDistrict", "mfrAddress",
                "mfrKeyword", "mfrLogoImage", "mfrDescription", "mfrCreateTime"}) {
            d.put(field, Content.str(e, field));
        }
        return d;
    }

    /** A product the user has published, with the labels of the choices the form sent. */
    private Map<String, Object> ownProductDetail(Publishing.Product p) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", p.id);
        d.put("prdName", p.prdName);
        d.put("prdKeyword", p.prdKeyword);
        d.put("prdCategoryName", server.publishing.productCategory(p.prdCategoryId));
        d.put("prdImageUrls", String.join(",", p.images));
        d.put("prdCountry", p.prdCountry);
        d.put("prdAppAreaCn", dictLabel("prd_application_areas", p.prdAppArea));
        d.put("prdAdvanceLevelCn", dictLabel("prd_advance_level", p.prdAdvanceLevel));
        d.put("prdIntroduction", p.prdIntroduction);
        return d;
    }

    private String dictLabel(String type, String value) {
        for (JsonElement e : dicts.getAsJsonArray(type)) {
            if (e.getAsJsonArray().get(1).getAsString().equals(value)) {
                return e.getAsJsonArray().get(0).getAsString();
            }
        }
        return "";
    }

    private Map<String, Object> productDetail(JsonObject p) {
        JsonObject f = firm(p);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", p.get("id").getAsInt());
        d.put("prdName", Content.str(p, "name"));
        d.put("prdKeyword", Content.str(p, "keyword"));
        d.put("prdCategoryName", Content.str(p, "category"));
        d.put("prdImageUrls", Content.str(p, "image"));
        d.put("prdCountry", Content.str(p, "country"));
        d.put("prdAppAreaCn", Content.str(p, "appArea"));
        d.put("prdAdvanceLevelCn", Content.str(p, "level"));
        d.put("prdIntroduction", Content.str(p, "introduction"));
        d.put("prdFunctionDescription", Content.str(p, "description"));
        d.put("prdTechParams", Content.str(p, "params"));
        d.put("prdSpecificationNum", Content.str(p, "specs"));
        d.put("mfrName", Content.str(f, "name"));
        d.put("encryptName", Content.str(f, "encryptName"));
        d.put("prdMfrId", Content.str(f, "id"));
        return d;
    }

    private Map<String, Object> techDetail(JsonObject t) {
        JsonObject f = firm(t);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", t.get("id").getAsInt());
        d.put("tchName", Content.str(t, "name"));
        d.put("tchKeyword", Content.str(t, "keyword"));
        d.put("prdCategoryName", Content.str(t, "category"));
        d.put("tchImageUrls", Content.str(t, "image"));
        d.put("tchAppAreaCn", Content.str(t, "appArea"));
        d.put("tchAdvanceLevelCn", Content.str(t, "level"));
        d.put("tchParams", Content.str(t, "params"));
        d.put("tchAdvanceIndicators", Content.str(t, "indicators"));
        d.put("tchAppDescription", Content.str(t, "appDescription"));
        d.put("tchFunctionDescription", Content.str(t, "description"));
        d.put("tchFeatures", Content.str(t, "features"));
        d.put("mfrName", Content.str(f, "name"));
        d.put("encryptName", Content.str(f, "encryptName"));
        d.put("tchMfrId", f.has("id") ? f.get("id").getAsInt() : 0);
        return d;
    }

    // ---- financing projects

    /** Pages start at 1 (0 reads as 1); filters: keywords, round, firm. Newest first. */
    private Map<String, Object> projectPage(Req req) {
        String keywords = req.query("keywords");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : projects) {
            if (shown(p) && Content.matches(keywords, p, "name", "keywords")
                    && Content.anyOf(req.query("financingRoundId"), Content.str(p, "round"))
                    && Content.anyOf(req.query("mfrId"), Content.str(p, "mfrId"))) {
                hits.add(p);
            }
        }
        hits.sort((a, b) -> Content.str(b, "createTime").compareTo(Content.str(a, "createTime")));
        int size = Math.max(1, req.queryInt("size", 10));
        int page = Math.max(1, req.queryInt("page", 1));
        List<Map<String, Object>> content = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            JsonObject p = hits.get(i);
            content.add(Content.row("id", p.get("id").getAsInt(), "projectName", Content.str(p, "name"),
                    "keywords", Content.str(p, "keywords"), "mfrLogo", Content.str(firm(p), "logo"),
                    "financingRoundCN", label(rounds, Content.str(p, "round")),
                    "financingAmount", p.get("amount").getAsDouble(),
                    "currencyCodeCN", label(currencies, Content.str(p, "currency"))));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("content", content);
        data.put("totalElements", hits.size());
        data.put("numberOfElements", content.size());
        data.put("last", page * size >= hits.size());
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("data", data);
        return reply;
    }

    private int nextProjectId() {
        int max = 0;
        for (JsonObject p : projects) {
            max = Math.max(max, Integer.parseInt(Content.str(p, "id")));
        }
        return max + 1;
    }

    /**
     * Copies the fields the form sent (CreateProjectBean names) into the record; a field left out
     * keeps its value, as the edit form sends the currency only when one is picked again. The
     * company is a catalog firm or one the user has registered (still under review).
     */
    private void saveProject(Accounts.User user, JsonObject p, JsonObject body) {
        JsonObject changed = new JsonObject();
        String[][] fields = {{"projectName", "name"}, {"keywords", "keywords"}, {"financingRoundId", "round"},
                {"currencyCode", "currency"}, {"introduction", "introduction"}, {"products", "products"},
                {"markets", "markets"}, {"patterns", "patterns"}, {"operations", "operations"},
                {"resources", "resources"}, {"bpFiles", "bpFiles"}, {"mfrId", "mfrId"}};
        for (String[] f : fields) {
            if (body.has(f[0]) && !body.get(f[0]).isJsonNull()) {
                changed.addProperty(f[1], body.get(f[0]).getAsString());
            }
        }
        if (body.has("financingAmount") && !body.get("financingAmount").isJsonNull()) {
            changed.addProperty("amount", Double.parseDouble(body.get("financingAmount").getAsString()));
        }
        JsonObject picked = changed.has("mfrId") ? changed : p;
        String mfrName = Content.str(firm(picked), "name");
        for (Personal.Release r : server.personal.releases(user, "企业", "", "")) {
            if (mfrName.isEmpty() && Content.str(picked, "mfrId").equals(String.valueOf(r.id))) {
                mfrName = r.name;
            }
        }
        if (mfrName.isEmpty()) {
            throw new StubServer.ApiError(400, "请选择企业");
        }
        changed.addProperty("mfrName", mfrName);
        changed.entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
    }

    /** The user's own projects, newest first, published or waiting for review. */
    private Map<String, Object> ownProjects(Accounts.User user) {
        List<Map<String, Object>> content = new ArrayList<>();
        for (JsonObject p : projects) {
            if (user.phone.equals(Content.str(p, "owner"))) {
                content.add(0, Content.row("id", p.get("id").getAsInt(), "projectName", Content.str(p, "name"),
                        "mfrName", Content.str(p, "mfrName"), "financingRoundId", Content.str(p, "round"),
                        "financingRoundCN", label(rounds, Content.str(p, "round")),
                        "currencyCode", Content.str(p, "currency"),
                        "currencyCodeCN", label(currencies, Content.str(p, "currency")),
                        "financingAmount", p.get("amount").getAsInt(), "keywords", Content.str(p, "keywords"),
                        "introduction", Content.str(p, "introduction"), "patterns", Content.str(p, "patterns"),
                        "resources", Content.str(p, "resources"), "products", Content.str(p, "products"),
                        "markets", Content.str(p, "markets"), "operations", Content.str(p, "operations"),
                        "bpFiles", Content.str(p, "bpFiles")));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("content", content);
        data.put("totalElements", content.size());
        return Collections.singletonMap("data", data);
    }

    private Map<String, Object> projectDetail(JsonObject p) {
        JsonObject f = firm(p);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", p.get("id").getAsInt());
        d.put("projectName", Content.str(p, "name"));
        d.put("keywords", Content.str(p, "keywords"));
        d.put("introduction", Content.str(p, "introduction"));
        d.put("products", Content.str(p, "products"));
        d.put("markets", Content.str(p, "markets"));
        d.put("patterns", Content.str(p, "patterns"));
        d.put("operations", Content.str(p, "operations"));
        d.put("resources", Content.str(p, "resources"));
        d.put("financingAmount", p.get("amount").getAsDouble());
        d.put("currencyCode", Content.str(p, "currency"));
        d.put("currencyCodeCN", label(currencies, Content.str(p, "currency")));
        d.put("financingRoundId", Content.str(p, "round"));
        d.put("financingRoundCN", label(rounds, Content.str(p, "round")));
        d.put("mfrId", Integer.parseInt(Content.str(p, "mfrId")));
        d.put("bpFiles", Content.str(p, "bpFiles"));
        d.put("status", 1);
        d.put("createTime", Content.str(p, "createTime"));
        d.put("mfrLogo", Content.str(f, "logo"));
        d.put("mfrName", Content.str(f, "name"));
        d.put("mfrIndustry", Content.str(f, "industry"));
        d.put("mfrProvince", Content.str(f, "province"));
        d.put("mfrCity", Content.str(f, "city"));
        d.put("mfrDistrict", Content.str(f, "district"));
        d.put("mfrCreateTime", Content.str(f, "createTime"));
        return d;
    }

    // ---- experts

    /** Experts by category, keywords and technology areas ("a, b": any of them). */
    private Map<String, Object> expertSearch(Req req) {
        String keywords = req.query("keywords");
        String areas = req.query("technologyArea");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject e : experts) {
            boolean inArea = areas.isEmpty();
            for (String area : Content.str(e, "areas").split(",")) {
                inArea |= Content.anyOf(areas, area);
            }
            if (shown(e) && inArea && categoryMatches(req, Content.str(e, "category"))
                    && Content.matches(keywords, e, "fullName", "title", "areas")) {
                hits.add(e);
            }
        }
        Map<String, Object> reply = Content.esPage(hits, req, e -> Content.row("id", Content.str(e, "id"),
                "ept_full_name", Content.str(e, "fullName"), "ept_category_name", Content.str(e, "category"),
                "ept_title", Content.str(e, "title"), "ept_technology_area_cn", Content.str(e, "areas"),
                "ept_avatar", Content.str(e, "avatar")));
        reply.put("categoriesList", names(expertCategories));
        List<Map<String, Object>> areaList = new ArrayList<>();
        for (JsonElement a : dicts.getAsJsonArray("plt_technology_areas")) {
            areaList.add(Content.row("name", a.getAsJsonArray().get(0).getAsString(),
                    "value", a.getAsJsonArray().get(1).getAsInt(), "click", "1"));
        }
        reply.put("technologyAreaList", areaList);
        return reply;
    }

    private Map<String, Object> expertDetail(JsonObject e) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", e.get("id").getAsInt());
        d.put("eptFullName", Content.str(e, "fullName"));
        d.put("eptCategoryName", Content.str(e, "category"));
        d.put("eptTitle", Content.str(e, "title"));
        d.put("eptTechnologyAreaCn", Content.str(e, "areas"));
        d.put("eptAvatar", Content.str(e, "avatar"));
        d.put("eptEmail", Content.str(e, "email"));
        d.put("eptPhone", Content.str(e, "phone"));
        d.put("eptIntroduction", Content.str(e, "introduction"));
        d.put("eptProfile", Content.str(e, "profile"));
        d.put("eptFileName", Content.str(e, "fileName"));
        return d;
    }
}
