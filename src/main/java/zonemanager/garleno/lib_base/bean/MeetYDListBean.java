/*
 * Carries the booking rows of one month in the same two-level wrapper as the other page beans: the
 * top object holds a DataBean whose content list holds ContentBean rows. Every accessor only
 * stores or returns its field, so the codes in reservedTimeslot and state pass through unchanged
 * and are turned into text elsewhere.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * One month of the user's room bookings; the rows sit in data.content. reservedTimeslot is 0
 * morning, 1 afternoon, 2 whole day; state is 0 pending, 1 approved, 2 rejected, 3 cancelled.
 */
public class MeetYDListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set, so callers must check it before looping over rows.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {

            /**
             * id identifies the booking row and is 0 when unset; capacity is a plain int count.
             */
            private int id;
            private String roomName;
            private int capacity;
            private String buildingName;
            private String floorName;
            private String address;
            /**
             * reservedDate is text; the class parses nothing, so sorting or grouping by day is up
             * to the caller.
             */
            private String reservedDate;
            /**
             * Both codes are plain ints, and an int left unset reads 0. A row whose reply lacks
             * reservedTimeslot therefore looks like a morning booking, and one lacking state looks
             * pending; nothing here tells a missing value from a real 0.
             */
            private int reservedTimeslot;
            private int state;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public void setCapacity(int capacity) {
                this.capacity = capacity;
            }

            public String getBuildingName() {
                return buildingName;
            }

            public void setBuildingName(String buildingName) {
                this.buildingName = buildingName;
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

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
