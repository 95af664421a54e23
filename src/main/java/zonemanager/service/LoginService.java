package zonemanager.service;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import zonemanager.bean.LoginBean;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.ExpertUserMsgBean;
import zonemanager.garleno.lib_base.bean.OnLoginBean;
import zonemanager.garleno.lib_base.bean.PRLoginBean;
import zonemanager.garleno.lib_base.bean.PushTokenBean;
import zonemanager.garleno.lib_base.bean.UpDataBean;
import zonemanager.garleno.lib_base.bean.UserMsgBean;
import zonemanager.garleno.lib_net.model.ApiResponse;

/**
 * Sign-in, push and lead calls. Created with ApiServer like HomeService; paths follow its cms/ layout
 * (logout itself is HomeService.userLogout).
 */
public interface LoginService {

    /**
     * 获取短信验证码
     */
    @POST("cms/auth/api/sms/code")
    Observable<ApiResponse<AllBean>> getCode(@Body OnLoginBean onLoginBean);

    /**
     * 手机号+验证码登录/注册 (type "2"; vercode is the invitation code when registering)
     */
    @POST("cms/auth/api/login")
    Observable<ApiResponse<LoginBean>> login(@Body PRLoginBean prLoginBean);

    /**
     * 刷新token
     */
    @POST("cms/auth/api/refresh")
    Observable<ApiResponse<LoginBean>> refresh(@Query("refresh_token") String refresh_token);

    /**
     * 上传推送token
     */
    @POST("cms/user/account/push/token")
    Observable<ApiResponse> pushToken(@Body PushTokenBean pushTokenBean);

    /**
     * 版本更新查询
     */
    @GET("cms/app/version/latest")
    Observable<ApiResponse<UpDataBean>> upDataSearch();

    /**
     * 专家咨询/服务留言
     */
    @POST("cms/user/consult/expert")
    Observable<ApiResponse> expertUserMsg(@Body ExpertUserMsgBean expertUserMsgBean);

    /**
     * 用户留言
     */
    @POST("cms/user/consult/add")
    Observable<ApiResponse> userMsg(@Body UserMsgBean userMsgBean);
}
