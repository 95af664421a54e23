package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * The user's browsing history (footprints), newest data as the server sends it.
 */
public class BrowseBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int id;
        private String hstName;
        private String type;
        private String typeId;
        private String updateTime;
        /**
         * Not sent by the server: the screen fills it with the yyyy-MM-dd part of updateTime to
         * group entries by day.
         */
        public String updateTimeSub;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHstName() {
            return hstName;
        }

        public void setHstName(String hstName) {
            this.hstName = hstName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
