/*
 * Mirrors the product search response: PrdSearchBean holds the page in data and a category list,
 * DataBean carries the rows with a total count and last-page flag, and ContentBean is one row. All
 * members are plain fields with a getter and setter each and no logic, so nulls, highlight markup
 * and comma splitting are all left to the caller.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * One page of the product (prd) search: the rows in data and the category facet used for tabs.
 * Text fields may hold search-highlight HTML.
 */
public class PrdSearchBean {

    private DataBean data;
    private List<CategoriesListBean> categoriesList;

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

    /**
     * totalElements is stored separately from content and never derived from it; last defaults to
     * false when absent, meaning more pages follow.
     */
    public static class DataBean {

        private List<ContentBean> content;
        private int totalElements;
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
             * Named with the prd_ prefix to match the JSON key exactly; with no name annotation, a
             * renamed field would stay null after parsing.
             */
            private String prd_name;
            // comma-separated
            private String prd_keyword;
            // comma-separated relative paths
            private String prd_image_urls;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPrd_name() {
                return prd_name;
            }

            public void setPrd_name(String prd_name) {
                this.prd_name = prd_name;
            }

            public String getPrd_keyword() {
                return prd_keyword;
            }

            public void setPrd_keyword(String prd_keyword) {
                this.prd_keyword = prd_keyword;
            }

            public String getPrd_image_urls() {
                return prd_image_urls;
            }

            public void setPrd_image_urls(String prd_image_urls) {
                this.prd_image_urls = prd_image_urls;
            }
        }
    }

    /**
     * Carries only a name, with no click field, so tab selection for this search has to be tracked
     * outside these beans.
     */
    public static class CategoriesListBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
