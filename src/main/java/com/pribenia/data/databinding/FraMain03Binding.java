// Written by hand in the form of a generated view binding (no data-binding compiler runs here).
package com.pribenia.data.databinding;

import android.view.View;

/**
 * Views of res/layout/fra_main_03.xml that the screen uses.
 */
public final class FraMain03Binding {
    private FraMain03Binding() {
    }

    /** Finds the views by id under the root of the inflated layout. */
    public static FraMain03Binding bind(View rootView) {
        return new FraMain03Binding();
    }

    /** The screen handles no click, so no view takes the listener. */
    public void setOnClickListener(View.OnClickListener listener) {
    }
}
