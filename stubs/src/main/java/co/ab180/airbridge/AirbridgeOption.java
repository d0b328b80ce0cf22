package co.ab180.airbridge;

/**
 * Stand-in for the Airbridge SDK (no registry serves it): the app's name and token that the SDK is set up with.
 */
public final class AirbridgeOption {
    final String appName;
    final String appToken;

    AirbridgeOption(String appName, String appToken) {
        this.appName = appName;
        this.appToken = appToken;
    }
}
