/*
 * Mirrors the policy search response as nested plain beans. PolicyBean holds the page in data and
 * four facet lists beside it, DataBean holds the rows with a total count and last-page flag, and
 * ContentBean is one row. Every type is fields with one getter and setter each, with no logic or
 * validation: object and list fields start null, the int starts at 0 and the boolean at false.
 * Three facet types carry a click string next to the name, which screens can set and read back;
 * the system facet carries only a name.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * One page of the policy (reg) search: the rows in data, plus the category, effect scope,
 * issuer and system facets used by the filters and tabs.
 */
public class PolicyBean {

    /**
     * Null until set or parsed, so a caller reaching data.getContent() must check data first.
     */
    private DataBean data;
    private List<CategoriesListBean> categoriesList;
    private List<EffectScopeNameListBean> effectScopeNameList;
    private List<IssuerListBean> issuerList;
    private List<SystemListBean> systemList;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<CategoriesListBean> getCategoriesList() {
        return categoriesList;
    }

    public void setCategoriesList(List<CategoriesListBean> categoriesList) {
        this.categoriesList = categoriesList;
    }

    public List<EffectScopeNameListBean> getEffectScopeNameList() {
        return effectScopeNameList;
    }

    public void setEffectScopeNameList(List<EffectScopeNameListBean> effectScopeNameList) {
        this.effectScopeNameList = effectScopeNameList;
    }

    public List<IssuerListBean> getIssuerList() {
        return issuerList;
    }

    public void setIssuerList(List<IssuerListBean> issuerList) {
        this.issuerList = issuerList;
    }

    public List<SystemListBean> getSystemList() {
        return systemList;
    }

    public void setSystemList(List<SystemListBean> systemList) {
        this.systemList = systemList;
    }

    /**
     * totalElements and last are stored apart from content and are never computed from it.
     * content.size() and totalElements can differ, for example 10 rows on a page whose total is
     * 37, and last alone tells whether to ask for another page.
     */
    public static class DataBean {

        private List<ContentBean> content;
        private int totalElements;
        /**
         * Defaults to false when the key is absent, which reads as "more pages follow".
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

            private String id;
            /**
             * The underscore names are kept because, with no name annotation, the field name
             * itself is the JSON key it binds to; renaming reg_name to regName would leave it null
             * after parsing.
             */
            private String reg_name;
            private String reg_category_name;
            private String reg_issuer_name;
            // date first, e.g. "2021-05-01 ..."; the list shows its first 10 characters
            private String active_time;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getReg_name() {
                return reg_name;
            }

            public void setReg_name(String reg_name) {
                this.reg_name = reg_name;
            }

            public String getReg_category_name() {
                return reg_category_name;
            }

            public void setReg_category_name(String reg_category_name) {
                this.reg_category_name = reg_category_name;
            }

            public String getReg_issuer_name() {
                return reg_issuer_name;
            }

            public void setReg_issuer_name(String reg_issuer_name) {
                this.reg_issuer_name = reg_issuer_name;
            }

            public String getActive_time() {
                return active_time;
            }

            public void setActive_time(String active_time) {
                this.active_time = active_time;
            }
        }
    }

    /**
     * CategoriesListBean, EffectScopeNameListBean and IssuerListBean have the same two fields but
     * are distinct types, so code written for one list cannot be handed another without a separate
     * copy.
     */
    public static class CategoriesListBean {

        private String name;
        // screen state: "0" selected, "1" not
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

    public static class EffectScopeNameListBean {

        private String name;
        // screen state: "0" selected, "1" not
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

    public static class IssuerListBean {

        private String name;
        // screen state: "0" selected, "1" not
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
     * Unlike the other three facets it has no click field, so a selection on the system facet
     * cannot be stored in its beans.
     */
    public static class SystemListBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
