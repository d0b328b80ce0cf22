/*
 * Adapts Play Billing consume and purchase-query callbacks, plus a network failure callback, into
 * static calls on BillingRepository and BillingRepository$processPurchases$1. A single field
 * carries whichever payload the constructor was given. Each callback casts that field back to the
 * type it needs before forwarding.
 */
package com.skt.tmap.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

import java.util.HashSet;
import java.util.List;

public final class PurchaseCallback implements
        ConsumeResponseListener,
        PurchasesResponseListener,
        NetworkRequester.OnFail {

    private final BillingRepository repository;
    // Holds a Purchase or, for purchase queries, a HashSet of purchases
    private final Object purchase;

    public PurchaseCallback(BillingRepository repo, Purchase purchase) {
        this.repository = repo;
        this.purchase = purchase;
    }

    public PurchaseCallback(HashSet<Purchase> result, BillingRepository repo) {
        this.purchase = result;
        this.repository = repo;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {

        Purchase purchase = (Purchase) this.purchase;
        BillingRepository$processPurchases$1.onConsumeResult(repository, purchase, billingResult, purchaseToken);
    }

    @Override
    public void onFailAction(ResponseDto response, int responseCode, String exceptionString, String exceptionMessage) {

        Purchase purchase = (Purchase) this.purchase;
        BillingRepository.onPurchaseRequestFail(repository, purchase, response, responseCode, exceptionString, exceptionMessage);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // The set instance built by the caller is handed on unchanged, together with the query's
        // own purchase list.
        HashSet<Purchase> result = (HashSet<Purchase>) this.purchase;
        BillingRepository.onQueryPurchasesResult(result, repository, billingResult, purchases);
    }

}
