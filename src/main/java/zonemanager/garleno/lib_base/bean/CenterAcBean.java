/*
 * Models a paged event listing as nested plain holders: the root keeps one DataBean, which holds
 * the current page's ContentBean list beside an int total. Every member is a getter or setter with
 * no logic. Paging decisions, such as whether more pages remain, are left to the caller, for
 * example by comparing the rows loaded so far against getTotalElements().
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * One page of events (activities); data.totalElements is the count over all pages.
 */
public class CenterAcBean {

    /**
     * Null until setData runs; there is no default empty page.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Only the rows of one page, so its size may be smaller than totalElements. The list is
         * stored by reference, not copied.
         */
        private List<ContentBean> content;
        /**
         * Defaults to 0 when never set, which a caller cannot tell apart from a real empty result.
         */
        private int totalElements;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public int getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        /**
         * One event. Times are "yyyy-MM-dd HH:mm:ss" strings; meetingCategory 1 and 2 carry a fee tier
         * derived from registerFee.
         */
        public static class ContentBean {

            /**
             * id is a primitive int, so an unset value reads as 0 rather than null.
             */
            private int id;
            private String name;
            private String bannerPicUrl;
            /**
             * Deadline and meeting time are kept as strings, so comparing them with the current
             * time needs parsing by the caller. In the yyyy-MM-dd HH:mm:ss layout, string order
             * matches time order: "2020-01-02 09:00:00" sorts before "2020-01-10 08:00:00".
             */
            private String registerDeadline;
            private String meetingTime;
            /**
             * meetingCategory is a numeric code held beside meetingCategoryCn, its display text.
             * The two are set independently, and nothing here keeps them consistent.
             */
            private int meetingCategory;
            private String meetingCategoryCn;
            /**
             * registerFee is an int, so it cannot hold fractional amounts; the fee tier is not
             * computed in this class.
             */
            private int registerFee;
            private String province;
            /**
             * meetingStatus is an int code that reads as 0 when unset.
             */
            private int meetingStatus;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBannerPicUrl() {
                return bannerPicUrl;
            }

            public void setBannerPicUrl(String bannerPicUrl) {
                this.bannerPicUrl = bannerPicUrl;
            }

            public String getRegisterDeadline() {
                return registerDeadline;
            }

            public void setRegisterDeadline(String registerDeadline) {
                this.registerDeadline = registerDeadline;
            }

            public String getMeetingTime() {
                return meetingTime;
            }

            public void setMeetingTime(String meetingTime) {
                this.meetingTime = meetingTime;
            }

            public int getMeetingCategory() {
                return meetingCategory;
            }

            public void setMeetingCategory(int meetingCategory) {
                this.meetingCategory = meetingCategory;
            }

            public String getMeetingCategoryCn() {
                return meetingCategoryCn;
            }

            public void setMeetingCategoryCn(String meetingCategoryCn) {
                this.meetingCategoryCn = meetingCategoryCn;
            }

            public int getRegisterFee() {
                return registerFee;
            }

            public void setRegisterFee(int registerFee) {
                this.registerFee = registerFee;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public int getMeetingStatus() {
                return meetingStatus;
            }

            public void setMeetingStatus(int meetingStatus) {
                this.meetingStatus = meetingStatus;
            }
        }
    }
}
