/*
 * Base class for the Robolectric app tests. One ResourceServer serves each test class; it is
 * started before any test runs and its base URL is published through the resource.server system
 * property. Before every test the DatabaseManager singleton is cleared, so each test's db() call
 * goes through getInstance again. The static helpers drive the UI: waiting on the main looper,
 * taking started activities, laying out list rows, reading what Glide was asked to load and
 * finding views by text.
 */
package com.pribenia.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.pribenia.data.dao.DatabaseManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import resourceserver.ResourceServer;

/**
 * Runs the app against the resource-server stand-in, with a fresh database for every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ResourceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ResourceServer.start(0);
        System.setProperty("resource.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void freshDatabase() throws Exception {
        // The singleton field is private, so reflection is used. An open instance is closed before
        // the field is set to null, so the old database is released before any new one is made.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((DatabaseManager) instance.get(null)).close();
        }
        instance.set(null, null);
    }

    protected static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Lets the main looper run until the condition holds (downloads come back on it). */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The loop polls at most 200 times with a 25 ms sleep, about 5 seconds. It returns without
        // failing if the condition never holds, which leaves the caller's asserts to catch it. The
        // final idle runs anything posted after the last check.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Takes the activity the app started last, checks its class and starts it. */
    protected static <T extends Activity> T next(Class<T> type) {
        // Robolectric removes the intent from its record of started activities, so each call
        // consumes one start. When nothing was started, the getComponent call fails with a
        // NullPointerException.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns null when no further start is recorded, which tests use to assert that nothing was
     * started.
     */
    protected static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lays the list out so its rows exist, and returns the row at position. */
    protected static View row(RecyclerView list, int position) {
        // Fixed bounds of 1080 by 5000 pixels give the list room to bind its rows. For a position
        // that was not laid out, findViewHolderForAdapterPosition returns null and this line
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The url and options Glide was asked to load into this view. */
    protected static Object[] glideLoad(View imageView) throws Exception {
        // The Glide request is kept in this view tag. Its model and requestOptions fields are
        // private, so they are read by reflection.
        Object request = imageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        Field options = request.getClass().getDeclaredField("requestOptions");
        model.setAccessible(true);
        options.setAccessible(true);
        return new Object[]{model.get(request), options.get(request)};
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The view under root showing exactly this text, or null. */
    protected static View findText(View root, String text) {
        // contentEquals compares characters, so styled text still matches. The search is
        // depth-first and returns the first match.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
