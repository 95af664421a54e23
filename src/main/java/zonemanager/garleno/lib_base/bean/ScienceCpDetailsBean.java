/*
 * Holds the detail fields of one product-type record as private fields, each read and written only
 * through its own getter and setter pair. No method validates, converts or touches any field but
 * its own, so paired values such as a level and its Cn text never update each other. Until a
 * setter runs, the three int fields read 0 and every reference field reads null, so a caller
 * cannot tell an unset number from a real zero.
 */
package zonemanager.garleno.lib_base.bean;

public class ScienceCpDetailsBean {
    private int id;
    private String prdName;
    private String prdSpecificationNum;
    private String prdIntroduction;
    private String prdKeyword;
    private String prdTechParams;
    private String prdCountry;
    /**
     * Typed as Object, so the getter may hand back any runtime type or null; callers must check
     * with instanceof before casting, and the same holds for prdVideoTitle, prdLaunchDate,
     * prdMfrId and encryptName below.
     */
    private Object prdAttributes;
    private Object prdVideoTitle;
    /**
     * One String rather than a list; this class does no splitting, so separating several URLs
     * inside it is left to the caller, and the same goes for prdVideoUrls.
     */
    private String prdImageUrls;
    private String prdVideoUrls;
    private String prdFunctionDescription;
    private String prdCategoryName;
    private String mfrName;
    private Object prdLaunchDate;
    /**
     * Stored independently of prdAdvanceLevel further down; setting one leaves the other
     * unchanged, so code that updates a level must set both to keep them matching.
     */
    private String prdAdvanceLevelCn;
    private Object prdMfrId;
    /**
     * Kept as text: String.compareTo orders two values character by character, so "10" sorts
     * before "9"; parse to a number first when ordering by sort or score.
     */
    private String sort;
    private String score;
    private String prdAdvanceIndicators;
    /**
     * Primitive int, read as 0 until setTotalAreaCount runs; this count is not derived from
     * prdAppArea or any other field here.
     */
    private int totalAreaCount;
    /**
     * Like the level pair, prdAppAreaCn and prdAppArea are set separately and nothing here keeps
     * them consistent.
     */
    private String prdAppAreaCn;
    private Object encryptName;
    private String prdDataSourceCn;
    private int prdCategoryId;
    private String prdAppArea;
    private String prdAdvanceLevel;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getPrdSpecificationNum() {
        return prdSpecificationNum;
    }

    public void setPrdSpecificationNum(String prdSpecificationNum) {
        this.prdSpecificationNum = prdSpecificationNum;
    }

    public String getPrdIntroduction() {
        return prdIntroduction;
    }

    public void setPrdIntroduction(String prdIntroduction) {
        this.prdIntroduction = prdIntroduction;
    }

    public String getPrdKeyword() {
        return prdKeyword;
    }

    public void setPrdKeyword(String prdKeyword) {
        this.prdKeyword = prdKeyword;
    }

    public String getPrdTechParams() {
        return prdTechParams;
    }

    public void setPrdTechParams(String prdTechParams) {
        this.prdTechParams = prdTechParams;
    }

    public String getPrdCountry() {
        return prdCountry;
    }

    public void setPrdCountry(String prdCountry) {
        this.prdCountry = prdCountry;
    }

    /**
     * Returns the stored reference itself, so changes made to a mutable object through it are seen
     * by every holder of this bean.
     */
    public Object getPrdAttributes() {
        return prdAttributes;
    }

    public void setPrdAttributes(Object prdAttributes) {
        this.prdAttributes = prdAttributes;
    }

    public Object getPrdVideoTitle() {
        return prdVideoTitle;
    }

    public void setPrdVideoTitle(Object prdVideoTitle) {
        this.prdVideoTitle = prdVideoTitle;
    }

    public String getPrdImageUrls() {
        return prdImageUrls;
    }

    public void setPrdImageUrls(String prdImageUrls) {
        this.prdImageUrls = prdImageUrls;
    }

    public String getPrdVideoUrls() {
        return prdVideoUrls;
    }

    public void setPrdVideoUrls(String prdVideoUrls) {
        this.prdVideoUrls = prdVideoUrls;
    }

    public String getPrdFunctionDescription() {
        return prdFunctionDescription;
    }

    public void setPrdFunctionDescription(String prdFunctionDescription) {
        this.prdFunctionDescription = prdFunctionDescription;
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

    public Object getPrdLaunchDate() {
        return prdLaunchDate;
    }

    public void setPrdLaunchDate(Object prdLaunchDate) {
        this.prdLaunchDate = prdLaunchDate;
    }

    public String getPrdAdvanceLevelCn() {
        return prdAdvanceLevelCn;
    }

    public void setPrdAdvanceLevelCn(String prdAdvanceLevelCn) {
        this.prdAdvanceLevelCn = prdAdvanceLevelCn;
    }

    public Object getPrdMfrId() {
        return prdMfrId;
    }

    public void setPrdMfrId(Object prdMfrId) {
        this.prdMfrId = prdMfrId;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getPrdAdvanceIndicators() {
        return prdAdvanceIndicators;
    }

    public void setPrdAdvanceIndicators(String prdAdvanceIndicators) {
        this.prdAdvanceIndicators = prdAdvanceIndicators;
    }

    public int getTotalAreaCount() {
        return totalAreaCount;
    }

    public void setTotalAreaCount(int totalAreaCount) {
        this.totalAreaCount = totalAreaCount;
    }

    public String getPrdAppAreaCn() {
        return prdAppAreaCn;
    }

    public void setPrdAppAreaCn(String prdAppAreaCn) {
        this.prdAppAreaCn = prdAppAreaCn;
    }

    public Object getEncryptName() {
        return encryptName;
    }

    public void setEncryptName(Object encryptName) {
        this.encryptName = encryptName;
    }

    public String getPrdDataSourceCn() {
        return prdDataSourceCn;
    }

    public void setPrdDataSourceCn(String prdDataSourceCn) {
        this.prdDataSourceCn = prdDataSourceCn;
    }

    public int getPrdCategoryId() {
        return prdCategoryId;
    }

    public void setPrdCategoryId(int prdCategoryId) {
        this.prdCategoryId = prdCategoryId;
    }

    public String getPrdAppArea() {
        return prdAppArea;
    }

    public void setPrdAppArea(String prdAppArea) {
        this.prdAppArea = prdAppArea;
    }

    public String getPrdAdvanceLevel() {
        return prdAdvanceLevel;
    }

    public void setPrdAdvanceLevel(String prdAdvanceLevel) {
        this.prdAdvanceLevel = prdAdvanceLevel;
    }
}
