/*
 * Plain request holder for one page of the unlicensed list. The setters store values without
 * checks, so the page number and page size must be valid before the bean is sent.
 */
package zonemanager.telnero.jmrhcn.unlicensed.bean;

/**
 * Request body of the unlicensed list. infoStatus is boxed so that null means no status filter.
 */
public class UnlicensedBean {

    private int pageSize;
    private int currentPage;
    /**
     * Leave it null to ask for every status; a number such as 0 or 1 selects a single
     * UnLicenseCompanyType code.
     */
    private Integer infoStatus;
    private String roleId;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(Integer infoStatus) {
        this.infoStatus = infoStatus;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
