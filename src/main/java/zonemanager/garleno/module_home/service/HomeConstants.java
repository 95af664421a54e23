/*
 * Holds the relative request paths that the home module uses to reach the server, grouped by area:
 * meetings and events, payment orders, search, experts, products and financing, policies,
 * favourites, messages, invite codes and analysis. Each path is a public static final String, so
 * callers read it straight from the class and never create an instance. Segments in braces, such
 * as {id}, {businessId}, {orderId} and {orderid}, mark where a caller must put a value before
 * sending the request. Most paths start with "cms/" and no leading slash, but onMsgDetails and
 * onReading start with "/cms/". Several names share one path string, so changing one path does not
 * change the other names that hold the same value.
 */
package zonemanager.garleno.module_home.service;

/**
 * Only holds constants. Renaming a field breaks every caller that reads it. Changing a value moves
 * the request for every caller of that field, but not for other fields that hold the same string.
 */
public class HomeConstants {
    //暖屏弹框
    public static final String centerAcData = "cms/product/meeting/query";
    //活动报名
    public static final String eventSign = "cms/product/meeting/save";
    //活动详情
    public static final String centerAcDetails = "cms/product/meeting/findBy/{id}";
    //app更换其他服务
    public static final String fWPayOrder = "cms/pay/order/app/service/add/{businessId}";
    //vip支付
    public static final String vipPayOrder = "cms/pay/order/app/member/add/{businessId}";
    //vip支付宝支付
    public static final String vipPayOrderzfb = "cms/pay/order/alipay/member/add/{businessId}";
    //支付宝更换服务
    public static final String FwvipPayOrderzfb = "cms/pay/order/alipay/service/add/{businessId}";
    //楼宇列表
    public static final String meetingList = "cms/product/meeting/building/query";
    //会议室预约
    public static final String meetingRoomAdd = "cms/product/meeting/room/reserved/add";
    //会议室详情
    public static final String meetingDetails = "cms/product/meeting/room/query/{id}";
    //会议室列表
    public static final String meetingRoomList = "cms/product/meeting/room/query";
    //会议预约
    public static final String meetingYDList = "cms/product/meeting/reservation/query";
    //会议预约取消
    public static final String meetingRoomCancel = "cms/product/meeting/reservation/approve/cancel/{id}";

    //预约详情
    public static final String meetingYDDetails = "cms/product/meeting/reservation/query/{id}";
    //预约详情
    public static final String meetingDetailsYD = "cms/product/meeting/room/query/reserved";
    //我的活动
    public static final String myCenterAcList = "cms/product/meeting/meetingbyuser";
    //我的活动取消
    public static final String myCenterCancel = "cms/product/meeting/approve/cancel/{id}";

    //搜索
    public static final String useSearch = "cms/es/search";
    //厂商搜索
    public static final String dataQiYe = "cms/es/mfr/search";
    //申请数据
    public static final String purchaseDataList ="cms/es/req/search";
    //科创产品列表
    public static final String dataProduct = "cms/es/prd/search";
    /**
     * Sits under the same "cms/es" prefix as the search paths around it, but ends in "bnr/mobile"
     * rather than "search". Code that builds requests for the search paths cannot assume every
     * "cms/es" path ends in "search".
     */
    public static final String dataBanner = "cms/es/bnr/mobile";
    //科创技术
    public static final String dataTceh = "cms/es/tch/search";
    //科创专家
    public static final String expertList = "cms/es/ept/search";
    //专家详情
    public static final String expertDetails = "cms/expert/ept/query/{id}";
    //专家分类
    public static final String talentFenlei = "cms/expert/ept/query/queryCategories";
    //上传文件
    public static final String uploadMoreFiles = "cms/product/common/upload";
    //提交专家
    public static final String talentEnter = "cms/expert/ept/add";
    //科创技术详情
    public static final String scienceJsDetails = "cms/product/tch/query/{id}";
    //科创产品详情
    public static final String scienceCpDetails = "cms/product/prd/query/{id}";
    //政策详情
    public static final String dataZhengCeDetails = "cms/regulations/reg/query/{id}";
    //融合政策列表
    public static final String dataRonghe = "cms/regulations/nws/query/listAll";
    /**
     * Shares the "cms/regulations/nws/query" prefix with dataRonghe and dataRongheDetails, but
     * ends in the fixed segment "types" instead of "listAll" or an {id} placeholder.
     */
    public static final String addTable = "cms/regulations/nws/query/types";
    /**
     * Points at the "cms/es" search area, not the "cms/regulations" paths that the policy details
     * and lists above use. A caller that uses this name is using the search area.
     */
    public static final String zcAddTable = "cms/es/reg/search";
    //融合政策详情
    public static final String dataRongheDetails = "cms/regulations/nws/query/{id}";
    //推送详情
    public static final String TuiSongDetails = "cms/requestInfo/req/query/{id}";
    /**
     * Holds the same string as purchaseDataList, "cms/es/req/search". Editing one of the two
     * leaves the other unchanged, so the two requests would then go to different paths.
     */
    public static final String dataPush = "cms/es/req/search";
    /**
     * Inserts a "user" segment into the dataPush path, giving "cms/es/req/user/search". This is
     * the only difference between the two strings.
     */
    public static final String dataPushUser = "cms/es/req/user/search";
    //科创厂商详情
    public static final String dataRongziDetailsAll = "cms/product/mfr/query/{id}";
    //新增厂商
    public static final String firmEnter = "cms/product/mfr/add";
    //科创融资详情
    public static final String dataRongziDetails = "cms/product/pro/find/{id}";
    //新增产品
    public static final String createProduct = "cms/product/pro/add";
    //科创融资列表
    public static final String rzListBean = "cms/product/pro/query";
    //融资单位搜索
    public static final String unitNum = "cms/product/dict/query/dict/financing";
    //融资轮次搜索
    public static final String rzaddTable ="cms/product/dict/query/dict/financing";
    //货币类别
    public static final String finaGear = "cms/product/dict/query/dict/currency";
    //融资更新
    public static final String changeProduct = "cms/product/pro/update";

