/*
 * Holds the display data for one meeting room, stored and returned unchanged by its accessors. The
 * list-valued fields are kept as single strings, so turning them into lists is the caller's job.
 * The four fee fields are plain ints that read 0 when absent, which looks the same as a free item.
 */
package zonemanager.garleno.lib_base.bean;

/**
 * Details of one meeting room. imgUrl and facilityCn are comma-separated lists; the fees are
 * whole yuan.
 */
public class MeetingDetailsBean {

    private String roomName;
    private int capacity;
    private String floorName;
    /**
     * Splitting on ',' yields one entry per item: "a.jpg,b.jpg" gives two image paths, and a
     * string without a comma gives one.
     */
    private String imgUrl;
    private String facilityCn;
    private String remarks;
    /**
     * cateringFee is an int here, unlike the String cateringFee of the booking bean, so a value
     * copied between the two needs conversion.
     */
    private int cateringFee;
    private int accomodationFee;
    private int halfDayFee;
    private int fullDayFee;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getFacilityCn() {
        return facilityCn;
    }

    public void setFacilityCn(String facilityCn) {
        this.facilityCn = facilityCn;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getCateringFee() {
        return cateringFee;
    }

    public void setCateringFee(int cateringFee) {
        this.cateringFee = cateringFee;
    }

    public int getAccomodationFee() {
        return accomodationFee;
    }

    public void setAccomodationFee(int accomodationFee) {
        this.accomodationFee = accomodationFee;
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
}
