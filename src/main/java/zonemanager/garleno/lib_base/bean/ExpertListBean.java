/*
 * Follows DayPushBean's layout for experts: the root holds the paged DataBean plus two facet
 * lists, categoriesList and technologyAreaList. DataBean carries this page's ContentBean rows, the
 * total hit count and a last flag for paging. Only TechnologyAreaListBean has a hit count and a
 * click slot, so it is the facet that can show per-entry counts and remember selection.
 * CategoriesListBean is just a name. Every member is a plain getter or setter without checks.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * One page of experts from the search service, with the category and technology-area facets the
 * list screen builds its tabs and tag filter from.
 */
public class ExpertListBean {

    private DataBean data;
    /**
     * Both facet lists come with each page at the root level and may be null when absent.
     */
    private List<CategoriesListBean> categoriesList;
    private List<TechnologyAreaListBean> technologyAreaList;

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

    public List<TechnologyAreaListBean> getTechnologyAreaList() {
        return technologyAreaList;
    }

    public void setTechnologyAreaList(List<TechnologyAreaListBean> technologyAreaList) {
        this.technologyAreaList = technologyAreaList;
    }

    public static class DataBean {

        /**
         * Rows of the current page only, stored by reference.
         */
        private List<ContentBean> content;
        /**
         * Overall hits; it reads as 0 when unset, the same as a real empty result.
         */
        private int totalElements;
        /**
         * Set on the final page. When unset it defaults to false, which makes it look as if more
         * pages follow.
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

        /**
         * Text fields may contain highlight HTML; ept_avatar is a relative path.
         */
        public static class ContentBean {

            /**
             * id is a String, so matching it against other ids needs equals.
             */
            private String id;
            /**
             * Because these text fields may hold highlight markup, showing them as raw text would
             * display the tags; a caller that wants plain text has to strip or render the HTML.
             */
            private String ept_full_name;
            private String ept_category_name;
            private String ept_title;
            private String ept_technology_area_cn;
            /**
             * ept_avatar has to be joined with a base address by the caller before the image can
             * be loaded.
             */
            private String ept_avatar;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getEpt_full_name() {
                return ept_full_name;
            }

            public void setEpt_full_name(String ept_full_name) {
                this.ept_full_name = ept_full_name;
            }

            public String getEpt_category_name() {
                return ept_category_name;
            }

            public void setEpt_category_name(String ept_category_name) {
                this.ept_category_name = ept_category_name;
            }

            public String getEpt_title() {
                return ept_title;
            }

            public void setEpt_title(String ept_title) {
                this.ept_title = ept_title;
            }

            public String getEpt_technology_area_cn() {
                return ept_technology_area_cn;
            }

            public void setEpt_technology_area_cn(String ept_technology_area_cn) {
                this.ept_technology_area_cn = ept_technology_area_cn;
            }

            public String getEpt_avatar() {
                return ept_avatar;
            }

            public void setEpt_avatar(String ept_avatar) {
                this.ept_avatar = ept_avatar;
            }
        }
    }

    /**
     * A bare name with no count or selection slot.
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

    /**
     * A facet entry: name and its hit count. click is set by the screen only: "0" selected, "1"
     * not selected.
     */
    public static class TechnologyAreaListBean {

        private String name;
        /**
         * value is the hit count as an int, 0 when unset.
         */
        private int value;
        /**
         * Null until a screen marks the entry, and compared with equals because it is a String.
         */
        private String click;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }
    }
}
