/*
 * Declares, as a Retrofit interface, the HTTP calls a client makes to a backend whose endpoints
 * sit under the cms/ prefix: logout and account data, membership and service payment, orders,
 * favorites and history, meeting-room booking, search listings, detail pages, uploads, messages
 * and subscriptions. Callers get an implementation from a Retrofit instance, call a method, and
 * subscribe to the returned RxJava Observable. Retrofit then builds the request from the method's
 * annotations and arguments and turns the reply into an ApiResponse. The methods share no state
 * and the interface imposes no call order. Several endpoints are declared more than once with
 * different parameter sets, so a caller picks which filters go into the query string.
 */
package zonemanager.garleno.module_home.service;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import zonemanager.garleno.lib_base.bean.AddFavoriteBean;
import zonemanager.garleno.lib_base.bean.AddTabBean;
import zonemanager.garleno.lib_base.bean.AnalyseBean;
import zonemanager.garleno.lib_base.bean.AnalyseDetailsBean;
import zonemanager.garleno.lib_base.bean.BrowseBean;
import zonemanager.garleno.lib_base.bean.CenterAcBean;
import zonemanager.garleno.lib_base.bean.CenterAcDetailsBean;
import zonemanager.garleno.lib_base.bean.CenterApplyBean;
import zonemanager.garleno.lib_base.bean.ChangeFileNameBean;
import zonemanager.garleno.lib_base.bean.CollectBean;
import zonemanager.garleno.lib_base.bean.CreateProjectBean;
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.EquityBean;
import zonemanager.garleno.lib_base.bean.EventSignBean;
import zonemanager.garleno.lib_base.bean.ExpertDetailsBean;
import zonemanager.garleno.lib_base.bean.ExpertListBean;
import zonemanager.garleno.lib_base.bean.FavoriteListAllBean;
import zonemanager.garleno.lib_base.bean.FileListDataBean;
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingDetailsBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.FinancingTabBean;
import zonemanager.garleno.lib_base.bean.FirmEnterBean;
import zonemanager.garleno.lib_base.bean.HomeBannerBean;
import zonemanager.garleno.lib_base.bean.ImageUpLoadBean;
import zonemanager.garleno.lib_base.bean.InvitionCodeBean;
import zonemanager.garleno.lib_base.bean.InvitionCodeQiYeBean;
import zonemanager.garleno.lib_base.bean.LunCiBean;
import zonemanager.garleno.lib_base.bean.MainDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetListBean;
import zonemanager.garleno.lib_base.bean.MeetRoomAddBean;
import zonemanager.garleno.lib_base.bean.MeetYDListBean;
import zonemanager.garleno.lib_base.bean.MeetYDSearchBean;
import zonemanager.garleno.lib_base.bean.MeetYuDinDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingRoomBean;
import zonemanager.garleno.lib_base.bean.MessageDetailsBean;
import zonemanager.garleno.lib_base.bean.MessageListBean;
import zonemanager.garleno.lib_base.bean.MoveFavoriteBean;
import zonemanager.garleno.lib_base.bean.MyAllOrderBean;
import zonemanager.garleno.lib_base.bean.MyCenterAcListBean;
import zonemanager.garleno.lib_base.bean.MyProjectListBean;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.bean.NoticeDetailsBean;
import zonemanager.garleno.lib_base.bean.OrderDetailsBean;
import zonemanager.garleno.lib_base.bean.PolicyBean;
import zonemanager.garleno.lib_base.bean.PolicyDetailsBean;
import zonemanager.garleno.lib_base.bean.PrdSearchBean;
import zonemanager.garleno.lib_base.bean.ProductLiebieBean;
import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.bean.ProductPushBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.RongheBean;
import zonemanager.garleno.lib_base.bean.ScienceCpDetailsBean;
import zonemanager.garleno.lib_base.bean.ScienceJsDetailsBean;
import zonemanager.garleno.lib_base.bean.ServeSetListBean;
import zonemanager.garleno.lib_base.bean.SubSetAddBean;
import zonemanager.garleno.lib_base.bean.SubSetBean;
import zonemanager.garleno.lib_base.bean.TalentAddBean;
import zonemanager.garleno.lib_base.bean.TalentFenLeiBean;
import zonemanager.garleno.lib_base.bean.TchSearchBean;
import zonemanager.garleno.lib_base.bean.UserData;
import zonemanager.garleno.lib_base.bean.VipPayBean;
import zonemanager.garleno.lib_net.model.ApiResponse;

