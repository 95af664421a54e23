/*
 * Holds the user's favourite groups as one list of ListBean entries, each with an int id, a name
 * and an item count, through plain getters and setters.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * The user's favourite groups.
 */
public class FavoriteListAllBean {

    /**
     * Null when no list was set. The list is stored by reference, so edits made through getList
     * change this bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One group; favLength is the number of items in it.
     */
    public static class ListBean {

        private int id;
        private String grpName;
        /**
         * Reported with the group and not recomputed here; a caller that adds or removes items
         * locally has to update it itself.
         */
        private int favLength;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGrpName() {
            return grpName;
        }

        public void setGrpName(String grpName) {
            this.grpName = grpName;
        }

        public int getFavLength() {
            return favLength;
        }

        public void setFavLength(int favLength) {
            this.favLength = favLength;
        }
    }
}
