/*
 * Three nested holders mirror the page reply: AnalyseBean wraps DataBean, which holds the
 * ContentBean rows and the last-page flag. They only store values; nothing is checked.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * One page of the bid analysis list: the rows sit in data.content and data.last marks the final
 * page.
 */
public class AnalyseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null when the reply carries no list, so callers check before iterating; an empty list
         * means a page with no rows.
         */
        private List<ContentBean> content;
        /**
         * Defaults to false, so a reply without the flag reads as more pages to come.
         */
        private boolean last;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public static class ContentBean {
            private String id;
            private String companyName;
            /**
             * Kept as a String like the other fields, so no number parsing happens here.
             */
            private String bidderNumber;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getBidderNumber() {
                return bidderNumber;
            }

            public void setBidderNumber(String bidderNumber) {
                this.bidderNumber = bidderNumber;
            }
        }
    }
}