public interface HomeService {

    /**
     * 个人登出
     */
    @POST("cms/auth/api/logout")
    Observable<ApiResponse<String>> userLogout(
            @Query("access_token") String access_token
    );

    /**
     * 个人信息查询
     */
    @GET("cms/user/account/query/user")
    Observable<ApiResponse<UserData>> userSearch();

    /**
     * 个人信息修改
     */
    @GET("cms/user/account/query/user")
    Observable<ApiResponse<CenterAcDetailsBean>> searchVipData();

    /**
     * 邀请码
     */
    @GET("cms/user/account/invite")
    Observable<ApiResponse<InvitionCodeBean>> SearchCode();

    /**
     * 邀请码 （企业）
     */
    @GET("cms/user/account/query/invite/mfr")
    Observable<ApiResponse<InvitionCodeQiYeBean>> SearchQiYe();

    /**
     * 生成邀请码
     */
    @POST("cms/user/account/add/invite")
    Observable<ApiResponse<InvitionCodeBean>> CreateCode();

    /**
     * VPI特权
     */
    @GET("cms/pay/user/rdi")
    Observable<ApiResponse<List<EquityBean>>> userEquity();

    /**
     * vip支付信息
     */
    @POST("cms/pay/order/app/member/add/{businessId}")
    Observable<ApiResponse<VipPayBean>> vipPayOrder(@Path("businessId") String businessId);

    /**
     * 服务支付
     */
    @POST("cms/pay/order/app/service/add/{businessId}")
    Observable<ApiResponse<VipPayBean>> fWPayOrder(@Path("businessId") String businessId);

    /**
     * 订单状态查询
     */
    @POST("cms/pay/order/status/{orderId}")
    Observable<ApiResponse> PayStatus(@Path("orderId") String orderId);

    /**
     * 支付宝支付(vip)
     */
    @POST("cms/pay/order/alipay/member/add/{businessId}")
    Observable<ApiResponse> vipPayOrderzfb(@Path("businessId") String businessId);

    /**
     * 支付宝支付(服务)
     */
    @POST("cms/pay/order/alipay/service/add/{businessId}")
    Observable<ApiResponse> FwvipPayOrderzfb(@Path("businessId") String businessId);

    /**
     * 全部订单
     */
    @GET("cms/pay/order/service/orders")
    Observable<ApiResponse<List<MyAllOrderBean>>> myAllOrder();

    /**
     * 订单详情
     */
    @GET("cms/pay/order/service/orders/item/{orderid}")
    Observable<ApiResponse<List<OrderDetailsBean>>> orderDetails(@Path("orderid") String orderid);

    /**
     * 公共服务订阅列表
     */
    @GET("cms/pay/order/service/list")
    Observable<ApiResponse<List<ServeSetListBean>>> serveSetList();

    /**
     * 公共服务修改
     */
    @PUT("cms/user/fav/group/edit")
    Observable<ApiResponse> changeFileName(@Body ChangeFileNameBean changeFileNameBean);

    /**
     * 公共服务删除
     */
    @HTTP(method = "DELETE", path = "cms/user/fav/delete/{id}", hasBody = true)
    Observable<ApiResponse> deleteCollect(@Path("id") String id,
                                          @Query("grpId") String grpId);


    /**
     * 公共服务设置新建
     */
    @POST("cms/user/fav/group/add")
    Observable<ApiResponse<List<AddTabBean>>> newFavorite(@Body AddFavoriteBean addFavoriteBean);

    /**
     * 公共服务设置,移动
     */
    @POST("cms/user/fav/group/move")
    Observable<ApiResponse> moveFavorite(@Body MoveFavoriteBean moveFavoriteBean);


    /**
     * 公共服务设置
     */
    @GET("cms/user/fav/group/listAll")
    Observable<ApiResponse<FavoriteListAllBean>> getFavorite(@Query("grpName") String grpName);

