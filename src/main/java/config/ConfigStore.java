package config;

/** Message builders and small shared helpers. */
public final class ConfigStore {
    private ConfigStore() {
    }

    /** "startIndex: 1, endIndex: 2, size: " — the size is appended by the caller. */
    public static String buildRangeMessage(String firstLabel, int first, String secondLabel, int second,
                                           String sizeLabel) {
        return firstLabel + first + secondLabel + second + sizeLabel;
    }
}
