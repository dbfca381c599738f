package unnamed;

/** On/off switches kept in the app's store. */
public final class SwitchPrefs {

    private SwitchPrefs() {
    }

    public static boolean isOn(String key) {
        return CacheStore.getBoolean(key, false);
    }
}
