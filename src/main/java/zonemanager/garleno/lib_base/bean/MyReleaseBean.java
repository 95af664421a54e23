/*
 * Holds one page of search results directly, with no data wrapper: content carries the rows and
 * last tells whether this is the final page. A paging loop can stop when isLast() returns true. An
 * unset boolean reads false, so a reply without last looks the same as one that has more pages.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * One page of the cross-store search (es/search): rows in content, last marks the final page.
 * Row fields keep the search index's snake_case names.
 */
public class MyReleaseBean {

    /**
     * Null until set, so an empty final page and a missing list are different cases for the
     * caller.
     */
    private List<ContentBean> content;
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

        private int id;
        /**
         * The underscores are part of the key names, so the fields and their accessors
         * (getEla_name and so on) keep them; renaming a field to camelCase would stop it matching
         * its key.
         */
        private String ela_name;
        private String ela_keyword;
        private String ela_introduction;
        /**
         * ela_image_urls is held as one string, not a list, and no splitting happens here.
         */
        private String ela_image_urls;
        private String ela_source;
        private String ela_category_name;
        /**
         * create_time is text, so ordering rows by it depends on its format, which this class does
         * not check.
         */
        private String create_time;
        private String status_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEla_name() {
            return ela_name;
        }

        public void setEla_name(String ela_name) {
            this.ela_name = ela_name;
        }

        public String getEla_keyword() {
            return ela_keyword;
        }

        public void setEla_keyword(String ela_keyword) {
            this.ela_keyword = ela_keyword;
        }

        public String getEla_introduction() {
            return ela_introduction;
        }

        public void setEla_introduction(String ela_introduction) {
            this.ela_introduction = ela_introduction;
        }

        public String getEla_image_urls() {
            return ela_image_urls;
        }

        public void setEla_image_urls(String ela_image_urls) {
            this.ela_image_urls = ela_image_urls;
        }

        public String getEla_source() {
            return ela_source;
        }

        public void setEla_source(String ela_source) {
            this.ela_source = ela_source;
        }

        public String getEla_category_name() {
            return ela_category_name;
        }

        public void setEla_category_name(String ela_category_name) {
            this.ela_category_name = ela_category_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
    }
}
