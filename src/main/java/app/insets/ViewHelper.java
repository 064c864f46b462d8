/*
 * Chooses at construction how impl raises the soft keyboard, so callers only ever call impl.show.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows the soft keyboard through impl: from a view by focusing it and asking the input method
 * manager, from a controller by showing the IME insets type.
 */
public final class ViewHelper {
    public final Impl impl;

    public interface Impl {
        void show();
    }

    public ViewHelper(View view) {
        this.impl = () -> {
            // Focus comes first so that the view is the input target when showSoftInput is called;
            // flags 0 request no special behaviour.
            view.requestFocus();
            view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 0);
        };
    }

    public ViewHelper(WindowInsetsController controller) {
        this.impl = () -> controller.show(WindowInsets.Type.ime());
    }
}
