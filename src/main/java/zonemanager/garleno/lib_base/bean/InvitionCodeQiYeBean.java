/*
 * Wraps one list of ListBean rows, each pairing a firm name with a nickname, behind plain getters
 * and setters.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * Firms registered with the user's invitation code, one ListBean per firm.
 */
public class InvitionCodeQiYeBean {

    /**
     * Null when unset; the list is stored by reference, not copied.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Both names are plain strings with no checks, so either may be null or empty.
         */
        private String mfrName;
        private String nickName;

        public String getMfrName() {
            return mfrName;
        }

        public void setMfrName(String mfrName) {
            this.mfrName = mfrName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
