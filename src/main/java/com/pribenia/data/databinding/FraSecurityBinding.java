// Written by hand in the form of a generated view binding (no data-binding compiler runs here).
package com.pribenia.data.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aqjy.flztx.R;

/**
 * Views of res/layout/fra_security.xml that the screen uses.
 */
public final class FraSecurityBinding {
    public final RecyclerView recycler;

    private FraSecurityBinding(RecyclerView recycler) {
        this.recycler = recycler;
    }

    /** Finds the views by id under the root of the inflated layout. */
    public static FraSecurityBinding bind(View rootView) {
        return new FraSecurityBinding(
                rootView.findViewById(R.id.recycler));
    }
}
