/*
 * Describes a single room booking with its slot, catering, accommodation and fee figures, read
 * through plain getters and setters. It stores each value as received and computes nothing, so
 * totalFee does not follow from the other fees here: with halfDayFee 500 and accomodationFee 200,
 * totalFee stays whatever was set. Yes/no flags and codes are ints, and unset ints read 0, which
 * for reservedTimeslot and state is also a real code.
 */
package zonemanager.garleno.lib_base.bean;

/**
 * One room booking. reservedTimeslot and state as in MeetYDListBean; isShielding and
 * isSecrecyService are 0 or 1. cateringFee is a string here, the other fees are whole yuan.
 */
public class MeetYuDinDetailsBean {

    private int roomId;
    private String roomName;
    /**
     * capacity has a getter but no setter, so code that fills this object only through its setters
     * leaves it at 0.
     */
    private int capacity;
    private String floorName;
    private String address;
    private String reservedDate;
    private int reservedTimeslot;
    private String facilityCn;
    private int halfDayFee;
    private int fullDayFee;
    private int cateringNumber;
    /**
     * cateringFee is a String while the other fees are ints, so arithmetic with it needs
     * Integer.parseInt, which throws NumberFormatException on text that is not a whole number and
     * on null.
     */
    private String cateringFee;
    /**
     * amCatering and pmCatering are separate ints for the two halves of the day; nothing here ties
     * them to cateringNumber or cateringFee.
     */
    private int amCatering;
    private int pmCatering;
    /**
     * isShielding and isSecrecyService are ints, not booleans, so test them with == 1; an unset
     * flag reads 0.
     */
    private int isShielding;
    private int isSecrecyService;
    /**
     * acccomodationNumber and acccomodationDays are stored apart from accomodationFee, and the
     * class does not multiply them: values of 3 and 2 produce no fee of their own.
     */
    private int acccomodationNumber;
    private int acccomodationDays;
    private int accomodationFee;
    private int totalFee;
    private int state;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getCapacity() {
        return capacity;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getFacilityCn() {
        return facilityCn;
    }

    public void setFacilityCn(String facilityCn) {
        this.facilityCn = facilityCn;
    }

    public int getHalfDayFee() {
        return halfDayFee;
    }

    public void setHalfDayFee(int halfDayFee) {
        this.halfDayFee = halfDayFee;
    }

    public int getFullDayFee() {
        return fullDayFee;
    }

    public void setFullDayFee(int fullDayFee) {
        this.fullDayFee = fullDayFee;
    }

    public int getCateringNumber() {
        return cateringNumber;
    }

    public void setCateringNumber(int cateringNumber) {
        this.cateringNumber = cateringNumber;
    }

    public String getCateringFee() {
        return cateringFee;
    }

    public void setCateringFee(String cateringFee) {
        this.cateringFee = cateringFee;
    }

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

    public int getIsShielding() {
        return isShielding;
    }

    public void setIsShielding(int isShielding) {
        this.isShielding = isShielding;
    }

    public int getIsSecrecyService() {
        return isSecrecyService;
    }

    public void setIsSecrecyService(int isSecrecyService) {
        this.isSecrecyService = isSecrecyService;
    }

    public int getAcccomodationNumber() {
        return acccomodationNumber;
    }

    public void setAcccomodationNumber(int acccomodationNumber) {
        this.acccomodationNumber = acccomodationNumber;
    }

    public int getAcccomodationDays() {
        return acccomodationDays;
    }

    public void setAcccomodationDays(int acccomodationDays) {
        this.acccomodationDays = acccomodationDays;
    }

    public int getAccomodationFee() {
        return accomodationFee;
    }

    public void setAccomodationFee(int accomodationFee) {
        this.accomodationFee = accomodationFee;
    }

    public int getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
