/*
 * Controls light status and navigation bars, and showing system bars, by choosing one
 * implementation per platform level at construction and keeping it in impl. ImplLegacy, ImplApi23
 * and ImplApi26 form a chain over decor view system UI flags, each level adding one behaviour on
 * top of the no-op setters in ImplBase. InsetsImplApi30 works through a WindowInsetsController,
 * and also sets the decor flags when it has a window. Each implementation the constructors can
 * create overrides show(), so the throwing base version is not reached through impl.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public final class WindowInsetsHelper {
    public final ImplBase impl;

    @Deprecated
    public WindowInsetsHelper(WindowInsetsController controller) {
        // On this controller-only path, the window field of InsetsImplApi30 stays null, so its
        // light bar setters change only the controller's appearance.
        this.impl = new InsetsImplApi30(controller, new ViewHelper(controller));
    }

    public WindowInsetsHelper(Window window, View rootView) {
        final ViewHelper helper = new ViewHelper(rootView);
        // Pick the implementation that matches the running platform version.
        int sdk = Build.VERSION.SDK_INT;
        // Example: on SDK 28 the first test fails and the second passes, giving ImplApi26; SDK 23
        // to 25 gives ImplApi23, and anything below 23 gives ImplLegacy.
        if (sdk >= 30) {
            this.impl = new InsetsImplApi30(window, helper);
        }
        else if (sdk >= 26) {
            this.impl = new ImplApi26(window, helper);
        }
        else if (sdk >= 23) {
            this.impl = new ImplApi23(window, helper);
        } else {
            this.impl = new ImplLegacy(window, helper);
        }
    }

    public static class ImplBase {
        /**
         * These do nothing by default, so levels without support ignore the calls.
         */
        public void setLightStatusBars(boolean enable) {}

        public void setLightNavigationBars(boolean enable) {}

        public void show() {
            // Throws a NullPointerException; the subclasses replace it.
            throw null;
        }
    }

    public static class ImplLegacy extends ImplBase {
        public final Window window;
        public final ViewHelper helper;
        public ImplLegacy(Window window, ViewHelper helper) {
            this.window = window;
            this.helper = helper;
        }

        @Override
        public final void show() {
            int mask;
            // Walks every inset type bit; only type 0x8 is requested here.
            for(mask = 1; mask <= 256; mask <<= 1) {
                // Of the masks 1 to 256, only 8 shares a bit with 0x8, so the switch runs once and
                // calls helper.impl.show().
                if ( (0x8 & mask) != 0) {
                    switch (mask) {
                        case 0x1:
                            clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                            break;
                        case 0x2:
                            clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                            break;
                        case 0x8:
                            helper.impl.show();
                            break;
                    }
                }
            }
        }


        /**
         * Read-modify-write: only the given bits are cleared, so other system UI flags on the
         * decor view survive.
         */
        public final void clearSystemUiFlags(int flags) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
        }

    }

    public static class ImplApi23 extends ImplLegacy {
        public ImplApi23(Window window, ViewHelper helper) {
            super(window, helper);
        }

        @RequiresApi(Build.VERSION_CODES.M)
        @Override
        public final void setLightStatusBars(boolean enable) {
            if(enable) {
                // The light status flag only takes effect when the window draws its own bar
                // background and the status bar is not translucent, so those window flags are set
                // first.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                // Disabling clears only the light flag and leaves the window flags as they were.
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

    }

    /**
     * Inherits light status bar handling from ImplApi23 and adds the navigation bar counterpart.
     */
    public static final class ImplApi26 extends ImplApi23 {
        public ImplApi26(Window window, ViewHelper helper) {
            super(window, helper);
        }

        @Override
        public final void setLightNavigationBars(boolean enable) {
            if(enable) {
                // Same preconditions as the status bar case: no translucent navigation, and system
                // bar backgrounds drawn.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }

    }

    @RequiresApi(Build.VERSION_CODES.R)
    public static final class InsetsImplApi30 extends ImplBase {
        public final WindowInsetsController controller;
        public final ViewHelper helper;

        public InsetsImplApi30(@NonNull Window window, ViewHelper helper) {
            // Delegates to the controller constructor with the window's own controller, then
            // records the window for the decor flag updates.
            this(window.getInsetsController(), helper);
            this.window = window;
        }

        public InsetsImplApi30(WindowInsetsController controller, ViewHelper helper) {
            super();
            this.controller = controller;
            this.helper = helper;

        }
        public Window window; // <- Set after construction.

        @Override
        public final void show() {
            // Runs the helper's show first, then calls controller.show with a type mask of 0.
            helper.impl.show();
            controller.show(0);
        }

        @Override
        public final void setLightNavigationBars(boolean enable) {
            if(enable) {
                // Whenever a window is known, the decor flag is set as well as the controller
                // appearance.
                if(window !=null) {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                NavigationBarsAppearance.setLight(controller);
            } else {
                if(window!=null) {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                NavigationBarsAppearance.clearLight(controller);
            }
        }

        @Override
        public final void setLightStatusBars(boolean enable) {
            if(enable) {
                if(window !=null) {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                StatusBarsAppearance.setLight(controller);
            } else {
                if(window!=null) {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                StatusBarsAppearance.clearLight(controller);
            }
        }
    }

}
