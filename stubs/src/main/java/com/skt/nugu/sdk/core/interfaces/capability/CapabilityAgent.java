// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.capability;

/**
 * An agent that implements one capability interface of the voice service.
 */
public interface CapabilityAgent {
}
