/*
 * Holds the three-level region tree read from JSON, one nested static class per level. Every
 * getter returns the stored list as it is, so a level absent from the data reads as null rather
 * than as an empty list. The picker's CityAdapter shows no rows for a null list.
 */
package zonemanager.garleno.module_home.bean;

import java.util.List;

/**
 * The domesticCity.json asset: provinces in options, each with its cities, each with its areas;
 * every level carries its display name in label.
 */
public class CityDataBean {

    /**
     * Top level of the tree. It stays null until it is set.
     */
    private List<OptionsBean> options;

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    /**
     * Province level: label is the province name and children holds its cities.
     */
    public static class OptionsBean {
        private String label;
        private List<ChildrenBean> children;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * City level. children holds its areas and can be null for a city that has none.
         */
        public static class ChildrenBean {
            private String label;
            private List<ChildrenBeanData> children;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public List<ChildrenBeanData> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBeanData> children) {
                this.children = children;
            }

            /**
             * Leaf level for an area: it carries only a label and has no children list.
             */
            public static class ChildrenBeanData {
                private String label;

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }
            }
        }
    }
}
