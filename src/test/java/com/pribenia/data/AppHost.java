/*
 * Runs the app once under Robolectric as a JUnit test with no assertions. It resolves the
 * package's launch intent to an activity class, builds that activity through setup and drains the
 * main looper. It then prints the class of the activity in front and every non-empty visible text
 * on screen. When the latest dialog is showing, that dialog's window is printed in place of the
 * activity's, after the dialog's class name. printTexts walks the view tree depth-first.
 */
package com.pribenia.data;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test: the README's start command. Starts the manifest's launcher activity under
 * Robolectric, the app's host here, and prints which activity is in front and the texts shown.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent names the launcher only by class name, so the class is loaded by
        // reflection; the unchecked cast is what the suppression covers.
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Lets work posted during creation run before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("In front: " + activity.getClass().getName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The check below is true only when the dialog branch was chosen, since the activity
        // branch yields this same decor view.
        View screen = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : activity.getWindow().getDecorView();
        if (screen != activity.getWindow().getDecorView()) {
            System.out.println("Dialog: " + dialog.getClass().getName());
        }
        printTexts(screen);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE hides its whole subtree, so the recursion stops here without
        // reading its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
