// Stand-in for the app's backend: meeting buildings, rooms and the users' room reservations.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Buildings hold rooms with a capacity, coordinates and fees. A reservation takes the morning (0),
 * the afternoon (1) or the whole day (2) of one room on one date; it starts pending (state 0) and
 * cancelling it (state 3) frees its slot. Rejected (2) and cancelled reservations hold no slot.
 * Lists are sent as {data: {content: [...]}}, the shape the app's beans read.
 */
public class Meetings implements StubServer.Area {

    private static final int PENDING = 0;
    private static final int APPROVED = 1;
    private static final int CANCELLED = 3;

    private final StubServer server;
    private final List<Building> buildings = new ArrayList<>();
    private final List<Room> rooms = new ArrayList<>();
    private final List<Reservation> reservations = new ArrayList<>();
    private int nextId = 1;

    public Meetings(StubServer server) {
        this.server = server;
        JsonObject seed = Seed.load("meetings");
        for (JsonElement e : seed.getAsJsonArray("buildings")) {
            buildings.add(StubServer.GSON.fromJson(e, Building.class));
        }
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            rooms.add(StubServer.GSON.fromJson(e, Room.class));
        }
        for (JsonElement e : seed.getAsJsonArray("reservations")) {
            JsonObject r = e.getAsJsonObject();
            Reservation reservation = StubServer.GSON.fromJson(r, Reservation.class);
            reservation.id = nextId++;
            reservation.userId = server.accounts.byPhone(r.get("phone").getAsString()).id;
            reservation.reservedDate = LocalDate.parse(r.get("reservedDate").getAsString());
            reservations.add(reservation);
        }
    }

    static class Building {
        int id;
        String buildingName;
        String province;
        String district;
        String address;
        String imgUrl;
    }

    static class Room {
        int id;
        int buildingId;
        String roomName;
        String floorName;
        int capacity;
        double lng;
        double lat;
        String imgUrl;
        String facilityCn;
        String remarks;
        int cateringFee;
        int accomodationFee;
        int halfDayFee;
        int fullDayFee;
    }

    public static class Reservation {
        public int id;
        public int userId;
        public int roomId;
        public transient LocalDate reservedDate;
        /** 0 morning, 1 afternoon, 2 whole day. */
        public int reservedTimeslot;
        /** 0 pending, 1 approved, 2 rejected, 3 cancelled. */
        public int state;
        int amCatering;
        int pmCatering;
        int isShielding;
        int isSecrecyService;
        int acccomodationNumber;
        int acccomodationDays;
        int cateringNumber;

        boolean holds(int roomId, LocalDate date, int half) {
            return this.roomId == roomId && reservedDate.equals(date)
                    && (state == PENDING || state == APPROVED)
                    && (reservedTimeslot == 2 || reservedTimeslot == half);
        }
    }

    /** The user's reservations, newest first (tests read them here). */
    public synchronized List<Reservation> reservationsOf(Accounts.User user) {
        List<Reservation> list = new ArrayList<>();
        for (Reservation r : reservations) {
            if (r.userId == user.id) {
                list.add(0, r);
            }
        }
        return list;
    }

    @Override
    public void register(StubServer server) {
        server.on("GET", "cms/product/meeting/building/query", req -> {
            String province = req.query("province");
            String district = req.query("district");
            List<Map<String, Object>> content = new ArrayList<>();
            for (Building b : buildings) {
                if ((province.isEmpty() || b.province.startsWith(province) || province.startsWith(b.province))
                        && (district.isEmpty() || b.district.equals(district))
                        && content.size() < req.queryInt("size", 10)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", b.id);
                    row.put("buildingName", b.buildingName);
                    row.put("province", b.province);
                    row.put("district", b.district);
                    row.put("address", b.address);
                    row.put("imgUrl", b.imgUrl);
                    content.add(row);
                }
            }
            return page(content);
        });
        server.on("GET", "cms/product/meeting/room/query", req -> {
            int buildingId = req.queryInt("buildingId", 0);
            int capacity = req.queryInt("capacity", 0);
            int min = req.queryInt("minCapacity", 0);
            int max = req.queryInt("maxCapacity", 0);
            double lng = Double.parseDouble(req.query("lng").isEmpty() ? "0" : req.query("lng"));
            double lat = Double.parseDouble(req.query("lat").isEmpty() ? "0" : req.query("lat"));
            boolean located = lng != 0 || lat != 0;
            LocalDate date = date(req.query("queryDate"), LocalDate.now());
            List<Room> found = new ArrayList<>();
            for (Room room : rooms) {
                if ((buildingId == 0 || room.buildingId == buildingId)
                        && (capacity == 0 || room.capacity >= capacity)
                        && (min == 0 || room.capacity >= min)
                        && (max == 0 || room.capacity <= max)) {
                    found.add(room);
                }
            }
            if (located) {
                found.sort(Comparator.comparingDouble(room -> km(lat, lng, room.lat, room.lng)));
            }
            List<Map<String, Object>> content = new ArrayList<>();
            for (Room room : found.subList(0, Math.min(found.size(), Math.max(0, req.queryInt("size", 10))))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", room.id);
                row.put("buildingId", room.buildingId);
                row.put("buildingName", building(room.buildingId).buildingName);
                row.put("roomName", room.roomName);
                row.put("capacity", room.capacity);
                row.put("distance", located ? String.format(Locale.ROOT, "%.1f", km(lat, lng, room.lat, room.lng)) : null);
                row.put("lng", String.valueOf(room.lng));
                row.put("lat", String.valueOf(room.lat));
                row.put("morning", taken(room.id, date, 0));
                row.put("afternoon", taken(room.id, date, 1));
                content.add(row);
            }
            return page(content);
        });
        // Registered before room/query/{id}, which would take "reserved" for an id.
        server.on("GET", "cms/product/meeting/room/query/reserved", req -> {
            LocalDate date = date(req.query("queryDate"), null);
            if (date == null) {
                throw new StubServer.ApiError(400, "日期格式错误");
            }
            room(req.queryInt("roomId", 0));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("afternoon", taken(req.queryInt("roomId", 0), date, 1));
            result.put("morning", taken(req.queryInt("roomId", 0), date, 0));
            result.put("reservedDate", date.toString());
            return result;
        });
        server.on("GET", "cms/product/meeting/room/query/{id}", req -> {
            Room room = room(id(req.path("id")));
            Building building = building(room.buildingId);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", room.id);
            result.put("buildingName", building.buildingName);
            result.put("address", building.address);
            result.put("roomName", room.roomName);
            result.put("capacity", room.capacity);
            result.put("floorName", room.floorName);
            result.put("imgUrl", room.imgUrl);
            result.put("facilityCn", room.facilityCn);
            result.put("remarks", room.remarks);
            result.put("cateringFee", room.cateringFee);
            result.put("accomodationFee", room.accomodationFee);
            result.put("halfDayFee", room.halfDayFee);
            result.put("fullDayFee", room.fullDayFee);
            return result;
        });
        server.on("POST", "cms/product/meeting/room/reserved/add", req -> {
            Accounts.User user = req.user();
            JsonObject body = req.json();
            Room room = room(num(body, "roomId"));
            LocalDate date = date(Accounts.str(body, "reservedDate"), null);
            int slot = num(body, "reservedTimeslot");
            if (date == null) {
                throw new StubServer.ApiError(400, "请选择预定日期");
            }
            if (slot < 0 || slot > 2) {
                throw new StubServer.ApiError(400, "请选择预定时段");
            }
            synchronized (this) {
                if ((slot != 1 && taken(room.id, date, 0) == 1) || (slot != 0 && taken(room.id, date, 1) == 1)) {
                    throw new StubServer.ApiError(409, "该时段已被预定");
                }
                Reservation r = new Reservation();
                r.id = nextId++;
                r.userId = user.id;
                r.roomId = room.id;
                r.reservedDate = date;
                r.reservedTimeslot = slot;
                r.state = PENDING;
                r.amCatering = num(body, "amCatering");
                r.pmCatering = num(body, "pmCatering");
                r.isShielding = num(body, "isShielding");
                r.isSecrecyService = num(body, "isSecrecyService");
                r.acccomodationNumber = num(body, "acccomodationNumber");
                r.acccomodationDays = num(body, "acccomodationDays");
                r.cateringNumber = r.amCatering + r.pmCatering;
                reservations.add(r);
            }
            req.message = "预定成功，请等待审核";
            return null;
        });
        server.on("GET", "cms/product/meeting/reservation/query", req -> {
            Accounts.User user = req.user();
            String month = req.query("queryDate");
            String state = req.query("state");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Reservation r : reservationsOf(user)) {
                if ((month.isEmpty() || inMonth(r.reservedDate, month))
                        && (state.isEmpty() || String.valueOf(r.state).equals(state))) {
                    all.add(row(r));
                }
            }
            int size = Math.max(1, req.queryInt("size", 10));
            int from = Math.max(0, (req.queryInt("page", 1) - 1) * size);
            return page(new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(all.size(), from + size))));
        });
        server.on("GET", "cms/product/meeting/reservation/query/{id}", req -> {
            Reservation r = own(req.user(), id(req.path("id")));
            Room room = room(r.roomId);
            Map<String, Object> result = row(r);
            result.put("roomId", r.roomId);
            result.put("facilityCn", room.facilityCn);
            result.put("halfDayFee", room.halfDayFee);
            result.put("fullDayFee", room.fullDayFee);
            result.put("cateringNumber", r.cateringNumber);
            result.put("cateringFee", String.valueOf(room.cateringFee));
            result.put("amCatering", r.amCatering);
            result.put("pmCatering", r.pmCatering);
            result.put("isShielding", r.isShielding);
            result.put("isSecrecyService", r.isSecrecyService);
            result.put("acccomodationNumber", r.acccomodationNumber);
            result.put("acccomodationDays", r.acccomodationDays);
            result.put("accomodationFee", room.accomodationFee);
            result.put("totalFee", (r.reservedTimeslot == 2 ? room.fullDayFee : room.halfDayFee)
                    + room.cateringFee * r.cateringNumber
                    + room.accomodationFee * r.acccomodationNumber * r.acccomodationDays);
            return result;
        });
        server.on("POST", "cms/product/meeting/reservation/approve/cancel/{id}", req -> {
            Reservation r = own(req.user(), id(req.path("id")));
            synchronized (this) {
                if (r.state != PENDING && r.state != APPROVED) {
                    throw new StubServer.ApiError(400, "该预定不能取消");
                }
                r.state = CANCELLED;
            }
            req.message = "已取消";
            return null;
        });
    }

    private static Map<String, Object> page(List<?> content) {
        return Collections.singletonMap("data", Collections.singletonMap("content", content));
    }

    private Map<String, Object> row(Reservation r) {
        Room room = room(r.roomId);
        Building building = building(room.buildingId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", r.id);
        row.put("roomName", room.roomName);
        row.put("capacity", room.capacity);
        row.put("buildingName", building.buildingName);
        row.put("floorName", room.floorName);
        row.put("address", building.address);
        row.put("reservedDate", r.reservedDate.atStartOfDay().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        row.put("reservedTimeslot", r.reservedTimeslot);
        row.put("state", r.state);
        return row;
    }

    /** 1 when an active reservation holds that half (0 morning, 1 afternoon) of the room's day. */
    private synchronized int taken(int roomId, LocalDate date, int half) {
        for (Reservation r : reservations) {
            if (r.holds(roomId, date, half)) {
                return 1;
            }
        }
        return 0;
    }

    private synchronized Reservation own(Accounts.User user, int id) {
        for (Reservation r : reservations) {
            if (r.id == id && r.userId == user.id) {
                return r;
            }
        }
        throw new StubServer.ApiError(404, "预定不存在");
    }

    private Room room(int id) {
        for (Room room : rooms) {
            if (room.id == id) {
                return room;
            }
        }
        throw new StubServer.ApiError(404, "会议室不存在");
    }

    private Building building(int id) {
        for (Building b : buildings) {
            if (b.id == id) {
                return b;
            }
        }
        throw new StubServer.ApiError(404, "会场不存在");
    }

    /** "YYYY-M-D", padded or not (a time part is ignored); the fallback when it is empty or not a date. */
    static LocalDate date(String text, LocalDate fallback) {
        String[] parts = text.trim().split("[ T]")[0].split("-");
        try {
            return parts.length == 3
                    ? LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]))
                    : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** month is "YYYY-MM" or "YYYY-M". */
    private static boolean inMonth(LocalDate date, String month) {
        String[] parts = month.split("-");
        try {
            return parts.length == 2 && date.getYear() == Integer.parseInt(parts[0])
                    && date.getMonthValue() == Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static int id(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(404, "记录不存在");
        }
    }

    private static int num(JsonObject json, String key) {
        String value = Accounts.str(json, key);
        try {
            return value.isEmpty() ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(400, "参数错误：" + key);
        }
    }

    /** Great-circle distance in km. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
