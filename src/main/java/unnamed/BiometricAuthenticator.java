/*
 * Starts a biometric prompt through a fragment manager and routes activity results back to
 * fragments. authenticate makes sure one BiometricFragment is attached under a fixed tag. It
 * stores the prompt info and crypto object on the fragment's shared view model, sets the
 * credential label, and then shows the prompt, defers it, or takes the credential path. onResult
 * pops the latest pending request and hands the result to the fragment it names. The view model
 * carries state between calls, so each call overwrites the config, listener and label.
 */
package unnamed;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import it.valrevan.vpnclientpro.R;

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

public final class BiometricAuthenticator implements ResultCallback {
   /**
    * May be null; authenticate then does nothing.
    */
   public Log2 fragmentManager;

   public final void authenticate(TextTriple info, CryptoHolder crypto) {
      Log2 manager = this.fragmentManager;
      // A missing or destroyed manager ends the call with no effect.
      if (manager != null && !manager.isDestroyed()) {
         Log2 fragmentManager = this.fragmentManager;
         BiometricFragment fragment = (BiometricFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
         // An existing fragment found by tag is reused, so repeated calls do not add duplicates.
         if (fragment == null) {
            fragment = new BiometricFragment();
            BackStackOps transaction = new BackStackOps(fragmentManager);
            transaction.add(0, fragment, "androidx.biometric.BiometricFragment");
            // Committing and then executing pending actions at once runs the add before the host
            // is read below.
            transaction.commit(true, true);
            fragmentManager.execPendingActions(true);
            fragmentManager.flush();
         }

         HostContext host = fragment.g();
         // Without a host, nothing is stored and no prompt is shown.
         if (host != null) {
            fragment.g0.config = info;
            int authenticators = LineReader.authenticatorsFor(info, crypto);
            // Below API 30, when the authenticators value is 15 and no crypto object was given, a
            // keystore-backed AES cipher is made for the prompt.
            if (Build.VERSION.SDK_INT < 30 && authenticators == 15 && crypto == null) {
               // Create a keystore-backed cipher when none was supplied
               ChatViewModel viewModel = fragment.g0;
               CryptoHolder generated = null;
               // Any failure in key creation leaves generated null, so the listener is set to null
               // and the prompt continues without crypto.
               try {
                  KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                  keyStore.load(null);
                  KeyGenParameterSpec.Builder builder = KeyGenHelper.newBuilder("androidxBiometric", 3);
                  KeyGenHelper.setBlockModes(builder);
                  KeyGenHelper.setPaddings(builder);
                  KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                  KeyGenHelper.init(keyGenerator, KeyGenHelper.build(builder));
                  keyGenerator.generateKey();
                  SecretKey key = (SecretKey) keyStore.getKey("androidxBiometric", null);
                  Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                  // Mode 1 is Cipher.ENCRYPT_MODE.
                  cipher.init(1, key);
                  generated = new CryptoHolder(cipher);
               } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException e) {
               }

               viewModel.listener = generated;
            } else {
               fragment.g0.listener = crypto;
            }

            boolean credentialAllowed = fragment.S();
            ChatViewModel viewModel = fragment.g0;
            // When credentials are not allowed, the label is cleared so a value from an earlier
            // call does not remain.
            if (credentialAllowed) {
               viewModel.label = fragment.n(R.string.confirm_device_credential_password);
            } else {
               viewModel.label = null;
            }

            // When credentials are allowed and the availability check returns nonzero, the view
            // model is marked loading and U runs instead of the prompt.
            if (fragment.S() && BiometricAvailability.from(host).check() != 0) {
               fragment.g0.loading = true;
               fragment.U();
               return;
            }

            if (fragment.g0.paused) {
               // While paused, the prompt is shown by ShowPromptTask 600 ms later rather than now.
               fragment.f0.postDelayed(new ShowPromptTask(fragment), 600L);
               return;
            }

            fragment.Y();
         }
      }

   }

   @Override
   public final void onResult(Object result) {
      ActivityResultData activityResult = (ActivityResultData) result;
      Log2 manager = this.fragmentManager;
      PendingRequest request = (PendingRequest) manager.pendingResults.pollLast();
      if (request != null) {
         String who = request.who;
         int requestCode = request.requestCode;
         ResultTarget target = manager.fragments.findByWho(who);
         if (target != null) {
            target.onActivityResult(requestCode, activityResult.resultCode, activityResult.data);
         }

      }
   }
}
