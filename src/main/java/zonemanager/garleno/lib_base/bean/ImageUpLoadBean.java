package zonemanager.garleno.lib_base.bean;

/**
 * Reply of the file upload: fileName is the stored file's relative path, sent back later in the
 * image, avatar and bp fields.
 */
public class ImageUpLoadBean {

    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
