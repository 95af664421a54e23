package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * Favourite items of one group (or of a search across groups).
 */
public class FileListDataBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One item; type is the source code (etp, nws, req, reg, prd, tch, fin, ...) and typeId the id in
     * that source. click is not sent by the server: the edit screen stores "0" (selected) or "1".
     */
    public static class ListBean {

        private int id;
        private String favName;
        private String type;
        private String typeId;
        private String click;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFavName() {
            return favName;
        }

        public void setFavName(String favName) {
            this.favName = favName;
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

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }
    }
}
