package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Start-up parameters of the ad SDK, in the order the SDK takes them. The app reads back only
 * the channel it reports under, whether the decoder's config list is there and the option keys.
 */
public final class LaunchConfig {

    private final String channelName;
    private final List<String> decoderConfigs;
    private final Map<String, List<String>> options;

    /** Set after construction, wrapping {@link #getOptions()}. */
    public OptionsWrapper optionsWrapper;

    public LaunchConfig(int adDisabled, boolean adEnabled, Object p3, String p4, String p5, String p6, String p7,
            String p8, String packageOverride, String packageOverrideExtra, String packageName, String channelName,
            String applicationName, Object p14, String p15, int p16, int p17, String p18, Object p19, Object p20,
            AdInitializer adapter, Object p22, Object p23, String p24, Object p25, String p26, Object p27, String p28,
            Object p29, Object p30, Object p31, Object p32, Object p33, Object p34, Object p35, Object p36,
            boolean p37, String p38, String p39, List<String> decoderConfigs, Object p41, boolean p42, boolean p43,
            Object p44, Object p45, Object p46, String p47, Object p48, boolean p49, Object p50, Object p51,
            String p52, Object p53, boolean p54, boolean adEnabledLate, int p56, boolean p57, boolean p58,
            Object p59, boolean p60, int p61, Object p62, Class<?> mainActivity, Object p64, Object p65, Object p66,
            Object p67, Object p68, Object p69, Object p70, Object p71, Object p72, Object p73, boolean p74,
            int p75, Object p76, int p77, Object p78, boolean p79, boolean p80, boolean p81,
            Map<String, List<String>> options) {
        this.channelName = channelName;
        this.decoderConfigs = decoderConfigs;
        this.options = options;
    }

    public Map<String, List<String>> getOptions() {
        return options;
    }

    /** The key the SDK start is reported under: the channel. */
    public String getReportKey() {
        return channelName;
    }

    /** The decoder runs when its config list was found. */
    public boolean isDecoderEnabled() {
        return decoderConfigs != null && !decoderConfigs.isEmpty();
    }
}
