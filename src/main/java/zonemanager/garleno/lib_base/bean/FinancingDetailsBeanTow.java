/*
 * Holds one financing project record as a mutable value object: project text fields, an amount
 * with its currency, a round, status and audit fields, plus a block of mfr-prefixed fields
 * alongside the project's own data. Each private field has a plain getter and setter that store
 * and return the value unchanged, with no validation, copying or derived values. Fields can
 * therefore be filled in any order, and the object holds whatever was last set. Nothing is final,
 * so an instance shared between callers shows every later set call to all of them.
 */
package zonemanager.garleno.lib_base.bean;

/**
 * There is no declared constructor, so the implicit no-argument one creates an instance with every
 * int at 0, the double at 0.0 and every String and Object field at null until a setter runs.
 */
public class FinancingDetailsBeanTow {
    private int id;
    private String projectName;
    private String keywords;
    private String introduction;
    private String products;
    private String markets;
    private String patterns;
    private String operations;
    private String resources;
    /**
     * Stored as a binary double, so decimal amounts may not be exact: for example, 0.1 + 0.2
     * evaluates to 0.30000000000000004. This matters if the value is summed or compared for
     * equality.
     */
    private double financingAmount;
    /**
     * Kept as a separate string from currencyCodeCN, and setting one does not update the other. A
     * caller changing the currency must set both to keep them consistent.
     */
    private String currencyCode;
    private String currencyCodeCN;
    /**
     * Typed as String while id and mfrId are int, so comparing it with numeric ids needs an
     * explicit conversion such as Integer.parseInt, which throws NumberFormatException on
     * non-numeric text.
     */
    private String financingRoundId;
    private String financingRoundCN;
    private int mfrId;
    /**
     * Declared as Object, so it can hold any value, such as a boxed number or a string. Callers
     * must check the runtime type before casting, because a wrong cast throws ClassCastException.
     */
    private Object prdId;
    /**
     * Typed as Object like prdId, so its runtime type must be checked the same way before casting.
     */
    private Object tchId;
    private String bpFiles;
    private int status;
    /**
     * Timestamps are plain strings that are never parsed here. Ordering them by String comparison
     * matches time order only if every value uses the same fixed-width format.
     */
    private String createTime;
    private String updateTime;
    private String createBy;
    private String updateBy;
    private String mfrLogo;
    private String mfrName;
    private String mfrIndustry;
    private String mfrProvince;
    private String mfrCity;
    private String mfrDistrict;
    private String mfrCreateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getProducts() {
        return products;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public String getMarkets() {
        return markets;
    }

    public void setMarkets(String markets) {
        this.markets = markets;
    }

    public String getPatterns() {
        return patterns;
    }

    public void setPatterns(String patterns) {
        this.patterns = patterns;
    }

    public String getOperations() {
        return operations;
    }

    public void setOperations(String operations) {
        this.operations = operations;
    }

    public String getResources() {
        return resources;
    }

    public void setResources(String resources) {
        this.resources = resources;
    }

    public double getFinancingAmount() {
        return financingAmount;
    }

    public void setFinancingAmount(double financingAmount) {
        this.financingAmount = financingAmount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyCodeCN() {
        return currencyCodeCN;
    }

    public void setCurrencyCodeCN(String currencyCodeCN) {
        this.currencyCodeCN = currencyCodeCN;
    }

    public String getFinancingRoundId() {
        return financingRoundId;
    }

    public void setFinancingRoundId(String financingRoundId) {
        this.financingRoundId = financingRoundId;
    }

    public String getFinancingRoundCN() {
        return financingRoundCN;
    }

    public void setFinancingRoundCN(String financingRoundCN) {
        this.financingRoundCN = financingRoundCN;
    }

    public int getMfrId() {
        return mfrId;
    }

    public void setMfrId(int mfrId) {
        this.mfrId = mfrId;
    }

    public Object getPrdId() {
        return prdId;
    }

    public void setPrdId(Object prdId) {
        this.prdId = prdId;
    }

    public Object getTchId() {
        return tchId;
    }

    public void setTchId(Object tchId) {
        this.tchId = tchId;
    }

    public String getBpFiles() {
        return bpFiles;
    }

    public void setBpFiles(String bpFiles) {
        this.bpFiles = bpFiles;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getMfrLogo() {
        return mfrLogo;
    }

    public void setMfrLogo(String mfrLogo) {
        this.mfrLogo = mfrLogo;
    }

    public String getMfrName() {
        return mfrName;
    }

    public void setMfrName(String mfrName) {
        this.mfrName = mfrName;
    }

    public String getMfrIndustry() {
        return mfrIndustry;
    }

    public void setMfrIndustry(String mfrIndustry) {
        this.mfrIndustry = mfrIndustry;
    }

    public String getMfrProvince() {
        return mfrProvince;
    }

    public void setMfrProvince(String mfrProvince) {
        this.mfrProvince = mfrProvince;
    }

    public String getMfrCity() {
        return mfrCity;
    }

    public void setMfrCity(String mfrCity) {
        this.mfrCity = mfrCity;
    }

    public String getMfrDistrict() {
        return mfrDistrict;
    }

    public void setMfrDistrict(String mfrDistrict) {
        this.mfrDistrict = mfrDistrict;
    }

    public String getMfrCreateTime() {
        return mfrCreateTime;
    }

    public void setMfrCreateTime(String mfrCreateTime) {
        this.mfrCreateTime = mfrCreateTime;
    }
}