    /**
     * 公共服务列表(最近浏览)
     */
    @GET("cms/user/fav/hst/listAll")
    Observable<ApiResponse<BrowseBean>> searchBrowse();

    /**
     * 删除我的足迹
     */
    @HTTP(method = "DELETE", path = "cms/user/fav/delete/hst/{ids}", hasBody = true)
    Observable<ApiResponse> deleteMyFoot(@Path("ids") String ids);

    /**
     * 请求详情
     */
    @GET("cms/requestInfo/req/query/{id}")
    Observable<ApiResponse<NoticeDetailsBean>> TuiSongDetails(@Path("id") String id);

    /**
     * 收藏
     */
    @GET("cms/user/fav/listAll")
    Observable<ApiResponse<FileListDataBean>> getFavoriteListData(@Query("favName") String favName,
                                                                  @Query("grpId") int grpId);

    /**
     * 收藏下一页（没有grpId的分页）
     */
    @GET("cms/user/fav/listAll")
    Observable<ApiResponse<FileListDataBean>> getFavoriteListDataTow(@Query("favName") String favName);

    /**
     * 是否收藏了
     */
    @GET("cms/user/fav/isFavourite")
    Observable<ApiResponse> onCollect(@Query("favName") String favName,
                                      @Query("favImageUrl") String favImageUrl,
                                      @Query("type") String type,
                                      @Query("typeId") String typeId,
                                      @Query("grpId") String grpId);

    /**
     * 全部已读
     */
    @POST("cms/user/msg/all/read")
    Observable<ApiResponse> AllRead();

    /**
     * 收藏
     */
    @POST("cms/user/fav/add")
    Observable<ApiResponse> addCollect(@Body CollectBean collectBean);

    /**
     * 技术人才分类
     */
    @GET("cms/expert/ept/query/queryCategories")
    Observable<ApiResponse<List<TalentFenLeiBean>>> talentFenlei();

    /**
     * 技术人才报名
     */
    @POST("cms/expert/ept/add")
    Observable<ApiResponse> talentEnter(@Body TalentAddBean talentAddBean);

    /**
     * 创建产品
     */
    @POST("cms/product/pro/add")
    Observable<ApiResponse> createProduct(@Body CreateProjectBean createProjectBean);

    /**
     * 更新项目
     */
    @POST("cms/product/pro/update")
    Observable<ApiResponse> changeProduct(@Body CreateProjectBean createProjectBean);

    /**
     * 企业申报
     */
    @POST("cms/product/mfr/add")
    Observable<ApiResponse> firmEnter(@Body FirmEnterBean firmEnterBean);

    /**
     * 消息未读消息数量
     */
    @GET("cms/user/msg/unread/count")
    Observable<ApiResponse> getMsgNumber();

    /**
     * 会议室查询
     */
    @GET("cms/product/meeting/building/query")
    Observable<ApiResponse<MeetListBean>> meetingList(@Query("size") int size,
                                                      @Query("province") String province,
                                                      @Query("district") String district);

    /**
     * 会议室列表查询
     */
    @GET("cms/product/meeting/room/query")
    Observable<ApiResponse<MeetingRoomBean>> meetingRoomList(@Query("size") int size, @Query("buildingId") int buildingId,
                                                             @Query("queryDate") String queryDate, @Query("capacity") int capacity);

    /**
     * Same endpoint as meetingRoomList, with minCapacity and maxCapacity appended after the four
     * shared parameters. All six except queryDate are primitives, so every request carries them
     * and the range cannot be left out: passing 0 sends minCapacity=0 rather than omitting it.
     * Example: size 10, buildingId 3, date D, capacity 0, min 10, max 50 yields
     * cms/product/meeting/room/query?size=10&buildingId=3&queryDate=D&capacity=0&minCapacity=10&maxCapacity=50.
     * A null queryDate is simply left out of the query.
     */
    @GET("cms/product/meeting/room/query")
    Observable<ApiResponse<MeetingRoomBean>> meetingRoomListMin(@Query("size") int size, @Query("buildingId") int buildingId,
                                                                @Query("queryDate") String queryDate, @Query("capacity") int capacity
            , @Query("minCapacity") int minCapacity, @Query("maxCapacity") int maxCapacity);

