package zonemanager.garleno.lib_base.bean;

/**
 * Latest app release: APK download url, version name (compared with the installed one) and the
 * change description.
 */
public class UpDataBean {

    private String url;
    private String version;
    private String desc;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
