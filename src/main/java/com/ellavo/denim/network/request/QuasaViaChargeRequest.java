/*
 * Request that sends a "card" with a cryptogram, amount and name, plus an optional "client"
 * holding a restore token. The two-argument constructor leaves client null, and the three-argument
 * one sets both objects.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.google.gson.annotations.SerializedName;

public class QuasaViaChargeRequest extends BaseRequest {

    @SerializedName("card")
    Card card;

    @SerializedName("client")
    Client client;

    public QuasaViaChargeRequest(App app, Card card) {
        super(app);
        this.card = card;
    }

    public QuasaViaChargeRequest(App app, Card card, Client client) {
        super(app);
        this.card = card;
        this.client = client;
    }

    public Card getCard() {
        return card;
    }

    public Client getClient() {
        return client;
    }


    public static class Card {
        @SerializedName("cryptogram")
        String cryptogram;
        /**
         * Amount is a double, so it is sent as a JSON number with no currency attached.
         */
        @SerializedName("amount")
        double amount;
        @SerializedName("name")
        String name;

        public Card(String cryptogram, double amount, String name) {
            this.cryptogram = cryptogram;
            this.amount = amount;
            this.name = name;
        }

        public String getCryptogram() {
            return cryptogram;
        }

        public double getAmount() {
            return amount;
        }

        public String getName() {
            return name;
        }

    }

    public static class Client {
        @SerializedName("restore_token")
        String restoreToken;

        public Client(String restoreToken) {
            this.restoreToken = restoreToken;
        }

        public String getRestoreToken() {
            return restoreToken;
        }
    }
}
