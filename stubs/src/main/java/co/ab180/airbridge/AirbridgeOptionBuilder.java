package co.ab180.airbridge;

/**
 * Stand-in for the Airbridge SDK (no registry serves it): builds the option that {@link Airbridge#initializeSDK}
 * takes.
 */
public final class AirbridgeOptionBuilder {
    private final String appName;
    private final String appToken;

    public AirbridgeOptionBuilder(String appName, String appToken) {
        this.appName = appName;
        this.appToken = appToken;
    }

    public AirbridgeOption build() {
        return new AirbridgeOption(appName, appToken);
    }
}
