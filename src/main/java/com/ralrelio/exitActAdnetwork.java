/*
 * Runs a full-screen exit screen with a horizontal list plus close, forward, rate, share and
 * privacy icons. When the network is available, ApplicationsLoader fetches JSON from the
 * configured URL in the background, shuffles its Applications array and fills the static AdApps
 * lists. Its onPostExecute then attaches an AdListAdapter on the main thread. The rate, share and
 * privacy icons get listener objects that keep this activity so their dialogs and intents can use
 * it.
 */
package com.ralrelio;

import loader.JsonLoader;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adlist.AdConfig;
import app.adlist.AdListAdapter;

import com.car.engine.sound.car.horn.simulator.ACT_CES_FIRSTSCREEN;
import com.car.engine.sound.car.horn.simulator.AdNetworkAds.MyApplication;
import com.car.engine.sound.car.horn.simulator.R;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adsdata.AdApps;

public class exitActAdnetwork extends Activity {

	public RecyclerView appListView;
	public String configUrl;
	public ImageView closeButton;
	public ImageView forwardButton;
	public ImageView shareButton;
	public ImageView rateButton;
	public ImageView privacyButton;

	public final class ApplicationsLoader extends AsyncTask<String, String, String> {
		/**
		 * Holds the parsed Applications array after doInBackground; stays null when the fetch
		 * returns null.
		 */
		public JSONArray moreApplications = null;

		@Override
		public void onPreExecute() {

		}

		@Override
		public String doInBackground(String... strings) {
			try {
				JSONObject jsonObj = JsonLoader
						.fetchJson(configUrl);
				// The three lists are replaced before the null check, so a null fetch leaves them
				// empty rather than holding entries from an earlier run.
				AdApps.iconUrls = new ArrayList<>();
				AdApps.appNames = new ArrayList<>();
				AdApps.appLinks = new ArrayList<>();
				if (jsonObj != null) {
					moreApplications = jsonObj.getJSONArray("Applications");
					Random rgen = new Random(); // Random number generator

					// Shuffle the applications in place
					for (int i=moreApplications.length()-1; i>=0; i--) {
						int randomPosition = rgen.nextInt(i+1);
						Object temp = moreApplications.get(randomPosition);
						moreApplications.put(randomPosition, moreApplications.get(i));
						moreApplications.put(i, temp);
					}

					// Each entry appends to iconUrls, appNames and appLinks in the same order, so index
					// k refers to the same application in all three lists.
					for (int i = 0; i < moreApplications.length(); i++) {
						JSONObject curObj = moreApplications.getJSONObject(i);
						AdApps.iconUrls.add(curObj.getString("Icon1"));
						AdApps.appNames.add(curObj.getString("Name1"));
						AdApps.appLinks.add(curObj.getString("PkgName1"));
					}
				}
			} catch (JSONException e) {
				// A missing key or non-object entry stops filling at that point; the lists keep
				// what was already added and onPostExecute still runs.
				e.printStackTrace();
			}
			return null;
		}

		@Override
		public void onPostExecute(String s) {
			// Runs on the main thread after doInBackground returns, so the adapter is created once
			// the AdApps lists are filled or left empty.
			AdListAdapter listViewAdapter = new AdListAdapter(exitActAdnetwork.this);
			appListView.setAdapter(listViewAdapter);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which follows.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.adnetwork_file_exit_act);

		// An exception in any setup step skips the remaining steps, so later listeners are never
		// set, and is otherwise ignored.
		try {

			this.configUrl = AdConfig.getConfigUrl();
			this.appListView = findViewById(R.id.key_digital_id_rvAdnetwork);
			LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
			appListView.setLayoutManager(verticalLayoutManager);
			LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
			appListView.setLayoutManager(horizontalLayoutManager);
			closeButton = findViewById(R.id.key_digital_id_imgClose);

			forwardButton = findViewById(R.id.key_digital_id_imgForward);
			rateButton = findViewById(R.id.key_digital_id_imgRateMe);
			shareButton = findViewById(R.id.key_digital_id_imgShareapp);
			privacyButton = findViewById(R.id.key_digital_id_imgprivacy);
			// Without network the loader never runs and the list gets no adapter.
			if (MyApplication.isNetworkAvailable(getApplicationContext()))
				new ApplicationsLoader().execute();



			closeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});


			forwardButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent(exitActAdnetwork.this,
							ACT_CES_FIRSTSCREEN.class);
					// setFlags replaces all existing flags, so CLEAR_TOP has to be added after it
					// for both to stay set.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					// This screen finishes after starting the first screen, as the close icon does
					// without starting anything.
					finish();

				}
			});




			rateButton.setOnClickListener(new RateUsClickListener(this));


			shareButton.setOnClickListener(new ShareClickListener(this));

			privacyButton.setOnClickListener(new PrivacyClickListener(this));

		} catch (Exception e) {
		}
	}

}
