/*
 * Holds the relative endpoint paths that UnlicensedService puts in its Retrofit annotations.
 * Retrofit resolves each one against the base URL of the service it builds.
 */
package zonemanager.telnero.jmrhcn.unlicensed.service;

public class UnlicensedConstans {
    /**
     * 无证企业列表
     */
    public static final String unlicensedList="unlicensedEnterprise/getAppWzEnterpriseProcessList";
    /**
     * 获取无证企业信息
     * id 无证企业信息管理表ID
     */
    public static final String noLicenseInfo="unlicensedEnterprise/getBaseInfo";
    /**
     * 根据输入字符，匹配查询行业
     */
    public static final String getIndustryByStr="home/getIndustryByStr";
    /**
     * 保存无证企业上报信息
     */
    public static final String saveNoLicense="unlicensedEnterprise/saveNoLicense";
}
