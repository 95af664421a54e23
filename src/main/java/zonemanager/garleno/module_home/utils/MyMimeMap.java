/*
 * Builds a new lookup table from file extensions to MIME type strings on every call, so a caller
 * may change its copy without affecting others. Keys include the leading dot and are lower case,
 * so a caller must look up ".pdf" and not "pdf" or "PDF".
 */
package zonemanager.garleno.module_home.utils;

import java.util.HashMap;

/**
 * MIME types by file extension (with the dot, lower case) for the attachments the app opens.
 */
public class MyMimeMap {

    /**
     * An extension that is not listed gives null from get. .jpg and .jpeg both map to the same
     * JPEG type.
     */
    public static HashMap<String, String> getMimeMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put(".doc", "application/msword");
        map.put(".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        map.put(".xls", "application/vnd.ms-excel");
        map.put(".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        map.put(".ppt", "application/vnd.ms-powerpoint");
        map.put(".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        map.put(".pdf", "application/pdf");
        map.put(".txt", "text/plain");
        map.put(".jpg", "image/jpeg");
        map.put(".jpeg", "image/jpeg");
        map.put(".png", "image/png");
        map.put(".gif", "image/gif");
        map.put(".zip", "application/zip");
        map.put(".rar", "application/x-rar-compressed");
        map.put(".mp4", "video/mp4");
        map.put(".apk", "application/vnd.android.package-archive");
        return map;
    }
}
