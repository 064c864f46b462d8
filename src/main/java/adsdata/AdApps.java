/*
 * Static lists shared across the app; whoever fills them must add to all three together so their
 * indexes stay aligned.
 */
package adsdata;

import java.util.ArrayList;

/**
 * The exit screen's list of other apps: index k of each list is the same app. The links are
 * package names.
 */
public final class AdApps {
    public static ArrayList<String> iconUrls = new ArrayList<>();
    public static ArrayList<String> appNames = new ArrayList<>();
    public static ArrayList<String> appLinks = new ArrayList<>();
}
