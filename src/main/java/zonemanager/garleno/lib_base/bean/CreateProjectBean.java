/*
 * Mutable holder for one project record, filled field by field through setters and read back
 * through getters. Every field starts as null and changes only when its own setter is called, so a
 * partly filled bean is a normal state. Besides the accessors, toString is the only method.
 */
package zonemanager.garleno.lib_base.bean;

/**
 * Holds the fields of one project. All of them, including the amount and the ids, are Strings that
 * pass through without parsing or validation.
 */
public class CreateProjectBean {

    /**
     * The id is a String, so an unset id reads null rather than 0 as an int id would.
     */
    private String id;
    private String mfrId;
    /**
     * bpFiles is a single String, and nothing here splits it or checks what it refers to.
     */
    private String bpFiles;
    private String currencyCode;
    /**
     * financingAmount is a String, so number format and any pairing with currencyCode are left to
     * callers.
     */
    private String financingAmount;
    /**
     * financingRoundId is stored as text, with no check against any set of known rounds.
     */
    private String financingRoundId;
    private String introduction;
    /**
     * keywords, markets, patterns, products, resources and operations are each one String, and any
     * splitting into separate items is left to callers.
     */
    private String keywords;
    private String markets;
    private String patterns;
    private String products;
    private String projectName;
    private String resources;
    private String operations;

    public String getId() {
        // Returns null until setId has been called.
        return id;
    }

    public void setId(String id) {
        // Null and empty strings are stored as given, because there is no check.
        this.id = id;
    }

    public String getMfrId() {
        return mfrId;
    }

    public void setMfrId(String mfrId) {
        this.mfrId = mfrId;
    }

    /**
     * Leaves out id and mfrId, so two projects with the same content fields print identically.
     */
    @Override
    public String toString() {
        // Each value sits in single quotes, so a null field prints as 'null' and an empty one as
        // ''. For example, projectName "A" with the rest unset gives projectName='A' and
        // bpFiles='null'.
        return "CreateProjectBean{" +
                "bpFiles='" + bpFiles + '\'' +
                ", currencyCode='" + currencyCode + '\'' +
                ", financingAmount='" + financingAmount + '\'' +
                ", financingRoundId='" + financingRoundId + '\'' +
                ", introduction='" + introduction + '\'' +
                ", keywords='" + keywords + '\'' +
                ", markets='" + markets + '\'' +
                ", patterns='" + patterns + '\'' +
                ", products='" + products + '\'' +
                ", projectName='" + projectName + '\'' +
                ", resources='" + resources + '\'' +
                ", operations='" + operations + '\'' +
                '}';
    }

    public String getBpFiles() {
        return bpFiles;
    }

    public void setBpFiles(String bpFiles) {
        this.bpFiles = bpFiles;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getFinancingAmount() {
        return financingAmount;
    }

    public void setFinancingAmount(String financingAmount) {
        // Stores the text unchanged, so a value such as " 500 " keeps its spaces.
        this.financingAmount = financingAmount;
    }

    public String getFinancingRoundId() {
        return financingRoundId;
    }

    public void setFinancingRoundId(String financingRoundId) {
        this.financingRoundId = financingRoundId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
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

    public String getProducts() {
        return products;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getResources() {
        return resources;
    }

    public void setResources(String resources) {
        this.resources = resources;
    }

    public String getOperations() {
        // Returns the reference that setOperations stored, which is null if the setter was never
        // called.
        return operations;
    }

    public void setOperations(String operations) {
        this.operations = operations;
    }



}
