/*
 * Carries a query date string and a room id as a pair; roomId reads 0 and queryDate reads null
 * until they are set.
 */
package zonemanager.garleno.lib_base.bean;

public class MeetSearchBodyBean {
    private String queryDate;
    private int roomId;

    public String getQueryDate() {
        return queryDate;
    }

    public void setQueryDate(String queryDate) {
        this.queryDate = queryDate;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
