// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.message;

import java.util.Objects;

/**
 * The header of a directive or event: its dialog request and message ids, its namespace, name and
 * version, and the dialog request id of the message that it answers.
 */
public final class Header {
    private final String dialogRequestId;
    private final String messageId;
    private final String name;
    private final String namespace;
    private final String version;
    private final String referrerDialogRequestId;

    public Header(String dialogRequestId, String messageId, String name, String namespace, String version,
                  String referrerDialogRequestId) {
        this.dialogRequestId = dialogRequestId;
        this.messageId = messageId;
        this.name = name;
        this.namespace = namespace;
        this.version = version;
        this.referrerDialogRequestId = referrerDialogRequestId;
    }

    public String getDialogRequestId() {
        return dialogRequestId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getVersion() {
        return version;
    }

    public String getReferrerDialogRequestId() {
        return referrerDialogRequestId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Header)) return false;
        Header h = (Header) o;
        return Objects.equals(dialogRequestId, h.dialogRequestId) && Objects.equals(messageId, h.messageId)
                && Objects.equals(name, h.name) && Objects.equals(namespace, h.namespace)
                && Objects.equals(version, h.version) && Objects.equals(referrerDialogRequestId, h.referrerDialogRequestId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dialogRequestId, messageId, name, namespace, version, referrerDialogRequestId);
    }

    @Override
    public String toString() {
        return "Header(dialogRequestId=" + dialogRequestId + ", messageId=" + messageId + ", name=" + name
                + ", namespace=" + namespace + ", version=" + version
                + ", referrerDialogRequestId=" + referrerDialogRequestId + ")";
    }
}
