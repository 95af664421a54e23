/*
 * Holds one page of news rows plus a last-page flag. RongheBean has the list and the flag, and
 * ListBean is one record with plain string fields. Each member has a getter and setter and no
 * logic.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * One page of news (nws) records: the rows in list, and isLastPage on the final page.
 */
public class RongheBean {

    private List<ListBean> list;
    /**
     * Starts false when absent, which reads as "more pages follow". The accessor is isIsLastPage
     * because it is built from the field name; JSON binding goes by the field, so renaming the
     * field changes the key it reads.
     */
    private boolean isLastPage;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public static class ListBean {

        private String id;
        private String nwsTitle;
        /**
         * Kept as a string, so any arithmetic on it needs parsing by the caller.
         */
        private String nwsNum;
        private String activeTime;
        // relative image path, shown under the portal host
        private String nwsImgsUrls;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNwsTitle() {
            return nwsTitle;
        }

        public void setNwsTitle(String nwsTitle) {
            this.nwsTitle = nwsTitle;
        }

        public String getNwsNum() {
            return nwsNum;
        }

        public void setNwsNum(String nwsNum) {
            this.nwsNum = nwsNum;
        }

        public String getActiveTime() {
            return activeTime;
        }

        public void setActiveTime(String activeTime) {
            this.activeTime = activeTime;
        }

        public String getNwsImgsUrls() {
            return nwsImgsUrls;
        }

        public void setNwsImgsUrls(String nwsImgsUrls) {
            this.nwsImgsUrls = nwsImgsUrls;
        }
    }
}
