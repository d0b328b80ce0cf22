/*
 * Parses an authorization descriptor from JSON into fields, turns its space-separated "amr" value
 * into a queue of steps, and can write the fields back out as JSON. checkNextAmr reports whether
 * steps remain, getNextArm peeks at a step by index, and popArm removes the first one. amrType
 * keeps the full original string while the queue drains, so toJson always writes out every step.
 * Parse errors are logged, not thrown.
 */
package com.skplanet.fido.uaf.tidclient.data;

import androidx.browser.trusted.b_2;
import androidx.camera.camera2.internal.d;

import log.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FidoAuthorizeData {
    /**
     * Defaults to "" so that null input leaves empty text rather than null; appId and
     * transactionId stay null in that case.
     */
    public String amrType = "";
    public String appId;
    public List<Authenticator> authenticators = new ArrayList();
    /**
     * Filled once in the constructor and shrunk only by popArm.
     */
    public final ArrayList<String> nextAmrs = new ArrayList();
    public String op = "";
    public String transactionId;

    public FidoAuthorizeData(String json) {
        // A null input leaves every field at its default, with both lists empty.
        if (json == null) {
            return;
        }
        try {
            JSONObject root = new JSONObject(json);
            this.op = b_2.b(root, "op");
            this.appId = b_2.b(root, "app_id");
            this.transactionId = b_2.b(root, "transaction_id");
            String amr = b_2.b(root, "amr");
            this.amrType = amr;
            // For example, an amr of "a b" gives the queue ["a", "b"].
            this.nextAmrs.addAll(Arrays.asList(amr.split(" ")));
            // A missing or JSON-null "authenticators" key adds no entries.
            JSONArray authenticatorArray = !root.isNull("authenticators") ? root.getJSONArray("authenticators") : null;
            if (authenticatorArray != null) {
                for (int i = 0; i < authenticatorArray.length(); i++) {
                    JSONObject item = authenticatorArray.getJSONObject(i);
                    this.authenticators.add(new Authenticator(b_2.b(item, "username"), b_2.b(item, "display")));
                }
            }
        } catch (JSONException e) {
            // Fields assigned before the failing step keep their values, and the constructor
            // completes normally.
            Logger.d("Json Parsing error : " + e.getMessage());
        }
    }

    public boolean checkNextAmr() {
        return this.nextAmrs.size() > 0;
    }

    public String getAmrType() {
        return this.amrType;
    }

    public String getAppId() {
        return this.appId;
    }

    public List<Authenticator> getAuthenticators() {
        return this.authenticators;
    }

    /**
     * Peeks without removing anything; an index at or past the end returns "" instead of throwing.
     */
    public String getNextArm(int i) {
        if (this.nextAmrs.size() <= i) {
            return "";
        }
        return this.nextAmrs.get(i);
    }

    public String getOp() {
        return this.op;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    /**
     * Uses only the first authenticator's user name, and returns "" when the list is null or
     * empty.
     */
    public String getUserName() {
        List<Authenticator> list = this.authenticators;
        if (list != null && list.size() != 0) {
            return this.authenticators.get(0).getUserName();
        }
        return "";
    }

    /**
     * Removes and returns the head, so successive calls on "a b" return "a", then "b", then "".
     */
    public String popArm() {
        if (this.nextAmrs.size() == 0) {
            return "";
        }
        String first = this.nextAmrs.get(0);
        this.nextAmrs.remove(0);
        return first;
    }

    public void setAmrType(String amrType) {
        this.amrType = amrType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Stores the list by reference. Null is accepted, and toJson then omits the "authenticators"
     * key.
     */
    public void setAuthenticators(List<Authenticator> list) {
        this.authenticators = list;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * A JSONException stops writing at that point, and the partly built object is still returned.
     */
    public String toJson() {
        JSONObject root = new JSONObject();
        try {
            root.put("op", this.op);
            root.put("app_id", this.appId);
            root.put("transaction_id", this.transactionId);
            root.put("amr", this.amrType);
            if (this.authenticators != null) {
                JSONArray authenticatorArray = new JSONArray();
                for (int i = 0; i < this.authenticators.size(); i++) {
                    JSONObject item = new JSONObject();
                    item.put("username", this.authenticators.get(i).getUserName());
                    item.put("display", this.authenticators.get(i).getDisplay());
                    authenticatorArray.put(item);
                }
                root.put("authenticators", authenticatorArray);
            }
        } catch (JSONException ignored) {
        }
        return root.toString();
    }

    @Override
    public String toString() {
        return d.b(new StringBuilder("op : ").append(this.op).append("\nappId : ").append(this.appId)
                .append("\ntransactionId : ").append(this.transactionId).append("\namrType : ").append(this.amrType)
                .append("\nAuthenticator : "), this.authenticators, "\n");
    }

    /**
     * An inner, non-static class, so each instance is bound to an enclosing FidoAuthorizeData and
     * can only be created through one.
     */
    public class Authenticator {
        public String userName;
        public String display;

        public Authenticator(String userName, String display) {
            this.userName = userName;
            this.display = display;
        }

        public String getDisplay() {
            return this.display;
        }

        public String getUserName() {
            return this.userName;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
