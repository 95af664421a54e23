/*
 * Holds five static base-address strings for the main service, a second service, files, audio and
 * GIS data; each matches DebugUrl value for value.
 */
package zonemanager.garleno.lib_base.url;

public class ConstantUrl {

    public static final String BASE_URL = "http://203.0.113.10/";
    public static final String BASE_URL_TWO = "http://203.0.113.20:38098/water-enterprise-library-app/";
    public static final String BASE_FILE_URL = "http://203.0.113.20:38098/appFile/";
    public static final String BASE_AUDIO_URL = "http://203.0.113.30:8098/audio/";
    public static final String BASE_GIS_URL = "http://203.0.113.20:38098/appGis/";
}
