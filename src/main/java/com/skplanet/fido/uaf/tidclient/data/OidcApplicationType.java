/*
 * Lists three application kinds: all, scheme and bio.
 */
package com.skplanet.fido.uaf.tidclient.data;

public enum OidcApplicationType {
    ALL, SCHEME, BIO
}
