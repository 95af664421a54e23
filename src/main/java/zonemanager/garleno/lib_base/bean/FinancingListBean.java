/*
 * Models a page of financing projects: the root wraps one DataBean holding this page's rows,
 * totalElements across all pages, numberOfElements on this page and a last flag. If 23 hits were
 * split 10 per page, the third page would carry totalElements 23, numberOfElements 3 and last
 * true. All members are plain getters and setters with no logic.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * One page of financing projects.
 */
public class FinancingListBean {

    /**
     * Null until setData runs.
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
         * Rows of this page, stored by reference.
         */
        private List<ContentBean> content;
        private int totalElements;
        /**
         * The count on this page alone, distinct from totalElements; both default to 0 when unset.
         */
        private int numberOfElements;
        /**
         * False when unset, so a missing flag reads as more pages to load.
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

        public int getNumberOfElements() {
            return numberOfElements;
        }

        public void setNumberOfElements(int numberOfElements) {
            this.numberOfElements = numberOfElements;
        }

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        /**
         * financingAmount is in units of 10,000 and may be missing (null).
         */
        public static class ContentBean {

            /**
             * An int id that reads as 0 when unset.
             */
            private int id;
            private String projectName;
            private String keywords;
            private String mfrLogo;
            private String financingRoundCN;
            /**
             * A boxed Double, so a missing amount stays null; unboxing it into a double without a
             * null check throws NullPointerException. To get the plain figure, multiply by 10,000:
             * 3.5 stands for 35,000.
             */
            private Double financingAmount;
            /**
             * currencyCodeCN and financingRoundCN are display texts, set independently of the
             * amount.
             */
            private String currencyCodeCN;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getKeywords() {
                return keywords;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public String getMfrLogo() {
                return mfrLogo;
            }

            public void setMfrLogo(String mfrLogo) {
                this.mfrLogo = mfrLogo;
            }

            public String getFinancingRoundCN() {
                return financingRoundCN;
            }

            public void setFinancingRoundCN(String financingRoundCN) {
                this.financingRoundCN = financingRoundCN;
            }

            public Double getFinancingAmount() {
                return financingAmount;
            }

            public void setFinancingAmount(Double financingAmount) {
                this.financingAmount = financingAmount;
            }

            public String getCurrencyCodeCN() {
                return currencyCodeCN;
            }

            public void setCurrencyCodeCN(String currencyCodeCN) {
                this.currencyCodeCN = currencyCodeCN;
            }
        }
    }
}
