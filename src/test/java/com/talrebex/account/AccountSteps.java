package com.talrebex.account;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.talrebex.start.AppStart;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Steps of the account tests on top of {@link AppStart}: the dialog's buttons, the stand-in's view of a token. */
final class AccountSteps {
    private AccountSteps() {
    }

    /** What the stand-in answers to a request of the signed-in user. */
    static String get(AppStart start, String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(start.cms.baseUrl() + path).openConnection();
            connection.setRequestProperty("Authorization", start.presenter().getAuthToken());
            try (java.io.InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
    }

    static void pressOk(AlertDialog dialog) {
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    /** What the stand-in answers to the user's identity request with this token. */
    static int identityStatus(AppStart start, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(start.cms.baseUrl() + "/identity/user").openConnection();
            connection.setRequestProperty("Authorization", token);
            try {
                return connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
