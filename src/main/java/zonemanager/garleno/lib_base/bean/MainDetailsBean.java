/*
 * Holds one nws-prefixed detail record as mutable fields, with plain getters and setters that
 * neither check nor convert values.
 */
package zonemanager.garleno.lib_base.bean;

public class MainDetailsBean {
    /**
     * The id is a String here, unlike the int ids in the other beans, so matching it against an
     * int requires converting one side first.
     */
    private String id;
    private String nwsName;
    private String nwsTitle;
    private String nwsKeyword;
    private String nwsNum;
    private String nwsIntroduction;
    private String nwsImgsUrls;
    private String activeTime;
    private String nwsDescription;
    /**
     * Hits is a String rather than a number, so sorting by it compares text and "9" sorts after
     * "10". Arithmetic on it needs Integer.parseInt, which throws NumberFormatException on
     * non-numeric or null input.
     */
    private String hits;
    /**
     * Typed as Object, so any value can be stored; check its runtime type before casting.
     */
    private Object nwsTypeText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNwsName() {
        return nwsName;
    }

    public void setNwsName(String nwsName) {
        this.nwsName = nwsName;
    }

    public String getNwsTitle() {
        return nwsTitle;
    }

    public void setNwsTitle(String nwsTitle) {
        this.nwsTitle = nwsTitle;
    }

    public String getNwsKeyword() {
        return nwsKeyword;
    }

    public void setNwsKeyword(String nwsKeyword) {
        this.nwsKeyword = nwsKeyword;
    }

    public String getNwsNum() {
        return nwsNum;
    }

    public void setNwsNum(String nwsNum) {
        this.nwsNum = nwsNum;
    }

    public String getNwsIntroduction() {
        return nwsIntroduction;
    }

    public void setNwsIntroduction(String nwsIntroduction) {
        this.nwsIntroduction = nwsIntroduction;
    }

    public String getNwsImgsUrls() {
        return nwsImgsUrls;
    }

    public void setNwsImgsUrls(String nwsImgsUrls) {
        this.nwsImgsUrls = nwsImgsUrls;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public String getNwsDescription() {
        return nwsDescription;
    }

    public void setNwsDescription(String nwsDescription) {
        this.nwsDescription = nwsDescription;
    }

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public Object getNwsTypeText() {
        return nwsTypeText;
    }

    public void setNwsTypeText(Object nwsTypeText) {
        this.nwsTypeText = nwsTypeText;
    }
}
