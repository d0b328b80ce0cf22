// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.message;

import com.skt.nugu.sdk.core.interfaces.common.NamespaceAndName;

/**
 * A directive from the voice server: its header and its JSON payload.
 */
public class Directive {
    private final Header header;
    private final String payload;

    public Directive(Header header, String payload) {
        this.header = header;
        this.payload = payload;
    }

    public Header getHeader() {
        return header;
    }

    public String getPayload() {
        return payload;
    }

    public String getNamespace() {
        return header.getNamespace();
    }

    public String getName() {
        return header.getName();
    }

    public String getDialogRequestId() {
        return header.getDialogRequestId();
    }

    public String getMessageId() {
        return header.getMessageId();
    }

    public NamespaceAndName getNamespaceAndName() {
        return new NamespaceAndName(header.getNamespace(), header.getName());
    }

    @Override
    public String toString() {
        return "Directive(header=" + header + ", payload=" + payload + ")";
    }
}