    /**
     * Adds lng and lat to the shared room query instead of a capacity range. Retrofit writes a
     * double in its Java string form, so 120.5 and 30.25 appear as lng=120.5&lat=30.25. An unset
     * 0.0 still goes out as lng=0.0&lat=0.0, because primitives are never omitted. A query without
     * coordinates needs meetingRoomList or meetingRoomListMin, which declare no coordinate
     * parameters.
     */
    @GET("cms/product/meeting/room/query")
    Observable<ApiResponse<MeetingRoomBean>> meetingRoomListLng(@Query("size") int size, @Query("buildingId") int buildingId,
                                                                @Query("queryDate") String queryDate, @Query("capacity") int capacity
            , @Query("lng") double lng, @Query("lat") double lat);

    /**
     * Combines both variants: the four shared parameters, then the capacity range, then the
     * coordinates. They appear in that order in the query string, because Retrofit appends query
     * parameters in declaration order. All eight are sent on every call, except queryDate when it
     * is null. For example, capacity 0, min 10, max 50, lng 120.5 and lat 30.25 end the URL with
     * &capacity=0&minCapacity=10&maxCapacity=50&lng=120.5&lat=30.25.
     */
    @GET("cms/product/meeting/room/query")
    Observable<ApiResponse<MeetingRoomBean>> meetingRoomListAll(@Query("size") int size, @Query("buildingId") int buildingId,
                                                                @Query("queryDate") String queryDate, @Query("capacity") int capacity
            , @Query("minCapacity") int minCapacity, @Query("maxCapacity") int maxCapacity
            , @Query("lng") double lng, @Query("lat") double lat);

    /**
     * 会议详情
     */
    @GET("cms/product/meeting/room/query/{id}")
    Observable<ApiResponse<MeetingDetailsBean>> meetingDetails(@Path("id") String id);

    /**
     * 查看占用(会议详情)
     */
    @GET("cms/product/meeting/room/query/reserved")
    Observable<ApiResponse<MeetYDSearchBean>> meetingDetailsYD(@Query("queryDate") String queryDate, @Query("roomId") int roomId);

    /**
     * 会议预定
     */
    @POST("cms/product/meeting/room/reserved/add")
    Observable<ApiResponse> meetingRoomAdd(@Body MeetRoomAddBean meetRoomAddBean);

    /**
     * 预定列表查询
     */
    @GET("cms/product/meeting/reservation/query")
    Observable<ApiResponse<MeetYDListBean>> meetingYDList(@Query("page") int page, @Query("size") int size, @Query("queryDate") String queryDate,
                                                          @Query("state") String state);

    /**
     * 预订详情
     */
    @GET("cms/product/meeting/reservation/query/{id}")
    Observable<ApiResponse<MeetYuDinDetailsBean>> meetingYDDetails(@Path("id") String id);

    /**
     * 取消预约
     */
    @POST("cms/product/meeting/reservation/approve/cancel/{id}")
    Observable<ApiResponse> meetingRoomCancel(@Path("id") String id);

    /**
     * 权益服务列表
     */
    @GET("cms/es/req/user/search")
    Observable<ApiResponse<DayPushBean>> dataPushSearchUserListMore(@Query("req_name") String req_name,
                                                                    @Query("type") String type,
                                                                    @Query("size") int size,
                                                                    @Query("page") int page,
                                                                    @Query("sort") String sort,
                                                                    @Query("req_introduction") String req_introduction,
                                                                    @Query("areaCn") String areaCn,
                                                                    @Query("keywords") String keyword);

    /**
     * 个人中心是否存在
     */
    @GET("cms/es/bat/{id}")
    Observable<ApiResponse<AnalyseDetailsBean>> AnalyseDetails(@Path("id") String id);

    /**
     * 企业查询
     */
    @GET("cms/es/bsc/search")
    Observable<ApiResponse<AnalyseBean>> AnalyseList(@Query("companyName") String companyName,
                                                     @Query("page") int page,
                                                     @Query("size") int size,
                                                     @Query("sort") String sort);

    /**
     * 是否存在权益服务
     */
    @GET("cms/es/req/user/search")
    Observable<ApiResponse> dataPushSearchUser();

