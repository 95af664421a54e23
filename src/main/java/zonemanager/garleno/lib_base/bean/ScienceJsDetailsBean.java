/*
 * Holds the detail fields of one technology-type record as private fields behind plain getter and
 * setter pairs, with no validation or logic linking them. It parallels ScienceCpDetailsBean, but
 * the two share no supertype and differ in some field types, so code handling both must treat them
 * as separate classes. Numeric fields read 0 and reference fields read null until set.
 */
package zonemanager.garleno.lib_base.bean;

public class ScienceJsDetailsBean {
    private String tchName;
    /**
     * Before setId runs this reads 0, which cannot be told apart from a real id of 0.
     */
    private int id;
    private String tchKeyword;
    private String tchParams;
    private String tchAdvanceIndicators;
    private String tchAppDescription;
    private String tchFunctionDescription;
    private String tchFeatures;
    /**
     * Declared as Object, unlike the String fields around it, so callers must check its runtime
     * type before casting it.
     */
    private Object tchFileName;
    /**
     * Held as one String; any splitting into several image URLs happens outside this class.
     */
    private String tchImageUrls;
    /**
     * This Cn level and tchAdvanceLevel, and likewise tchAppAreaCn and tchAppArea, are separate
     * fields; setting one never updates its partner.
     */
    private String tchAdvanceLevelCn;
    private String tchAdvanceLevel;
    private String tchAppArea;
    private String tchAppAreaCn;
    /**
     * An int here, whereas prdMfrId in ScienceCpDetailsBean is an Object, so code that reads a
     * manufacturer id from both beans cannot share one cast.
     */
    private int tchMfrId;
    /**
     * Uses the prd prefix while its neighbours use tch, so its accessors are getPrdCategoryName
     * and setPrdCategoryName, the same names as in ScienceCpDetailsBean.
     */
    private String prdCategoryName;
    private String mfrName;
    /**
     * A String here but an Object in ScienceCpDetailsBean.
     */
    private String encryptName;
    private int tchCategoryId;
    private String tchDataSourceCn;

    public String getTchName() {
        return tchName;
    }

    public void setTchName(String tchName) {
        this.tchName = tchName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTchKeyword() {
        return tchKeyword;
    }

    public void setTchKeyword(String tchKeyword) {
        this.tchKeyword = tchKeyword;
    }

    public String getTchParams() {
        return tchParams;
    }

    public void setTchParams(String tchParams) {
        this.tchParams = tchParams;
    }

    public String getTchAdvanceIndicators() {
        return tchAdvanceIndicators;
    }

    public void setTchAdvanceIndicators(String tchAdvanceIndicators) {
        this.tchAdvanceIndicators = tchAdvanceIndicators;
    }

    public String getTchAppDescription() {
        return tchAppDescription;
    }

    public void setTchAppDescription(String tchAppDescription) {
        this.tchAppDescription = tchAppDescription;
    }

    public String getTchFunctionDescription() {
        return tchFunctionDescription;
    }

    public void setTchFunctionDescription(String tchFunctionDescription) {
        this.tchFunctionDescription = tchFunctionDescription;
    }

    public String getTchFeatures() {
        return tchFeatures;
    }

    public void setTchFeatures(String tchFeatures) {
        this.tchFeatures = tchFeatures;
    }

    public Object getTchFileName() {
        return tchFileName;
    }

    public void setTchFileName(Object tchFileName) {
        this.tchFileName = tchFileName;
    }

    public String getTchImageUrls() {
        return tchImageUrls;
    }

    public void setTchImageUrls(String tchImageUrls) {
        this.tchImageUrls = tchImageUrls;
    }

    public String getTchAdvanceLevelCn() {
        return tchAdvanceLevelCn;
    }

    public void setTchAdvanceLevelCn(String tchAdvanceLevelCn) {
        this.tchAdvanceLevelCn = tchAdvanceLevelCn;
    }

    public String getTchAdvanceLevel() {
        return tchAdvanceLevel;
    }

    public void setTchAdvanceLevel(String tchAdvanceLevel) {
        this.tchAdvanceLevel = tchAdvanceLevel;
    }

    public String getTchAppArea() {
        return tchAppArea;
    }

    public void setTchAppArea(String tchAppArea) {
        this.tchAppArea = tchAppArea;
    }

    public String getTchAppAreaCn() {
        return tchAppAreaCn;
    }

    public void setTchAppAreaCn(String tchAppAreaCn) {
        this.tchAppAreaCn = tchAppAreaCn;
    }

    public int getTchMfrId() {
        return tchMfrId;
    }

    public void setTchMfrId(int tchMfrId) {
        this.tchMfrId = tchMfrId;
    }

    public String getPrdCategoryName() {
        return prdCategoryName;
    }

    public void setPrdCategoryName(String prdCategoryName) {
        this.prdCategoryName = prdCategoryName;
    }

    public String getMfrName() {
        return mfrName;
    }

    public void setMfrName(String mfrName) {
        this.mfrName = mfrName;
    }

    public String getEncryptName() {
        return encryptName;
    }

    public void setEncryptName(String encryptName) {
        this.encryptName = encryptName;
    }

    public int getTchCategoryId() {
        return tchCategoryId;
    }

    public void setTchCategoryId(int tchCategoryId) {
        this.tchCategoryId = tchCategoryId;
    }

    public String getTchDataSourceCn() {
        return tchDataSourceCn;
    }

    public void setTchDataSourceCn(String tchDataSourceCn) {
        this.tchDataSourceCn = tchDataSourceCn;
    }
}
