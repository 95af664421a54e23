package zonemanager.garleno.lib_base.bean;

/**
 * One image tile of ImageChooseAdapter2. local marks a file picked on the device (full path);
 * otherwise fileUrl is a server-relative path.
 */
public class ImageManageBean {

    private String fileUrl;
    private boolean local;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }
}
