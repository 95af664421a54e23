/*
 * Holds string keys for session and user values, such as access and refresh tokens, phone, unit,
 * region, role and person type, plus a base address string and integer page indices. Nothing here
 * reads or writes them.
 */
package zonemanager.garleno.lib_base.common;

public class Const {

    public final static String TOKEN = "access_token";
    public final static String USER_PHONE = "user_phone";//用户手机号
    public final static String USER_UNIT_ID = "user_unit_id";//用户单位ID
    public final static String USER_REGION_ID = "user_region_id";//用户区域
    public final static String USER_ROLE_ID = "user_role_id";//用户角色id
    public final static String REFRESH_TOKEN = "refresh_token";
    public final static String USER_ID = "user_id";//用户ID
    public final static String USER_PERSON_TYPE = "user_person_type";//人员类型ID
    public final static String PHONE = "phone";
    public static final String ON_EDIT = "on_edit";
    public static final String EXPIRES_IN = "expires_in";

    public static final String IMAGEVIEW = "https://images.example/";

    /**
     * Index values run 0, 1, 2 and 4; no constant here takes 3.
     */
    public final static int INDEX_HOME = 0;
    public final static int INDEX_FUNCTIN = 1;//功能
    public final static int INDEX_HUIYI = 2;
    public final static int INDEX_MINE = 4;

}
