/*
 * Hosts a full-screen barcode scanner. onCreate inflates a layout holding a DecoratedBarcodeView,
 * wraps it in a binding, and passes it to a capture manager that is set up from the launching
 * intent and the saved state. Pause, resume, destroy, state saving and key presses are forwarded
 * to that manager or view, so each of those callbacks relies on onCreate having already set
 * captureManager and binding. A denied camera permission closes the activity.
 */
package it.valrevan.main;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import unnamed.ActivitySetup;
import unnamed.BarcodeCaptureManager;
import unnamed.BaseCompatActivity;
import unnamed.DisplayPreferences;
import unnamed.ImportBarcodeBinding;
import androidx.appcompat.app.ActionBar;

public final class ImportBarcodeActivity extends BaseCompatActivity
{
	/**
	 * Assigned in onCreate; the lifecycle methods below use it without null checks.
	 */
	public BarcodeCaptureManager captureManager;

	public ImportBarcodeBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ActivitySetup.prepare(this);
		ActivitySetup.configure(this);

		if (DisplayPreferences.shouldHideActionBar(this))
		{
			ActionBar actionBar = getSupportActionBar();
			if (actionBar != null)
				actionBar.hide();
		}

		View view = getLayoutInflater().inflate(2131558532, null, false);
		DecoratedBarcodeView barcodeView = (DecoratedBarcodeView) view.findViewById(2131361924);
		// findViewById returns null when the inflated layout lacks this view, so the code fails at
		// once and names the missing resource.
		if (barcodeView == null)
		{
			String resourceName = view.getResources().getResourceName(2131361924);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		// The cast assumes the inflated root is a RelativeLayout; any other root throws
		// ClassCastException.
		RelativeLayout rootLayout = (RelativeLayout) view;
		binding = new ImportBarcodeBinding(rootLayout, barcodeView);

		setContentView(rootLayout);

		captureManager = new BarcodeCaptureManager(this, binding.barcodeView);
		captureManager.initializeFromIntent(getIntent(), savedInstanceState);

		// Stop decoding after the first scanned barcode
		captureManager.barcodeView.decodeSingle(captureManager.callback);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// removeCallbacksAndMessages(null) drops every pending callback and message on the
		// handler, so nothing queued runs after destruction.
		captureManager.destroyed = true;
		captureManager.inactivityTimer.cancel();
		captureManager.handler.removeCallbacksAndMessages(null);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Nothing can be scanned without the camera permission
		Integer grantResult = (grantResults.length == 0 ? null : grantResults[0]);
		if (grantResult != null && grantResult == PackageManager.PERMISSION_DENIED)
			finish();
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// The lock is stored in the Bundle that onCreate receives on recreation, which is then
		// passed to initializeFromIntent.
		outState.putInt("SAVED_ORIENTATION_LOCK", captureManager.orientationLock);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// The scanner view handles the key first, and the default handling runs only when it
		// returns false.
		return binding.barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// The manager is paused after the activity's own pause, mirroring onResume below.
		captureManager.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		captureManager.onResume();
	}
}
