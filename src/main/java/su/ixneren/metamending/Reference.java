package su.ixneren.metamending;

/**
 * Центральный реестр констант. Импортируй через {@code static}, чтобы писать, например:
 * {@code MOD_ID}, {@code VERSION}.
 */
public class Reference {

    private Reference() {}

    public static final String VERSION = "1.0.0";

    public static final String MOD_ID = "metamending";

    /** Human-readable имя мода. */
    public static final String MOD_NAME = "MetaMending";

    public static final String MOD_GROUP = "su.ixneren.metamending";

    /**
     * Forge dependency syntax: metalib must be present and load before this mod.
     */
    public static final String DEPENDENCIES =
        "required-after:metalib";

    /**
     * Derived from MOD_ID, so renaming the mod renames these files too: "mixins.metamending.json"
     * and "mixins.metamending.late.json".
     */
    public static final String MIXIN_CONFIG       = "mixins." + MOD_ID + ".json";
    public static final String MIXIN_LATE_CONFIG  = "mixins." + MOD_ID + ".late.json";

    // Proxy paths for this instance
    public static final String SERVER_PROXY_LOCATION =
        "su.ixneren.metamending.proxy.ServerProxy";
    public static final String CLIENT_PROXY_LOCATION =
        "su.ixneren.metamending.proxy.ClientProxy";

    /**
     * Evaluates to "metamending:".
     */
    public static final String RESOURCE_PREFIX =
        MOD_ID + ":";
}
