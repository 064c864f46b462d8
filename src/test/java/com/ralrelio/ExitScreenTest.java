/*
 * Tests exitActAdnetwork against an app list that AppListServer serves over HTTP from a folder.
 * The list must show each entry of applications.json with its icon and open its link. It must stay
 * empty when offline, when the server is down, or when the JSON lacks "Applications". The rate,
 * share, privacy, close and forward buttons must do their jobs. The static AdApps lists and the
 * adlist.url property are reset before each test, and every server started is stopped after it.
 */
package com.ralrelio;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;

import com.car.engine.sound.car.horn.simulator.ACT_CES_FIRSTSCREEN;
import com.car.engine.sound.car.horn.simulator.R;
import com.car.engine.sound.car.horn.simulator.TestSupport;
import com.sun.net.httpserver.HttpServer;

import adsdata.AdApps;
import app.adlist.AdListAdapter.AdViewHolder;
import applist.AppListServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    /**
     * The path is relative to the working directory; the folder holds applications.json and the
     * icon files it names.
     */
    final File folder = new File("stubs/applist");
    /**
     * Every server started through serve(), so stop() can shut them down even when a test fails.
     */
    final ArrayList<HttpServer> servers = new ArrayList<>();
    exitActAdnetwork screen;

    @Before
    public void reset() {
        AdApps.iconUrls = new ArrayList<>();
        AdApps.appNames = new ArrayList<>();
        AdApps.appLinks = new ArrayList<>();
        // The second test sets adlist.url per port; clearing it here means each test starts
        // without it.
        System.clearProperty("adlist.url");
    }

    @After
    public void stop() {
        // stop(0) closes at once, without waiting for open exchanges.
        servers.forEach(s -> s.stop(0));
        System.clearProperty("adlist.url");
    }

    HttpServer serve(int port, File dir) throws Exception {
        HttpServer s = AppListServer.start(port, dir);
        servers.add(s);
        return s;
    }

    void open() {
        // Builds a fresh screen and replaces the field; an earlier screen stays in its last state.
        screen = Robolectric.buildActivity(exitActAdnetwork.class).setup().get();
    }

    Intent started() {
        // Removes the returned intent, so each call sees the next started one.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void listShowsEveryEntryAndOpensItsLink() throws Exception {
        // No adlist.url is set, so the screen's default address is expected to reach this server
        // on port 8089.
        serve(8089, folder);
        TestSupport.online();
        open();
        // rows is the live holder list, so the condition below sees rows as they are bound.
        ArrayList<AdViewHolder> rows = (ArrayList) screen.appListView.holders;
        // Waits until all three rows exist and every icon has been set.
        TestSupport.waitFor(() -> rows.size() == 3 && rows.stream().allMatch(h -> h.iconView.getDrawable() != null));
        JSONArray apps = new JSONObject(new String(Files.readAllBytes(new File(folder, "applications.json").toPath())))
                .getJSONArray("Applications");
        Map<String, JSONObject> byName = new HashMap<>();
        for (int i = 0; i < apps.length(); i++) {
            byName.put(apps.getJSONObject(i).getString("Name1"), apps.getJSONObject(i));
        }
        for (AdViewHolder row : rows) {
            // remove() lets each name match only once. A row with an unknown or repeated name gets
            // null here and fails.
            JSONObject app = byName.remove(row.nameView.getText().toString());
            // The icon file is found by the last path segment of its URL; a URL ending in
            // /img/a.png gives a.png in folder.
            String icon = Uri.parse(app.getString("Icon1")).getLastPathSegment();
            // sameAs compares dimensions, config and pixel data.
            assertTrue(((BitmapDrawable) row.iconView.getDrawable()).getBitmap()
                    .sameAs(BitmapFactory.decodeFile(new File(folder, icon).getPath())));
            row.itemLayout.performClick();
            // Robolectric does not check activities by default, so the first intent, whose data is
            // the raw package link, counts as started.
            assertEquals(app.getString("PkgName1"), started().getDataString());
        }
        // An empty map means every entry was shown exactly once.
        assertTrue(byName.isEmpty());

        // No app takes the link: its store page opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String store = "https://play.google.com/store/apps/details?id=" + AdApps.appLinks.get(0);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // The fake browser resolves only this exact store intent, so only the fallback can start.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), browser);
        // Row 0 is expected to hold the link at index 0 of AdApps.appLinks.
        rows.get(0).itemLayout.performClick();
        assertEquals(store, started().getDataString());
    }

    @Test
    public void listStaysEmptyOfflineServerDownOrWithoutApplicationsKey() throws Exception {
        open();
        TestSupport.idleFor(300);
        // Offline, the adapter is never set, unlike the failure cases below, where an empty
        // adapter appears.
        assertNull(screen.appListView.adapter);

        TestSupport.online();
        // Started on a free port and stopped at once, so the port is known but nothing answers.
        HttpServer down = serve(0, folder);
        down.stop(0);
        File noKey = Files.createTempDirectory("applist").toFile();
        // Valid JSON, but without the "Applications" key.
        Files.write(new File(noKey, "applications.json").toPath(), "{\"Apps\": []}".getBytes());
        int[] ports = {down.getAddress().getPort(), serve(0, noKey).getAddress().getPort()};
        for (int port : ports) {
            System.setProperty("adlist.url", "http://127.0.0.1:" + port + "/applications.json");
            open();
            // A set adapter marks the end of loading, and both failures must leave it with no
            // rows.
            TestSupport.waitFor(() -> screen.appListView.adapter != null);
            assertTrue(screen.appListView.holders.isEmpty());
            screen.findViewById(R.id.key_digital_id_imgClose).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    /**
     * Presses the button, then the positive button of the alert it opens. It returns the message
     * and the positive label joined by a slash, for example "Our Privacy Policy/Read it".
     */
    String dialog(int button) {
        screen.findViewById(button).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(d).getMessage() + "/" + d.getButton(BUTTON_POSITIVE).getText();
    }

    @Test
    public void buttonsCloseGoForwardAndShowDialogs() {
        open();
        String pkg = screen.getPackageName();
        assertEquals("Give Feedback and Comment about our app/Rate Us", dialog(R.id.key_digital_id_imgRateMe));
        // Rate Us opens the market page of the app's own package.
        assertEquals("market://details?id=" + pkg, started().getDataString());
        assertEquals("Share Application to Friend & Family/Share", dialog(R.id.key_digital_id_imgShareapp));
        // Share sends an ACTION_SEND text naming the app with its store link.
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Get free : Car Engine Sound & Horn Simulator at here : https://play.google.com/store/apps/details?id="
                + pkg, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Our Privacy Policy/Read it", dialog(R.id.key_digital_id_imgprivacy));
        assertEquals("https://example.com/privacy-policy", started().getDataString());
        // None of the three dialogs finishes the screen.
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.key_digital_id_imgClose).performClick();
        assertTrue(screen.isFinishing());
        // Close finishes the screen and starts nothing.
        assertNull(started());
        open();
        screen.findViewById(R.id.key_digital_id_imgForward).performClick();
        assertTrue(screen.isFinishing());
        // Forward both finishes the screen and starts the first screen.
        assertTrue(TestSupport.next(screen) instanceof ACT_CES_FIRSTSCREEN);
    }
}
