/*
 * Holds a nested result as plain fields with matching getters and setters: the outer object wraps
 * one DataBean, which pairs a single BscBean summary with a list of BatsBean rows. No method
 * checks or converts anything, so each getter returns what its setter last stored, and any level
 * is null if it was never set.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * One company's bid analysis: the company summary in data.bsc and its won bids in data.bats.
 */
public class AnalyseDetailsBean {

    /**
     * Null until setData is called, so a caller reading getData().getBsc() has to check each level
     * itself.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private BscBean bsc;
        /**
         * May be null or empty; the list is stored by reference, so changes made through the
         * returned list are seen by this bean.
         */
        private List<BatsBean> bats;

        public BscBean getBsc() {
            return bsc;
        }

        public void setBsc(BscBean bsc) {
            this.bsc = bsc;
        }

        public List<BatsBean> getBats() {
            return bats;
        }

        public void setBats(List<BatsBean> bats) {
            this.bats = bats;
        }

        public static class BscBean {
            private String companyName;
            /**
             * bidderNumber is kept as text, so no numeric range or format is enforced here.
             */
            private String bidderNumber;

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

        public static class BatsBean {
            /**
             * reqActiveTime is a plain string; whatever date format it has comes from whoever sets
             * it.
             */
            private String reqActiveTime;
            private String reqName;
            private String reqUnitName;

            public String getReqActiveTime() {
                return reqActiveTime;
            }

            public void setReqActiveTime(String reqActiveTime) {
                this.reqActiveTime = reqActiveTime;
            }

            public String getReqName() {
                return reqName;
            }

            public void setReqName(String reqName) {
                this.reqName = reqName;
            }

            public String getReqUnitName() {
                return reqUnitName;
            }

            public void setReqUnitName(String reqUnitName) {
                this.reqUnitName = reqUnitName;
            }
        }
    }
}
