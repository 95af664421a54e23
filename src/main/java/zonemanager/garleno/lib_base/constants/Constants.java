/*
 * Interface constants: a debug flag set to true, a SharedPreferences file name and value keys. Its
 * TOKEN key differs from Const.TOKEN, so the two key sets don't mix.
 */
package zonemanager.garleno.lib_base.constants;

public interface Constants {

    boolean DEBUG = true;

    String MY_APP = "my_app"; // SharedPreferences 名称
    String USER_ID = "user_id"; // 用户id
    String WX_APP_ID = "YOUR_WX_APP_ID"; // 微信appid
    String USER_PHONE = "user_phone"; // 用户手机号
    String TOKEN = "Token"; // 用户token
    String PHONE = "phone";
    String USER_NAME = "user_name";
    String BOTTOM_HEIGHT = "bottom_height"; // 底部高度
    String CSL_HEADER_HEIGHT = "csl_header_height"; // 标题头部高度
}
