package unnamed;

/** Constants of the app's stored settings. */
public final class AppConstants {

    private AppConstants() {
    }

    public static final class LocationPrefs {
        /** Key of the stored city info, in the location preferences. */
        public static final String cityInfoKey = StringDecoder.decode("");

        private LocationPrefs() {
        }
    }
}