    /**
     * Third declaration of cms/es/req/user/search: dataPushSearchUser sends no parameters, this
     * one sends seven, and dataPushSearchUserListMore also sends req_name. Here keywords comes
     * first. A call such as ("ai", "t", 10, 1, null, null, null) produces
     * ?keywords=ai&type=t&size=10&page=1, with the null sort, req_introduction and areaCn dropped.
     * The reply is read as ApiResponse<DayPushBean>, the same type the longer variant uses, so a
     * caller can handle both replies with one type.
     */
    @GET("cms/es/req/user/search")
    Observable<ApiResponse<DayPushBean>> dataPushSearchUserList(@Query("keywords") String keywords,
                                                                @Query("type") String type,
                                                                @Query("size") int size,
                                                                @Query("page") int page,
                                                                @Query("sort") String sort,
                                                                @Query("req_introduction") String req_introduction,
                                                                @Query("areaCn") String areaCn);

    /**
     * 每日推送
     */
    @GET("cms/es/req/search")
    Observable<ApiResponse<DayPushBean>> dataPush(@Query("keywords") String keywords,
                                                  @Query("type") String type,
                                                  @Query("size") int size,
                                                  @Query("page") int page,
                                                  @Query("sort") String sort,
                                                  @Query("req_introduction") String req_introduction,
                                                  @Query("areaCn") String areaCn,
                                                  @Query("req_unit_name_cn") String req_unit_name_cn,
                                                  @Query("startTime") String startTime,
                                                  @Query("endTime") String endTime);


    /**
     * Targets the same endpoint with the same ten parameter names as dataPush; only the
     * declaration order differs. Here req_introduction and sort precede size and page in the query
     * string. Because the String and int positions differ from dataPush, a call written for one
     * method does not compile against the other. However, req_introduction and sort are both
     * Strings and swap silently if reversed. Example: ("k", "t", "intro", "desc", 20, 2, null,
     * null, null, null) sends ?keywords=k&type=t&req_introduction=intro&sort=desc&size=20&page=2.
     */
    @GET("cms/es/req/search")
    Observable<ApiResponse<DayPushBean>> purchaseDataList(@Query("keywords") String keywords,
                                                          @Query("type") String type,
                                                          @Query("req_introduction") String req_introduction,
                                                          @Query("sort") String sort,
                                                          @Query("size") int size,
                                                          @Query("page") int page,
                                                          @Query("areaCn") String areaCn,
                                                          @Query("req_unit_name_cn") String req_unit_name_cn,
                                                          @Query("startTime") String startTime,
                                                          @Query("endTime") String endTime);

    /**
     * Queries cms/es/prd/search, narrowed by manufacturer name and id, and returns PrdSearchBean
     * pages. dataProduct shares this endpoint but filters by category, keywords and sort instead.
     * size and page are always sent, while mfrName and id are dropped when null. So
     * dataProduct(10, 1, null, null) asks for ?size=10&page=1 with no other filter.
     */
    @GET("cms/es/prd/search")
    Observable<ApiResponse<PrdSearchBean>> dataProduct(@Query("size") int size,
                                                       @Query("page") int page,
                                                       @Query("mfrName") String mfrName,
                                                       @Query("id") String id);

    /**
     * Second form of the product search: size, page and mfrName stay the same, and id is replaced
     * by categoryName, keywords and sort. Any of these four Strings passed as null is left out of
     * the URL, so one method serves both a plain category listing and a keyword search. For
     * example, (20, 1, null, "cat", "pump", null) sends
     * ?size=20&page=1&categoryName=cat&keywords=pump.
     */
    @GET("cms/es/prd/search")
    Observable<ApiResponse<PrdSearchBean>> dataCpProduct(@Query("size") int size,
                                                         @Query("page") int page,
                                                         @Query("mfrName") String mfrName,
                                                         @Query("categoryName") String categoryName,
                                                         @Query("keywords") String keywords,
                                                         @Query("sort") String sort);

    /**
     * Mirror of dataProduct for cms/es/tch/search, returning TchSearchBean. The parameter list and
     * null handling match, so dataTceh(10, 2, "m", null) sends ?size=10&page=2&mfrName=m. Because
     * the pair stays aligned with dataProduct, switching between product and technology results
     * changes only the method called and the result type.
     */
    @GET("cms/es/tch/search")
    Observable<ApiResponse<TchSearchBean>> dataTceh(@Query("size") int size,
                                                    @Query("page") int page,
                                                    @Query("mfrName") String mfrName,
                                                    @Query("id") String id);

