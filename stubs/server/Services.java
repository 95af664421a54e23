// Stand-in for the app's backend: the Services area (the enterprise services catalogue and the lead store).
package server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the static enterprise_services.json document that the enterprise services tab fetches,
 * and keeps the leads sent through LoginService.expertUserMsg (service requests, expert
 * consultations, meeting needs) as an append-only list of {user, msg, time}.
 */
public class Services implements StubServer.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final JsonObject enterpriseServices;
    private final List<Map<String, Object>> leads = new ArrayList<>();

    public Services(StubServer server) {
        enterpriseServices = Seed.load("services").getAsJsonObject("enterpriseServices");
    }

    /** The leads sent by a user, oldest first. */
    public synchronized List<Map<String, Object>> leadsOf(String phone) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> lead : leads) {
            if (phone.equals(lead.get("user"))) {
                list.add(lead);
            }
        }
        return list;
    }

    @Override
    public void register(StubServer server) {
        server.on("GET", "assets/js/enterprise_services.json", req -> new StubServer.Raw(enterpriseServices));
        server.on("POST", "cms/user/consult/expert", req -> {
            Accounts.User user = req.user();
            Map<String, Object> lead = new LinkedHashMap<>();
            lead.put("user", user.phone);
            lead.put("msg", Accounts.str(req.json(), "msg"));
            lead.put("time", TIME.format(LocalDateTime.now()));
            synchronized (this) {
                leads.add(lead);
            }
            req.message = "提交成功";
            return null;
        });
    }
}
