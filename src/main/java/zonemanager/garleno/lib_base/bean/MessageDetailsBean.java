/*
 * Carries one notice's title, HTML body, creation time and attachment list as strings, each
 * returned unchanged. The attachment string holds all paths at once, so it has to be split to
 * reach each file: splitting "a.pdf,b.docx" on ',' gives two entries.
 */
package zonemanager.garleno.lib_base.bean;

/**
 * One notice: noticeContent is HTML, fileName holds comma-separated relative attachment paths.
 */
public class MessageDetailsBean {

    private String noticeTitle;
    private String noticeContent;
    private String createTime;
    private String fileName;

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
