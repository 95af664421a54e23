/*
 * Collects the prd-prefixed fields of one product entry as strings, with plain getters and setters
 * and a toString that prints each field quoted. Nothing is validated or converted, so the category
 * id, launch date and image field carry whatever text the caller supplies.
 */
package zonemanager.garleno.lib_base.bean;

public class ProductPushBean {
    private String prdName;

    /**
     * prdCategoryId is a String while ProductLiebieBean keeps its id as an int. Matching the two
     * requires converting one side, for example with String.valueOf(id).
     */
    private String prdCategoryId;
    private String prdAppArea;
    private String prdAdvanceLevel;
    private String prdCountry;
    private String prdKeyword;
    private String prdImageUrls;
    private String prdIntroduction;
    /**
     * prdLaunchDate is unparsed text, so date checks and ordering are left to the code that sets
     * or reads it.
     */
    private String prdLaunchDate;

    /**
     * Every field is quoted, so an empty prdName prints as prdName='' and an unset one as
     * prdName='null'. prdIntroduction is printed in full.
     */
    @Override
    public String toString() {
        return "ProductPushBean{" +
                "prdName='" + prdName + '\'' +
                ", prdCategoryId='" + prdCategoryId + '\'' +
                ", prdAppArea='" + prdAppArea + '\'' +
                ", prdAdvanceLevel='" + prdAdvanceLevel + '\'' +
                ", prdCountry='" + prdCountry + '\'' +
                ", prdKeyword='" + prdKeyword + '\'' +
                ", prdImageUrls='" + prdImageUrls + '\'' +
                ", prdIntroduction='" + prdIntroduction + '\'' +
                ", prdLaunchDate='" + prdLaunchDate + '\'' +
                '}';
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getPrdCategoryId() {
        return prdCategoryId;
    }

    public void setPrdCategoryId(String prdCategoryId) {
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

    public String getPrdCountry() {
        return prdCountry;
    }

    public void setPrdCountry(String prdCountry) {
        this.prdCountry = prdCountry;
    }

    public String getPrdKeyword() {
        return prdKeyword;
    }

    public void setPrdKeyword(String prdKeyword) {
        this.prdKeyword = prdKeyword;
    }

    public String getPrdImageUrls() {
        return prdImageUrls;
    }

    public void setPrdImageUrls(String prdImageUrls) {
        this.prdImageUrls = prdImageUrls;
    }

    public String getPrdIntroduction() {
        return prdIntroduction;
    }

    public void setPrdIntroduction(String prdIntroduction) {
        this.prdIntroduction = prdIntroduction;
    }

    public String getPrdLaunchDate() {
        return prdLaunchDate;
    }

    public void setPrdLaunchDate(String prdLaunchDate) {
        this.prdLaunchDate = prdLaunchDate;
    }
}
