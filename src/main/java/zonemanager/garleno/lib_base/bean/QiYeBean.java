/*
 * Mirrors the firm search response: QiYeBean holds the page in data plus three facet lists,
 * DataBean carries the rows with a total count and last-page flag, and ContentBean is one firm.
 * Each type is plain fields with a getter and setter each and no logic. Province and industry
 * facets add a click string that screens set and read back; the category facet has only a name.
 * Object and list fields start null, totalElements 0 and last false when the JSON omits them.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * One page of the firm (mfr) search: the rows in data, plus the category, province and industry
 * facets. Text fields may hold search-highlight HTML.
 */
public class QiYeBean {

    private DataBean data;
    private List<CategoriesListBean> categoriesList;
    private List<ProvinceListBean> provinceList;
    /**
     * Each facet list is independent of the others and of data; any of them can be null while rows
     * are present.
     */
    private List<IndustryListBean> industryList;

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

    public List<ProvinceListBean> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<ProvinceListBean> provinceList) {
        this.provinceList = provinceList;
    }

    public List<IndustryListBean> getIndustryList() {
        return industryList;
    }

    public void setIndustryList(List<IndustryListBean> industryList) {
        this.industryList = industryList;
    }

    /**
     * totalElements is not computed from content, so a page of 10 rows can report 37; last is the
     * flag to stop asking for pages.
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
             * The mfr_ field names equal the JSON keys, since no annotation renames them; the name
             * and nick name are separate strings and neither falls back to the other here.
             */
            private String mfr_name;
            private String mfr_nick_name;
            // comma-separated
            private String mfr_keyword;
            // relative path
            private String mfr_logo_image;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMfr_name() {
                return mfr_name;
            }

            public void setMfr_name(String mfr_name) {
                this.mfr_name = mfr_name;
            }

            public String getMfr_nick_name() {
                return mfr_nick_name;
            }

            public void setMfr_nick_name(String mfr_nick_name) {
                this.mfr_nick_name = mfr_nick_name;
            }

            public String getMfr_keyword() {
                return mfr_keyword;
            }

            public void setMfr_keyword(String mfr_keyword) {
                this.mfr_keyword = mfr_keyword;
            }

            public String getMfr_logo_image() {
                return mfr_logo_image;
            }

            public void setMfr_logo_image(String mfr_logo_image) {
                this.mfr_logo_image = mfr_logo_image;
            }
        }
    }

    /**
     * The only facet here without click, so its selection cannot be stored in the bean.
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
     * Same shape as IndustryListBean yet a separate type, so the two lists cannot share code typed
     * to one of them.
     */
    public static class ProvinceListBean {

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

    public static class IndustryListBean {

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
}
