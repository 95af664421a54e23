/*
 * Gives the same five constant names different values: the main base uses HTTPS on a named host,
 * and the other four share one host on separate ports.
 */
package zonemanager.garleno.lib_base.url;

public class ReleaseUrl {
    public static final String BASE_URL = "https://www.service.example/";
    public static final String BASE_URL_TWO = "http://203.0.113.30:8908/";
    public static final String BASE_FILE_URL = "http://203.0.113.30:8000/";
    public static final String BASE_AUDIO_URL = "http://203.0.113.30:8431/audio/";
    public static final String BASE_GIS_URL = "http://203.0.113.30:8098/gis-data/";
}