    /**
     * Mirror of dataCpProduct for the tch/search endpoint, with the same six parameters in the
     * same order. Category, keywords and sort are each optional through null. A request such as
     * (10, 1, null, null, "motor", "time") becomes ?size=10&page=1&keywords=motor&sort=time, and
     * the reply is read back as TchSearchBean.
     */
    @GET("cms/es/tch/search")
    Observable<ApiResponse<TchSearchBean>> dataTcehJs(@Query("size") int size,
                                                      @Query("page") int page,
                                                      @Query("mfrName") String mfrName,
                                                      @Query("categoryName") String categoryName,
                                                      @Query("keywords") String keywords,
                                                      @Query("sort") String sort);

    /**
     * Shortest query on cms/es/mfr/search, carrying only paging and categoryName. getFirmData
     * targets the same endpoint with five more filters and the same QiYeBean result. Calling
     * dataQiYe(s, p, c) sends the same URL as getFirmData(s, p, null, null, null, null, c),
     * because Retrofit skips the null values and both keep categoryName after page in the query.
     * Only the argument positions differ.
     */
    @GET("cms/es/mfr/search")
    Observable<ApiResponse<QiYeBean>> dataQiYe(@Query("size") int size,
                                               @Query("page") int page,
                                               @Query("categoryName") String categoryName);

    /**
     * Full manufacturer search: keywords, province, industryName, sort and categoryName each
     * narrow the result, and each is omitted when null. size and page are always sent. The five
     * String parameters are adjacent, so the compiler cannot catch a swapped pair such as province
     * and industryName. Arguments must follow this declaration order exactly, or values reach the
     * server under the wrong names.
     */
    @GET("cms/es/mfr/search")
    Observable<ApiResponse<QiYeBean>> getFirmData(@Query("size") int size, @Query("page") int page, @Query("keywords") String keywords,
                                                  @Query("province") String province,
                                                  @Query("industryName") String industryName,
                                                  @Query("sort") String sort,
                                                  @Query("categoryName") String categoryName);

    /**
     * 头部
     */
    @GET("cms/es/bnr/mobile")
    Observable<ApiResponse<List<HomeBannerBean>>> dataBanner();

    /**
     * 融合专项
     */
    @GET("cms/regulations/nws/query/listAll")
    Observable<ApiResponse<RongheBean>> dataRonghe(@Query("keyword") String keyword,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("nwsType") String nwsType,
                                                   @Query("pageNum") int pageNum,
                                                   @Query("sort") String sort);

    /**
     * 融合专项(详情)
     */
    @GET("cms/regulations/nws/query/{id}")
    Observable<ApiResponse<MainDetailsBean>> dataRongheDetails(@Path("id") String id);

    /**
     * 政策法规
     */
    @GET("cms/es/reg/search")
    Observable<ApiResponse<PolicyBean>> zcAddTable(@Query("size") int size,
                                                   @Query("page") int page,
                                                   @Query("keywords") String keywords,
                                                   @Query("categoryName") String categoryName,
                                                   @Query("sort") String sort,
                                                   @Query("regEffectScopeName") String regEffectScopeName,
                                                   @Query("issuerName") String issuerName,
                                                   @Query("system") String system);

    /**
     * 政策法规(详情)
     */
    @GET("cms/regulations/reg/query/{id}")
    Observable<ApiResponse<PolicyDetailsBean>> dataZhengCeDetails(@Path("id") String id);

    /**
     * 政策法规table分类
     */
    @GET("cms/regulations/nws/query/types")
    Observable<ApiResponse<List<AddTabBean>>> addTable();


    /**
     * 技术经理人分类
     */
    @GET("cms/es/ept/search")
    Observable<ApiResponse<ExpertListBean>> expertList(@Query("categoryName") String categoryName,
                                                       @Query("keywords") String keywords,
                                                       @Query("page") int page,
                                                       @Query("size") int size,
                                                       @Query("sort") String sort,
                                                       @Query("technologyArea") String technologyArea);

