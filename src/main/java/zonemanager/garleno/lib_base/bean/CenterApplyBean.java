package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * The user's own entries returned by the search service, offered as choices when signing up for
 * an event.
 */
public class CenterApplyBean {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * click is not sent by the server; it only holds the row's selection state on screen.
     */
    public static class ContentBean {

        private String ela_name;
        private String click;

        public String getEla_name() {
            return ela_name;
        }

        public void setEla_name(String ela_name) {
            this.ela_name = ela_name;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }
    }
}
