/*
 * Holds one page of meeting buildings as a reply wrapper: the outer object keeps a DataBean, which
 * keeps the list of ContentBean rows, so callers reach a row through
 * getData().getContent().get(i). No method checks or converts anything; each getter returns what
 * its setter stored.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * One page of meeting buildings; the rows sit in data.content.
 */
public class MeetListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stays null until setContent is called, so a page with no list reads as null rather than
         * empty; check it before iterating.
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
             * id reads 0 when never set, and imgUrl is kept as a single string with no parsing.
             */
            private int id;
            private String buildingName;
            private String address;
            private String district;
            private String imgUrl;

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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
