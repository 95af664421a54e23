/*
 * Holds one page of messages directly in records, without the data wrapper used by the page beans,
 * so callers read getRecords() straight off the reply object. Each accessor stores or returns its
 * field unchanged.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * One page of the user's messages. isRead is 0 for unread; createTime is "yyyy-MM-dd HH:mm:ss".
 */
public class MessageListBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {

        private int id;
        private String title;
        private String description;
        private String createTime;
        /**
         * An unset isRead reads 0, which is the unread code, so a record missing it shows as
         * unread. createTime is zero-padded and ordered from year down to second, so it sorts
         * correctly as plain text.
         */
        private int isRead;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }
    }
}
