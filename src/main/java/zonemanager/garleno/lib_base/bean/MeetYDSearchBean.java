/*
 * Holds a reserved date with morning and afternoon int values, plus a toString for logging.
 */
package zonemanager.garleno.lib_base.bean;

public class MeetYDSearchBean {
    private int afternoon;
    private int morning;
    private String reservedDate;

    /**
     * Only reservedDate is quoted. For example, an instance with both ints unset and no date
     * prints MeetYDSearchBean{afternoon=0, morning=0, reservedDate='null'}.
     */
    @Override
    public String toString() {
        return "MeetYDSearchBean{" +
                "afternoon=" + afternoon +
                ", morning=" + morning +
                ", reservedDate='" + reservedDate + '\'' +
                '}';
    }

    public int getAfternoon() {
        return afternoon;
    }

    public void setAfternoon(int afternoon) {
        this.afternoon = afternoon;
    }

    public int getMorning() {
        return morning;
    }

    public void setMorning(int morning) {
        this.morning = morning;
    }

    public String getReservedDate() {
        return reservedDate;
    }

    public void setReservedDate(String reservedDate) {
        this.reservedDate = reservedDate;
    }
}
