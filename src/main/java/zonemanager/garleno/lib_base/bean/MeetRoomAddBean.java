/*
 * Gathers the values for one room reservation request: a date and timeslot, a room id, catering
 * choices and counts, and two is-prefixed options. All of them are set and read through plain
 * accessors with no checks.
 */
package zonemanager.garleno.lib_base.bean;

public class MeetRoomAddBean {
    /**
     * The catering values and the is-prefixed options are ints rather than booleans, so any int is
     * accepted. The class does not limit them to a set of values, and an unset one reads as 0.
     */
    private int amCatering;
    private int pmCatering;
    private int isSecrecyService;
    private int isShielding;
    /**
     * The date is an unparsed String while the timeslot is an int. Neither is checked against the
     * other or against roomId.
     */
    private String reservedDate;
    private int reservedTimeslot;
    private int roomId;
    /**
     * The counts default to 0 and accept negative values, because the setters store whatever int
     * is passed.
     */
    private int acccomodationDays;
    private int acccomodationNumber;
    private int cateringNumber;

    public int getAmCatering() {
        return amCatering;
    }

    public void setAmCatering(int amCatering) {
        this.amCatering = amCatering;
    }

    public int getPmCatering() {
        return pmCatering;
    }

    public void setPmCatering(int pmCatering) {
        this.pmCatering = pmCatering;
    }

    public int getIsSecrecyService() {
        return isSecrecyService;
    }

    public void setIsSecrecyService(int isSecrecyService) {
        this.isSecrecyService = isSecrecyService;
    }

    public int getIsShielding() {
        return isShielding;
    }

    public void setIsShielding(int isShielding) {
        this.isShielding = isShielding;
    }

    public String getReservedDate() {
        return reservedDate;
    }

    public void setReservedDate(String reservedDate) {
        this.reservedDate = reservedDate;
    }

    public int getReservedTimeslot() {
        return reservedTimeslot;
    }

    public void setReservedTimeslot(int reservedTimeslot) {
        this.reservedTimeslot = reservedTimeslot;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getAcccomodationDays() {
        return acccomodationDays;
    }

    public void setAcccomodationDays(int acccomodationDays) {
        this.acccomodationDays = acccomodationDays;
    }

    public int getAcccomodationNumber() {
        return acccomodationNumber;
    }

    public void setAcccomodationNumber(int acccomodationNumber) {
        this.acccomodationNumber = acccomodationNumber;
    }

    public int getCateringNumber() {
        return cateringNumber;
    }

    public void setCateringNumber(int cateringNumber) {
        this.cateringNumber = cateringNumber;
    }
}
