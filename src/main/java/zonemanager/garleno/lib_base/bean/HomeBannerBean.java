package zonemanager.garleno.lib_base.bean;

/**
 * One home banner. url is a relative image path; operate names the tap target ("meetingList"
 * or an image name), empty for no action.
 */
public class HomeBannerBean {

    private String url;
    private String operate;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }
}
