package zonemanager.telnero.jmrhcn.unlicensed;

/**
 * Information states of a reported enterprise; the code is the infoStatus the server sends.
 */
public enum UnLicenseCompanyType {
    BACK(0, "已退回"),
    FINISH(1, "已完成");

    private final int code;
    private final String name;

    UnLicenseCompanyType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
