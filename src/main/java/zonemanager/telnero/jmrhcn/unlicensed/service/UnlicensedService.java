/*
 * Declares the Retrofit calls for unlicensed-enterprise data as RxJava Observables: a list query,
 * an industry lookup by text, a detail fetch by id, and saving a report. Paths come from
 * UnlicensedConstans. The list and save calls send a bean as the request body, while the other two
 * send their argument as a URL query parameter. The list and detail calls wrap results in
 * ApiResponse, and the lookup and save calls in CommonResponse.
 */
package zonemanager.telnero.jmrhcn.unlicensed.service;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import zonemanager.telnero.jmrhcn.unlicensed.bean.SubmitBean;
import zonemanager.telnero.jmrhcn.unlicensed.bean.SubmitRelBean;
import zonemanager.telnero.jmrhcn.unlicensed.bean.UnLicenceCompanyInfoBean;
import zonemanager.telnero.jmrhcn.unlicensed.bean.UnlicensedBean;
import zonemanager.telnero.jmrhcn.unlicensed.bean.UnlicensedInfoBean;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.subscriber.CommonResponse;

public interface UnlicensedService {
    /**
     * 无证企业列表
     */
    @POST(UnlicensedConstans.unlicensedList)
    Observable<ApiResponse<List<UnlicensedInfoBean>>> unlicensedList(@Body UnlicensedBean unlicensedBean);

    /**
     * 根据输入字符，匹配查询行业
     */
    @POST(UnlicensedConstans.getIndustryByStr)
    Observable<CommonResponse<List<SubmitRelBean>>> getIndustryByStr(@Query("entStr") String entStr);

    /**
     * 获取无证企业信息
     * id 无证企业信息管理表ID
     */
    @GET(UnlicensedConstans.noLicenseInfo)
    Observable<ApiResponse<UnLicenceCompanyInfoBean>> queryNoLicenseInfo(@Query("id") int id);

    /**
     * 保存无证企业上报信息
     */
    @POST(UnlicensedConstans.saveNoLicense)
    Observable<CommonResponse<String>> saveNoLicense(@Body SubmitBean date);
}
