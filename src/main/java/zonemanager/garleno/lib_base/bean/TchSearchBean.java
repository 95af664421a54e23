/*
 * Mirrors the technology search response: TchSearchBean holds the page in data and a category
 * list, DataBean carries the rows with a total count and last-page flag, and ContentBean is one
 * row. All members are plain fields with a getter and setter each and no logic, so nulls,
 * highlight markup and comma splitting are all left to the caller.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * One page of the technology (tch) search: the rows in data and the category facet used for
 * tabs. Text fields may hold search-highlight HTML.
 */
public class TchSearchBean {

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
     * totalElements is stored apart from content and not derived from it; last defaults to false
     * when absent, meaning more pages follow.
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
             * The tch_ prefix matches the JSON key exactly; with no name annotation a renamed
             * field would stay null after parsing.
             */
            private String tch_name;
            // comma-separated
            private String tch_keyword;
            // comma-separated relative paths
            private String tch_image_urls;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTch_name() {
                return tch_name;
            }

            public void setTch_name(String tch_name) {
                this.tch_name = tch_name;
            }

            public String getTch_keyword() {
                return tch_keyword;
            }

            public void setTch_keyword(String tch_keyword) {
                this.tch_keyword = tch_keyword;
            }

            public String getTch_image_urls() {
                return tch_image_urls;
            }

            public void setTch_image_urls(String tch_image_urls) {
                this.tch_image_urls = tch_image_urls;
            }
        }
    }

    /**
     * Only a name and no click field, so tab selection for this search lives outside these beans.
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