    /**
     * 技术经理人详细
     */
    @GET("cms/expert/ept/query/{id}")
    Observable<ApiResponse<ExpertDetailsBean>> expertDetails(@Path("id") String id);

    /**
     * 会议中心
     */
    @GET("cms/product/meeting/query")
    Observable<ApiResponse<CenterAcBean>> centerAcData(@Query("size") int size,
                                                       @Query("page") int page,
                                                       @Query("type") String type,
                                                       @Query("keywords") String keywords);

    /**
     * 会议中心详情
     */
    @GET("cms/product/meeting/findBy/{id}")
    Observable<ApiResponse<CenterAcDetailsBean>> centerAcDetails(@Path("id") String id);

    /**
     * 我的报名
     */
    @GET("cms/product/meeting/meetingbyuser")
    Observable<ApiResponse<List<MyCenterAcListBean>>> myCenterAcList(@Query("type") String type);

    /**
     * 我的发布
     */
    @GET("cms/product/pro/self/query")
    Observable<ApiResponse<MyProjectListBean>> myProject();

    /**
     * 我的发布（累计全部）
     */
    @GET("cms/product/pro/self/query")
    Observable<ApiResponse<MyProjectListBean>> myProjectList();

    /**
     * 我的发布(全部)
     */
    @GET("cms/es/search")
    Observable<ApiResponse<MyReleaseBean>> useSearchAll(@Query("source") String source,
                                                        @Query("keywords") String keywords,
                                                        @Query("size") int size,
                                                        @Query("page") int page);

    /**
     * 我的发布
     */
    @GET("cms/es/search")
    Observable<ApiResponse<MyReleaseBean>> useSearchRelease(@Query("flag") boolean flag,
                                                            @Query("source") String source,
                                                            @Query("sort") String sort,
                                                            @Query("statusName") String statusName);

    /**
     * 我的申请
     */
    @GET("cms/es/search")
    Observable<ApiResponse<CenterApplyBean>> useSearch(@Query("flag") boolean flag,
                                                       @Query("source") String source);

    /**
     * 全局内容搜索预览
     */
    @GET("cms/es/suggest")
    Observable<ApiResponse> suggestSearch(@Query("flag") boolean flag,
                                          @Query("keywords") String keywords);

    /**
     * 上传
     */
    @POST("cms/product/common/upload")
    Observable<ApiResponse<ImageUpLoadBean>> uploadMoreImages(@Body RequestBody requestBody);

    /**
     * 产品推送
     */
    @GET("cms/product/dict/query/queryListAll")
    Observable<ApiResponse<List<ProductLingYuBean>>> productPushData(@Query("type") String type);

    /**
     * 国民经济行业分类
     */
    @GET("cms/product/prd/query/queryCategories")
    Observable<ApiResponse<List<ProductLiebieBean>>> productPushLeiBie();

    /**
     * 融资轮次汇总
     */
    @GET("cms/product/dict/query/dict/financing")
    Observable<ApiResponse<List<LunCiBean>>> unitNum();

    /**
     * 保存产品
     */
    @POST("cms/product/prd/add")
    Observable<ApiResponse> productPush(@Body ProductPushBean productPushBean);

    /**
     * 科研成果详情
     */
    @GET("cms/product/prd/query/{id}")
    Observable<ApiResponse<ScienceCpDetailsBean>> scienceCpDetails(@Path("id") String id);

    /*
    技术人才详情
     */
    @GET("cms/product/tch/query/{id}")
    Observable<ApiResponse<ScienceJsDetailsBean>> scienceJsDetails(@Path("id") String id);

    /**
     * 科研成果详情
     */
    @GET("cms/product/prd/query/{id}")
    Observable<ApiResponse<ScienceCpDetailsBean>> scienceCpDetailsFlag(@Path("id") String id,
                                                                       @Query("flag") boolean flag);

    /*
    技术人才详情
     */
    @GET("cms/product/tch/query/{id}")
    Observable<ApiResponse<ScienceJsDetailsBean>> scienceJsDetailsFlag(@Path("id") String id,
                                                                       @Query("flag") boolean flag);

    /**
     * 融资轮次所有累计
     */
    @GET("cms/product/dict/query/dict/currency")
    Observable<ApiResponse<List<LunCiBean>>> finaGear();

