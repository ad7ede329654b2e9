/*
 * Shows a dialog that waits for a fingerprint touch and runs a caller-supplied callback when
 * authentication succeeds. During init it creates an AES key in the Android keystore that requires
 * user authentication, initialises an encrypting cipher with that key, wraps the cipher in a
 * CryptoObject and starts listening through FingerprintHandler. Listening is cancelled in onPause
 * and restarted in onResume, but only once the CryptoObject exists. Callers attach success and
 * dismiss actions through the two setter-style methods at the end.
 */
package com.ellavo.denim.feature.fingerauthentication;

import android.app.Dialog;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseMvpDialogFragment;
import com.ellavo.denim.base.util.FingerprintHandler;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.databinding.ViewFingerAuthBinding;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class FingerAuthPopup extends BaseMvpDialogFragment<ViewFingerAuthBinding> implements FingerAuthView {

    /**
     * May be null, so onResume checks it before restarting listening.
     */
    private FingerprintManager fingerprintManager = Util.getFingerPrintManager();

    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    FingerprintHandler helper;

    private Cipher cipher;
    private FingerprintManager.CryptoObject cryptoObject;
    /**
     * Both callbacks default to no-ops so they can be run without a null check until the setters
     * replace them.
     */
    private Runnable onFingerAuthSuccess = () -> {};
    private Runnable onDismissListener = () -> {};

    FingerAuthPresenter presenter;

    public static FingerAuthPopup newInstance() {
        return new FingerAuthPopup();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_finger_auth;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);

        // The key must exist before initCipher looks it up by the same alias. If initCipher
        // returns false, cryptoObject and helper stay null, so onPause and onResume skip the
        // sensor.
        generateKey();
        if (!initCipher()) return;
        cryptoObject = new FingerprintManager.CryptoObject(cipher);
        helper = new FingerprintHandler();
        startListening();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(0, R.style.FullscreenDialogFragment);
        FragmentActivity activity = getActivity();

        FrameLayout view = new FrameLayout(activity);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, applied to both width and height.
        view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));

        final Dialog dialog = new Dialog(activity);
        Optional.ofNullable(dialog.getWindow()).ifPresent(window -> {
            // Android requires requestFeature to be called before setContentView, otherwise it
            // throws.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            window.setLayout(-2, -2);
        });
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        onDismissListener.run();
    }

    @Override
    public void onPause() {
        super.onPause();
        // helper is null when init stopped early because the key was invalidated.
        if (helper != null) helper.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cryptoObject == null || fingerprintManager == null) return;
        startListening();
    }

    private void startListening() {
        // Only a successful read does anything. Error, help and failed callbacks just defer to the
        // base class, so a wrong finger leaves the dialog open and listening.
        helper.startAuth(fingerprintManager, cryptoObject, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                super.onAuthenticationError(errMsgId, errString);
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                super.onAuthenticationHelp(helpMsgId, helpString);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                onFingerAuthSuccess.run();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }
        });
    }

    protected void generateKey() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException("Failed to get KeyGenerator instance", e);
        }

        try {
            keyStore.load(null);
            // Each call generates a key under the alias "name", replacing any existing key with
            // that alias. The key uses AES in CBC mode with PKCS7 padding and requires user
            // authentication, which is why the cipher is unlocked through a fingerprint
            // CryptoObject.
            keyGenerator.init(new KeyGenParameterSpec.Builder("name", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(KeyProperties.BLOCK_MODE_CBC).setUserAuthenticationRequired(true).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7).build());
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | CertificateException | IOException | IllegalStateException e) {
            throw new RuntimeException(e);
        }
    }

    private boolean initCipher() {
        try {
            // On Android File.separator is "/", so this builds the transformation
            // "AES/CBC/PKCS7Padding", which matches the key's block mode and padding.
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + File.separator + KeyProperties.BLOCK_MODE_CBC + File.separator + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }

        try {
            keyStore.load(null);
            // Keystore keys have no password, hence null. The alias must match the one used in
            // generateKey.
            SecretKey key = (SecretKey) keyStore.getKey("name", null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            // The keystore throws this when the key can no longer be used, for example after
            // fingerprint enrolment changes. Returning false makes init skip listening instead of
            // crashing.
            return false;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

    public void onFingerAuthSuccess(Runnable onFingerAuthSuccess) {
        // Runs on the fingerprint callback, so it only needs to be set before a successful read.
        this.onFingerAuthSuccess = onFingerAuthSuccess;
    }

    public void onDismissListener(Runnable onDismissListener) {
        // Runs from onDismiss, after the base class has handled the dismissal.
        this.onDismissListener = onDismissListener;
    }
}
