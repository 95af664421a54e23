// Stand-in for the app's backend: the Publishing area (file uploads, products, company and expert registrations).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each uploaded file is kept under "profile/upload/{n}/{name}" and served there; the upload answers
 * with that path as {fileName}, which the forms send back in their image, logo and file fields.
 * A published product, company or expert is held for its user pending review and listed in "my
 * publications".
 */
public class Publishing implements StubServer.Area {

    private final Map<String, byte[]> files = new HashMap<>();
    private int nextFile = 1;

    public Publishing(StubServer server) {
    }

    /** The first part of a multipart/form-data body: its file name (URL-decoded) and its bytes. */
    static Object[] firstPart(Req req) throws IOException {
        String type = req.contentType();
        int at = type.indexOf("boundary=");
        if (at < 0) {
            throw new StubServer.ApiError(400, "请选择文件");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        byte[] body = req.bytes();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        int headersEnd = start < 0 ? -1 : text.indexOf("\r\n\r\n", start);
        int end = headersEnd < 0 ? -1 : text.indexOf("\r\n" + boundary, headersEnd);
        if (end < 0) {
            throw new StubServer.ApiError(400, "请选择文件");
        }
        String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
        int name = headers.indexOf("filename=\"");
        String fileName = name < 0 ? "file" : headers.substring(name + 10, headers.indexOf('"', name + 10));
        return new Object[]{Req.decode(fileName), Arrays.copyOfRange(body, headersEnd + 4, end)};
    }

    @Override
    public void register(StubServer server) {
        server.on("POST", "cms/product/common/upload", req -> {
            req.user();
            Object[] part = firstPart(req);
            String path;
            synchronized (this) {
                path = "profile/upload/" + nextFile++ + "/" + part[0];
                files.put(path, (byte[]) part[1]);
            }
            Map<String, Object> result = new HashMap<>();
            result.put("fileName", path);
            return result;
        });
        server.on("POST", "cms/product/prd/add", req -> {
            Accounts.User user = req.user();
            Product product = addProduct(user, req.json(), server.catalog.products);
            server.personal.addRelease(user, product.id, "产品", product.prdName, productCategory(product.prdCategoryId));
            return null;
        });
        server.on("GET", "profile/upload/{n}/{name}", req -> {
            byte[] bytes;
            synchronized (this) {
                bytes = files.get("profile/upload/" + req.path("n") + "/" + req.path("name"));
            }
            if (bytes == null) {
                throw new StubServer.ApiError(404, "文件不存在");
            }
            return new StubServer.Raw(bytes);
        });
        // Company (企业入驻) and expert (专家入驻) registrations: kept for the user as sent, with the
        // uploaded file names they carry, and listed in 我的发布 pending review.
        server.on("POST", "cms/product/mfr/add", req -> {
            JsonObject firm = req.json();
            enter(server, req.user(), firm, "企业", Accounts.str(firm, "mfrName"), "");
            return null;
        });
        server.on("POST", "cms/expert/ept/add", req -> {
            JsonObject expert = req.json();
            enter(server, req.user(), expert, "人才专家",
                    Accounts.str(expert, "eptFirstName") + Accounts.str(expert, "eptLastName"), expertCategory(expert));
            return null;
        });
    }

    private final List<JsonObject> entries = new ArrayList<>();
    private int nextEntry = 7001;

    private synchronized void enter(StubServer server, Accounts.User user, JsonObject record, String source,
                       String name, String category) {
        record.addProperty("id", nextEntry);
        record.addProperty("phone", user.phone);
        record.addProperty("source", source);
        entries.add(record);
        server.personal.addRelease(user, nextEntry++, source, name, category);
    }

    /** The name of the expert category the registration names (the categories of catalog.json). */
    private static String expertCategory(JsonObject expert) {
        for (JsonElement c : Seed.load("catalog").getAsJsonArray("expertCategories")) {
            if (Accounts.str(c.getAsJsonObject(), "id").equals(Accounts.str(expert, "eptCategoryId"))) {
                return Accounts.str(c.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    /** The firms (source 企业) or experts (人才专家) the user has registered, as sent, in order. */
    public synchronized List<JsonObject> entries(String phone, String source) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject e : entries) {
            if (Accounts.str(e, "phone").equals(phone) && Accounts.str(e, "source").equals(source)) {
                mine.add(e);
            }
        }
        return mine;
    }

    /** The user's own firm (企业) or expert (人才专家) registration with this id, or null. */
    public synchronized JsonObject entry(String phone, String source, String id) {
        for (JsonObject e : entries(phone, source)) {
            if (Accounts.str(e, "id").equals(id)) {
                return e;
            }
        }
        return null;
    }

    // ---- products (cms/product/prd/add)

    /**
     * A product as ProductPushBean sends it, pending review (its state is the release's in Personal);
     * prdImageUrls (the uploaded names joined by ", ") split into images.
     */
    public static class Product {
        public final int id;
        public final String phone;
        public final String prdName;
        public final String prdCategoryId;
        public final String prdAppArea;
        public final String prdAdvanceLevel;
        public final String prdCountry;
        public final String prdKeyword;
        public final List<String> images = new ArrayList<>();
        public final String prdIntroduction;
        public final String prdLaunchDate;

        Product(int id, String phone, JsonObject body) {
            this.id = id;
            this.phone = phone;
            prdName = Content.str(body, "prdName");
            prdCategoryId = Content.str(body, "prdCategoryId");
            prdAppArea = Content.str(body, "prdAppArea");
            prdAdvanceLevel = Content.str(body, "prdAdvanceLevel");
            prdCountry = Content.str(body, "prdCountry");
            prdKeyword = Content.str(body, "prdKeyword");
            for (String name : Content.str(body, "prdImageUrls").split(",")) {
                if (!name.trim().isEmpty()) {
                    images.add(name.trim());
                }
            }
            prdIntroduction = Content.str(body, "prdIntroduction");
            prdLaunchDate = Content.str(body, "prdLaunchDate");
        }
    }

    private final List<Product> products = new ArrayList<>();
    private final JsonArray productCategories = Seed.load("catalog").getAsJsonArray("productCategories");

    /** Holds the product under a new id, after every product of the catalog and every one published here. */
    private synchronized Product addProduct(Accounts.User user, JsonObject body, List<JsonObject> catalogProducts) {
        int id = 0;
        for (JsonObject p : catalogProducts) {
            id = Math.max(id, Content.str(p, "id").isEmpty() ? 0 : Integer.parseInt(Content.str(p, "id")));
        }
        for (Product p : products) {
            id = Math.max(id, p.id);
        }
        Product product = new Product(id + 1, user.phone, body);
        products.add(product);
        return product;
    }

    String productCategory(String id) {
        for (JsonElement c : productCategories) {
            if (Content.str(c.getAsJsonObject(), "id").equals(id)) {
                return Content.str(c.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    /** The products the user has published, in the order sent. */
    public synchronized List<Product> products(Accounts.User user) {
        List<Product> mine = new ArrayList<>();
        for (Product p : products) {
            if (p.phone.equals(user.phone)) {
                mine.add(p);
            }
        }
        return mine;
    }

    /** The product with this id if the user published it, or null. */
    public synchronized Product product(Accounts.User user, String id) {
        for (Product p : products(user)) {
            if (String.valueOf(p.id).equals(id)) {
                return p;
            }
        }
        return null;
    }

    /** An uploaded file's bytes, or null. */
    public synchronized byte[] file(String fileName) {
        return files.get(fileName);
    }
}