    /**
     * 融资分类tab
     */
    @GET("cms/product/dict/query/dict/financing")
    Observable<ApiResponse<List<FinancingTabBean>>> rzAddTable();

    /**
     * 融资项目分页
     */
    @GET("cms/product/pro/query")
    Observable<ApiResponse<FinancingListBean>> rzListBean(@Query("size") int size,
                                                          @Query("page") int page,
                                                          @Query("keywords") String keywords,
                                                          @Query("financingRoundId") String financingRoundId,
                                                          @Query("sort") String sort);

    /**
     * 融资详情
     */
    @GET("cms/product/pro/find/{id}")
    Observable<ApiResponse<FinancingDetailsBean>> dataRongziDetails(@Path("id") String id);

    /**
     * 企業簡介
     */
    @GET("cms/product/mfr/query/{id}")
    Observable<ApiResponse<FinacingDetailsAllBean>> dataRongziDetailsAll(@Path("id") String id);

    /**
     * Same endpoint as dataRongziDetailsAll, with a flag query parameter added. Because flag is a
     * primitive boolean, it is always written, as true or false. Id "42" with flag true requests
     * cms/product/mfr/query/42?flag=true, and flag false requests
     * cms/product/mfr/query/42?flag=false rather than leaving flag out. The id is URL-encoded into
     * the path, and a null id makes Retrofit fail the call before any request is sent.
     */
    @GET("cms/product/mfr/query/{id}")
    Observable<ApiResponse<FinacingDetailsAllBean>> dataRongziDetailsAllFlag(@Path("id") String id,
                                                                             @Query("flag") boolean flag);

    /**
     * Overloads dataRongziDetails by adding flag. Java picks the overload from the argument list,
     * and Retrofit builds a separate request definition for each method, so both can exist
     * together. Passing ("7", false) requests cms/product/pro/find/7?flag=false. The one-argument
     * form requests cms/product/pro/find/7 with no query string. Both parse the reply as
     * FinancingDetailsBean.
     */
    @GET("cms/product/pro/find/{id}")
    Observable<ApiResponse<FinancingDetailsBean>> dataRongziDetails(@Path("id") String id,
                                                                    @Query("flag") boolean flag);

    /**
     * 融资项目分页
     */
    @GET("cms/product/pro/query")
    Observable<ApiResponse<FinancingListBean>> rzListBeanDetails(@Query("size") int size,
                                                                 @Query("page") int page,
                                                                 @Query("mfrId") int mfrId);


    /**
     * 是否是订阅企业
     */
    @GET("cms/es/user/list")
    Observable<ApiResponse<List<SubSetBean>>> subSetList();

    /**
     * 移除订阅
     */
    @HTTP(method = "DELETE", path = "cms/es/user/del/{id}", hasBody = true)
    Observable<ApiResponse> deleteSub(@Path("id") String id);

    /**
     * 企业订阅
     */
    @POST("cms/es/user/add")
    Observable<ApiResponse> subSetAdd(@Body SubSetAddBean subSetAddBean);

    /**
     * 消息查询
     */
    @GET("cms/user/msg/query")
    Observable<ApiResponse<MessageListBean>> getMsgList(@Query("page") int page,
                                                        @Query("size") int size,
                                                        @Query("title") String title);

    /**
     * 已读
     */
    @POST("/cms/user/msg/mark/{id}")
    Observable<ApiResponse<MessageListBean>> onReading(@Path("id") int id);

    /**
     * 消息详情
     */
    @GET("/cms/regulations/ntc/query/{id}")
    Observable<ApiResponse<MessageDetailsBean>> onMsgDetails(@Path("id") String id);

    /**
     * 融资单位头部搜索关键字
     */
    @GET("cms/product/mfr/queryKeyWords")
    Observable<ApiResponse> searchFirmKeywords();

    /**
     * 会议签到
     */
    @POST("cms/product/meeting/save")
    Observable<ApiResponse> eventSign(@Body EventSignBean eventSignBean);

    /**
     * 会议取消
     */
    @POST("cms/product/meeting/approve/cancel/{id}")
    Observable<ApiResponse> myCenterCancel(@Path("id") String id);


}
