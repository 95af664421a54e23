/*
 * Models a user as nested holders: UserData keeps an id, a username, a role id, an expiry text and
 * a list of roles; each role keeps two names and a list of resources; each resource keeps one
 * permissions value of type Object. Every level is plain getter and setter pairs, and each list is
 * null until its setter runs.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

public class UserData {
    private int id;
    private String username;

    /**
     * Stored apart from userRoleCollection; nothing here keeps this id consistent with the roles
     * in that list.
     */
    private int svrRoleId;
    /**
     * Held as raw text; no parsing or comparison with the current time happens in this class.
     */
    private String expireTime;
    private List<UserRoleCollectionBean> userRoleCollection;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    public int getSvrRoleId() {
        return svrRoleId;
    }

    public void setSvrRoleId(int svrRoleId) {
        this.svrRoleId = svrRoleId;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this bean's
     * roles.
     */
    public List<UserRoleCollectionBean> getUserRoleCollection() {
        return userRoleCollection;
    }

    public void setUserRoleCollection(List<UserRoleCollectionBean> userRoleCollection) {
        this.userRoleCollection = userRoleCollection;
    }

    /**
     * Static nested, so it can be created without an enclosing UserData instance.
     */
    public static class UserRoleCollectionBean {
        private String svrRoleName;
        private String svrRoleNameEn;
        private List<UserResourceCollectionBean> userResourceCollection;

        public String getSvrRoleName() {
            return svrRoleName;
        }

        public void setSvrRoleName(String svrRoleName) {
            this.svrRoleName = svrRoleName;
        }

        public String getSvrRoleNameEn() {
            return svrRoleNameEn;
        }

        public void setSvrRoleNameEn(String svrRoleNameEn) {
            this.svrRoleNameEn = svrRoleNameEn;
        }

        public List<UserResourceCollectionBean> getUserResourceCollection() {
            return userResourceCollection;
        }

        public void setUserResourceCollection(List<UserResourceCollectionBean> userResourceCollection) {
            this.userResourceCollection = userResourceCollection;
        }

        public static class UserResourceCollectionBean {
            /**
             * Typed as Object, so callers must check its runtime type before casting.
             */
            private Object svrResPermissions;

            public Object getSvrResPermissions() {
                return svrResPermissions;
            }

            public void setSvrResPermissions(Object svrResPermissions) {
                this.svrResPermissions = svrResPermissions;
            }
        }
    }
}
