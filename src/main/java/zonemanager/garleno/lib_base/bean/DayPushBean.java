/*
 * Carries one search result page, with two facet lists kept at the root level beside DataBean
 * rather than inside it. DataBean holds the page's ContentBean rows, the overall hit count and a
 * last flag. AreaCnListBean and IntroductionListBean hold facet names, and only the area facet has
 * a click slot for selection. All members are plain getters and setters, so rows, the stop-paging
 * flag and filter names are all read from the same object.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * One page of requirement notices or purchases from the search service, with the facet lists
 * (areas, introduction types) the filter screens are built from.
 */
public class DayPushBean {

    private DataBean data;
    /**
     * Both facet lists sit on the root, so they come with every page; either may be null if it is
     * absent.
     */
    private List<AreaCnListBean> areaCnList;
    private List<IntroductionListBean> introductionList;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<AreaCnListBean> getAreaCnList() {
        return areaCnList;
    }

    public void setAreaCnList(List<AreaCnListBean> areaCnList) {
        this.areaCnList = areaCnList;
    }

    public List<IntroductionListBean> getIntroductionList() {
        return introductionList;
    }

    public void setIntroductionList(List<IntroductionListBean> introductionList) {
        this.introductionList = introductionList;
    }

    public static class DataBean {

        /**
         * Rows of this page only, stored by reference.
         */
        private List<ContentBean> content;
        /**
         * Total hits across all pages; it reads as 0 when unset.
         */
        private int totalElements;
        /**
         * True on the final page, so a caller loading more pages should stop once it reads true.
         * It defaults to false, which makes a missing value look as if more pages remain.
         */
        private boolean last;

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

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public static class ContentBean {

            /**
             * id is text here, unlike the int id in CenterAcBean, so ids must be compared with
             * equals.
             */
            private String id;
            private String req_name;
            private String req_keyword;
            private String req_introduction;
            private String req_unit_name_cn;
            /**
             * req_active_time and due_day are strings; no date parsing or range check happens
             * here.
             */
            private String req_active_time;
            private String due_day;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getReq_name() {
                return req_name;
            }

            public void setReq_name(String req_name) {
                this.req_name = req_name;
            }

            public String getReq_keyword() {
                return req_keyword;
            }

            public void setReq_keyword(String req_keyword) {
                this.req_keyword = req_keyword;
            }

            public String getReq_introduction() {
                return req_introduction;
            }

            public void setReq_introduction(String req_introduction) {
                this.req_introduction = req_introduction;
            }

            public String getReq_unit_name_cn() {
                return req_unit_name_cn;
            }

            public void setReq_unit_name_cn(String req_unit_name_cn) {
                this.req_unit_name_cn = req_unit_name_cn;
            }

            public String getReq_active_time() {
                return req_active_time;
            }

            public void setReq_active_time(String req_active_time) {
                this.req_active_time = req_active_time;
            }

            public String getDue_day() {
                return due_day;
            }

            public void setDue_day(String due_day) {
                this.due_day = due_day;
            }
        }
    }

    /**
     * A facet entry. click is not sent by the server: the filter screens set it to "0" (selected)
     * or "1" (not selected).
     */
    public static class AreaCnListBean {

        private String name;
        /**
         * click is a String rather than a boolean, so checks must use equals("0") or equals("1");
         * null means no screen has marked the entry yet.
         */
        private String click;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }
    }

    /**
     * Has only a name and no click slot, so selection state for this facet cannot be stored on the
     * entry itself.
     */
    public static class IntroductionListBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
