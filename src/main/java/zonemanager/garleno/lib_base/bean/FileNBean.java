package zonemanager.garleno.lib_base.bean;

/**
 * An attachment row built on screen: the full download URL and the display name.
 */
public class FileNBean {

    private String fileUrl;
    private String filename;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
