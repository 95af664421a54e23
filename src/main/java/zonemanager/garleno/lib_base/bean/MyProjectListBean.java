/*
 * Holds the user's financing projects in the common wrapper: the top object keeps a DataBean whose
 * content list holds one ContentBean per project. Each accessor stores or returns its field
 * unchanged, and nothing is validated. Round and currency each come as a code plus a CN text kept
 * in separate fields. The descriptive sections and the business-plan files are single strings.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * The user's own financing projects; the rows sit in data.content. financingAmount is in
 * units of 10,000.
 */
public class MyProjectListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set, so a reply without rows leaves getContent() null.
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
            private String projectName;
            private String mfrName;
            /**
             * financingRoundId with financingRoundCN, and currencyCode with currencyCodeCN, are
             * independent fields: setting the code does not update the text, so code that edits
             * one must also set its partner.
             */
            private String financingRoundId;
            private String financingRoundCN;
            private String currencyCode;
            private String currencyCodeCN;
            /**
             * To get the amount in plain units, multiply by 10,000: 500 gives 5,000,000. In int
             * arithmetic this overflows above 214,748, since 214,749 × 10,000 = 2,147,490,000
             * exceeds Integer.MAX_VALUE (2,147,483,647); multiply as a long instead, e.g.
             * financingAmount * 10_000L.
             */
            private int financingAmount;
            /**
             * keywords is kept as one string; the class does not split it into separate keywords.
             */
            private String keywords;
            private String introduction;
            /**
             * patterns, resources, products, markets and operations are text sections stored as
             * given, and an unset one reads null, not empty.
             */
            private String patterns;
            private String resources;
            private String products;
            private String markets;
            private String operations;
            /**
             * bpFiles holds the file references as one string with no parsing; a project whose
             * reply has no files leaves it null.
             */
            private String bpFiles;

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

            public String getMfrName() {
                return mfrName;
            }

            public void setMfrName(String mfrName) {
                this.mfrName = mfrName;
            }

            public String getFinancingRoundId() {
                return financingRoundId;
            }

            public void setFinancingRoundId(String financingRoundId) {
                this.financingRoundId = financingRoundId;
            }

            public String getFinancingRoundCN() {
                return financingRoundCN;
            }

            public void setFinancingRoundCN(String financingRoundCN) {
                this.financingRoundCN = financingRoundCN;
            }

            public String getCurrencyCode() {
                return currencyCode;
            }

            public void setCurrencyCode(String currencyCode) {
                this.currencyCode = currencyCode;
            }

            public String getCurrencyCodeCN() {
                return currencyCodeCN;
            }

            public void setCurrencyCodeCN(String currencyCodeCN) {
                this.currencyCodeCN = currencyCodeCN;
            }

            public int getFinancingAmount() {
                return financingAmount;
            }

            public void setFinancingAmount(int financingAmount) {
                this.financingAmount = financingAmount;
            }

            public String getKeywords() {
                return keywords;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getPatterns() {
                return patterns;
            }

            public void setPatterns(String patterns) {
                this.patterns = patterns;
            }

            public String getResources() {
                return resources;
            }

            public void setResources(String resources) {
                this.resources = resources;
            }

            public String getProducts() {
                return products;
            }

            public void setProducts(String products) {
                this.products = products;
            }

            public String getMarkets() {
                return markets;
            }

            public void setMarkets(String markets) {
                this.markets = markets;
            }

            public String getOperations() {
                return operations;
            }

            public void setOperations(String operations) {
                this.operations = operations;
            }

            public String getBpFiles() {
                return bpFiles;
            }

            public void setBpFiles(String bpFiles) {
                this.bpFiles = bpFiles;
            }
        }
    }
}
