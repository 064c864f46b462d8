/*
 * Shows the full-screen start menu. It loads a collapsible adaptive banner only when MyApplication
 * reports a network, and wires six buttons either to open another screen or to a listener that
 * raises a dialog. Back presses go to confirmExit. On a validated connection that hands off to
 * exitActAdnetwork; otherwise it asks for confirmation. The adView field is set only on the online
 * path, so every lifecycle override checks it for null first.
 */
package com.car.engine.sound.car.horn.simulator;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralrelio.exitActAdnetwork;
import com.car.engine.sound.car.horn.simulator.AdNetworkAds.MyApplication;

import androidx.appcompat.app.AppCompatActivity;

public class ACT_CES_FIRSTSCREEN extends AppCompatActivity
{

	/**
	 * Reassigned by the share, rate and more-apps listeners each time they build a dialog; nothing
	 * in this class reads it.
	 */
	public AlertDialog.Builder dialogBuilder;
	/**
	 * Assigned only on the online path, before getAdSize reads its width.
	 */
	public FrameLayout adContainer;
	/**
	 * Stays null when offline or when ad setup throws before it is created.
	 */
	public AdView adView;

	@SuppressLint("NewApi")
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// A window feature must be requested before setContentView, so this call has to stay above
		// it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getSupportActionBar().hide();

		setContentView(R.layout.act_file_cse_firstsscreen);

		// API 33 and newer use the platform dispatcher and older versions use the AndroidX one;
		// both route to confirmExit, so Back never just finishes this screen.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
		{
			getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
					OnBackInvokedDispatcher.PRIORITY_DEFAULT,
					() -> confirmExit()
			);
		} else {
			getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true)
			{
				@Override
				public void handleOnBackPressed()
				{
					ACT_CES_FIRSTSCREEN.this.confirmExit();
				}
			});
		}




	   try {


		   if (MyApplication.isNetworkAvailable(ACT_CES_FIRSTSCREEN.this)){


			   // adContainer must be assigned before getAdSize runs, because that method reads its
			   // width.
			   adContainer = findViewById(R.id.ad_view_container);
			   adView = new AdView(this);
			   adView.setAdUnitId(getString(R.string.banner_setting));
			   AdSize adSize = getAdSize();
			   adView.setAdSize(adSize);


			   Bundle extras = new Bundle();
			   // The collapsible extra with value bottom asks AdMob for a collapsible banner
			   // anchored at the bottom edge.
			   extras.putString("collapsible", "bottom");
			   AdRequest.Builder builder = new AdRequest.Builder();
			   builder.addNetworkExtrasBundle(extras);
			   AdRequest adRequest = builder.build();

			   adView.loadAd(adRequest);

			   adContainer.addView(adView);

			   }else{

			   // With no network the banner holder is collapsed to zero height, so it takes no
			   // space.
			   View admob = findViewById(R.id.relBannerAds);
			   admob.getLayoutParams().height = 0;

		   }
	   }catch (Exception e ){
		   // Any failure in ad setup is rethrown and aborts onCreate.
		   throw new RuntimeException(e);
	   }

		try {


			// The call runs only while n3.e_2.a is still null, so a later onCreate skips it.
			if (n3.e_2.a == null)
			{
				n3.e_2.a(this);
			}

		}catch (Exception e ){
			throw new RuntimeException(e);
		}




		try
		{


			findViewById(R.id.pcpe_id_CarDrivingSimulator).setOnClickListener(new android.view.View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{

					// Each menu target starts with no transition and then finishes this screen, so
					// Back from the target does not return here.
					startActivity(new Intent(getApplicationContext(), ACT_CES_ACT_MAIN.class));
					overridePendingTransition(0, 0);
					finish();

				}
			});


			findViewById(R.id.pcpe_id_CarEngineSound).setOnClickListener(new android.view.View.OnClickListener()
			{


				@Override
				public void onClick(View v)
				{
					startActivity(new Intent(getApplicationContext(), ACT_CES_ACT_CAR_MODELS_LIST.class));
					overridePendingTransition(0, 0);
					finish();

				}
			});

			findViewById(R.id.pcpe_id_Privacy).setOnClickListener(new PrivacyClickListener(this));
			findViewById(R.id.pcpe_id_ShareApp).setOnClickListener(new ShareClickListener(this));
			findViewById(R.id.pcpe_id_MoreApp).setOnClickListener(new MoreAppClickListener(this));
			findViewById(R.id.pcpe_id_RateMe).setOnClickListener(new RateClickListener(this));

		}
		catch (Exception e)
		{
			// Failures while wiring the buttons are only logged, unlike the ad and init blocks
			// above, which rethrow.
			e.printStackTrace();

		}
	}

    //Banner Ad
	private AdSize getAdSize()
	{
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		// Example: the container is unmeasured in onCreate, so its width is 0; with widthPixels
		// 1080 and density 2.75, 1080 / 2.75 = 392.7, which truncates to 392 dp.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		// getAdSize is called from onCreate before layout, so this width is normally 0 and the
		// fallback below applies.
		float adWidthPixels = adContainer.getWidth();

		// If the ad hasn't been laid out, default to the full screen width.
		if (adWidthPixels == 0)
		{
			adWidthPixels = outMetrics.widthPixels;
		}

		// The cast truncates toward zero, because the adaptive size API takes a whole dp width.
		int adWidth = (int) (adWidthPixels / density);

		// Ad size for the computed width in dp.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}


	@Override
	public final void onDestroy()
	{
		try
		{
			// adView is null when the activity started offline.
			if (adView != null)
			{
				adView.destroy();
			}

		}
		catch (Exception e)
		{

		}
		// Errors from the ad are swallowed so super.onDestroy always runs.
		super.onDestroy();

	}

	@Override
	public final void onPause()
	{
		try
		{      if (adView != null)
		{
			// The ad is paused before super.onPause, mirroring onResume, which resumes it after
			// super.
			adView.pause();
		}

		}
		catch (Exception e)
		{

		}
		super.onPause();

	}

	@Override
	public final void onResume()
	{
		super.onResume();
		try
		{

			if (adView != null)
			{
				adView.resume();
			}

		}
		catch (Exception e)
		{

		}

	}

	public final void confirmExit()
	{
		Context applicationContext = getApplicationContext();

		// Check for an active, validated network connection
		boolean connected;
		// API 23 and newer require a validated network; older versions accept any network that is
		// connected or still connecting.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
			// capabilities is null when there is no active network, which counts as offline.
			connected = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
		}
		else
		{
			NetworkInfo activeNetworkInfo = ((ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE))
					.getActiveNetworkInfo();
			connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
		}

		if (connected)
		{
			// The online exit hands off to exitActAdnetwork with the task-clearing flags, then
			// closes this screen.
			Intent intent = new Intent(ACT_CES_FIRSTSCREEN.this, exitActAdnetwork.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			this.finish();


		}
		else
		{
			// Offline, a cancelable confirmation dialog appears instead; Back or a touch outside
			// closes it without exiting.
			android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ACT_CES_FIRSTSCREEN.this);
			builder.setMessage("Are you sure want to Exit ?");
			builder.setCancelable(true);

			builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()  //inner class
			{
				@SuppressLint("InlinedApi")
				@Override
				public void onClick(DialogInterface dialog, int id)
				{
					try
					{


						// Yes only finishes this activity.
						finish();
					}
					catch (Exception x)
					{
					}

				}


			});

			builder.setNegativeButton("No", new CancelExitListener());
			android.app.AlertDialog alertDialog = builder.create();
			alertDialog.show();
		}




	} //END OF CONFIRMEXIT METHOD



}
