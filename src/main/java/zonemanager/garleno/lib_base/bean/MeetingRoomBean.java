/*
 * Holds one page of meeting rooms with location and half-day availability, inside the usual
 * DataBean and content wrapper. Each accessor only stores or returns its field. The location
 * fields are strings, so any distance sort or map placement has to parse them first, and the two
 * availability ints carry their 0/1 codes as given.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * One page of meeting rooms; the rows sit in data.content. morning and afternoon are 0 when
 * free and 1 when booked; distance, lng and lat are strings.
 */
public class MeetingRoomBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set; check it before iterating.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {

            private int id;
            private String buildingName;
            private String roomName;
            private int capacity;
            /**
             * Turning these into numbers needs Double.parseDouble, which throws
             * NumberFormatException for non-numeric text and NullPointerException for null, so
             * rows whose reply lacks a position need a guard.
             */
            private String distance;
            private String lng;
            private String lat;
            /**
             * An unset morning or afternoon reads 0, the same as free, so a row missing these
             * values shows the slot as available; a room is free all day only when both are 0.
             */
            private int morning;
            private int afternoon;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getBuildingName() {
                return buildingName;
            }

            public void setBuildingName(String buildingName) {
                this.buildingName = buildingName;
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

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public int getMorning() {
                return morning;
            }

            public void setMorning(int morning) {
                this.morning = morning;
            }

            public int getAfternoon() {
                return afternoon;
            }

            public void setAfternoon(int afternoon) {
                this.afternoon = afternoon;
            }
        }
    }
}
