package zonemanager.garleno.lib_base.util;

/**
 * 加载方式枚举
 * @className LoadingTypeEnum
 */
public enum LoadingTypeEnum {
    /**
     * Tells a load call whether it refreshes the data or loads more.
     */
    REFRESH,       //刷新
    LOAD_MORE       //加载更多
}