    //我的项目
    public static final String myProjectList = "cms/product/pro/self/query";

    /**
     * Holds the same string as myProjectList. Both names reach "cms/product/pro/self/query" as
     * long as neither value is edited on its own.
     */
    public static final String myProject = "cms/product/pro/self/query";

    //探索类型
    public static final String productPushLeiBie = "cms/product/prd/query/queryCategories";
    //探索数据
    public static final String productPushData = "cms/product/dict/query/queryListAll";
      //探索提交
    public static final String productPush = "cms/product/prd/add";
      //联想搜索
    public static final String suggestSearch = "cms/es/suggest";
    //订阅列表
    public static final String  subSetList = "cms/es/user/list";
    //新增订阅
    public static final String subSetAdd = "cms/es/user/add";
    //删除订阅
    public static final String deleteSubSet = "cms/es/user/del/{id}";
    //增值服务列表
    public static final String serveSetList = "cms/pay/order/service/list";
    //支付状态
    public static final String PayStatus = "cms/pay/order/status/{orderId}";
    //查询用户
    public static final String userSearch = "cms/user/account/query/user";
    /**
     * Holds the same string as userSearch, "cms/user/account/query/user". Callers that use either
     * name hit the same path.
     */
    public static final String searchVipData = "cms/user/account/query/user";


    /**
     * Belongs with the favourite-group paths below ("cms/user/fav/group/add", "listAll" and
     * "edit") and shares their "cms/user/fav/group" prefix. Unlike most of them, it ends in
     * "move".
     */
    public static final String moveFavorite = "cms/user/fav/group/move";
    //添加收藏
    public static final String addCollect = "cms/user/fav/add";
    //获取收藏列表
    public static final String getFavoriteListData = "cms/user/fav/listAll";
    // 添加文件夹
    public static final String newFavorite = "cms/user/fav/group/add";
    //获取文件列表
    public static final String getFavorite = "cms/user/fav/group/listAll";
    //搜索浏览记录
    public static final String searchBrowse = "cms/user/fav/hst/listAll";
    //修改文件名
    public static final String changeFileName = "cms/user/fav/group/edit";
    //退出登录
    public static final String logoutUrl="cms/auth/api/logout";
    //我的消息列表
    public static final String  MsgList = "cms/user/msg/query";
    //普通消息详情
    public static final String onMsgDetails = "/cms/regulations/ntc/query/{id}";
    //app 我的权益
    public static final String userEquity = "cms/pay/user/rdi";
    //我的订单
    public static final String myAllOrder = "cms/pay/order/service/orders";
    //订单详情
    public static final String orderDetails = "cms/pay/order/service/orders/item/{orderid}";
    //一键已读
    public static final String msgAllRead = "cms/user/msg/all/read";
    //未读消息统计
    public static final String MsgNumber = "cms/user/msg/unread/count";
    //标记已读
    public static final String onReading = "/cms/user/msg/mark/{id}";
    //创建邀请码
    public static final String CreateCode = "cms/user/account/add/invite";
    //搜索邀请码
    public static final String SearchCode = "cms/user/account/invite";
    //搜索邀请码企业
    public static final String SearchQiYe = "cms/user/account/query/invite/mfr";

    //搜索厂商关键字
    public static final String searchFirmKeywords = "cms/product/mfr/queryKeyWords";

    //分析列表
    public static final String AnalyseList = "cms/es/bsc/search";
    /**
     * Unlike the other "cms/es" analysis path, AnalyseList, this one has no "search" segment. A
     * caller must replace {id} before sending, as with the other detail paths.
     */
    public static final String AnalyseDetails = "cms/es/bat/{id}";
}
