/*
 * Holds a FIDO challenge (app id, transaction id, op, amr and a list of authenticators), with
 * Lombok accessors, and prints itself as JSON through Gson.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.transport.protocol;

import com.google.gson.Gson;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FidoChallengeData {
    /**
     * Gson uses the field names as JSON keys, so these come out snake_cased, e.g. app_id.
     */
    private String app_id;
    private String transaction_id;
    private String op;
    private String amr;
    private List<Authenticators> authenticators;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    @Getter
    @Setter
    public static class Authenticators {
        private String display;
        private String username;

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }
}
