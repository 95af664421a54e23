/*
 * Holds the services catalogue as a two-level tree: a list of categories, each with a name and its
 * own list of services, each service with a title, description, poster path and detail url. All
 * members are plain fields with a getter and setter each; the tree is only as complete as the
 * JSON, so any list or string can be null.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * The enterprise services catalogue (enterprise_services.json): named categories, each with its
 * services. detail_url may be empty for a service that is not open yet.
 */
public class QiyYeFuwuBean {

    /**
     * Null if the key is absent, so callers iterating categories must guard against it.
     */
    private List<CategoriesBean> categories;

    public List<CategoriesBean> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoriesBean> categories) {
        this.categories = categories;
    }

    public static class CategoriesBean {
        private String name;
        /**
         * Belongs to its category; an empty category has an empty or null list, not an absent
         * entry.
         */
        private List<ServicesBean> services;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ServicesBean> getServices() {
            return services;
        }

        public void setServices(List<ServicesBean> services) {
            this.services = services;
        }

        public static class ServicesBean {
            private String title;
            private String description;
            /** Path relative to the portal root. */
            private String poster_url;
            /**
             * No check on empty or null is made here, so deciding whether a service can be opened
             * falls to the caller.
             */
            private String detail_url;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getPoster_url() {
                return poster_url;
            }

            public void setPoster_url(String poster_url) {
                this.poster_url = poster_url;
            }

            public String getDetail_url() {
                return detail_url;
            }

            public void setDetail_url(String detail_url) {
                this.detail_url = detail_url;
            }
        }
    }
}
