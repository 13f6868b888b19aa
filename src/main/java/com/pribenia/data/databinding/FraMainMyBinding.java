// Written by hand in the form of a generated view binding (no data-binding compiler runs here).
package com.pribenia.data.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.aqjy.flztx.R;

/**
 * Views of res/layout/fra_main_my.xml that the screen uses.
 */
public final class FraMainMyBinding {
    public final SwitchCompat stGxh;
    public final LinearLayout llYinsiSetting;
    private final LinearLayout llMineTiaokuan;
    private final LinearLayout llMineAboutUs;
    private final LinearLayout llMineMessage;
    private final LinearLayout llMineYinsi;

    private FraMainMyBinding(
            SwitchCompat stGxh,
            LinearLayout llYinsiSetting,
            LinearLayout llMineTiaokuan,
            LinearLayout llMineAboutUs,
            LinearLayout llMineMessage,
            LinearLayout llMineYinsi) {
        this.stGxh = stGxh;
        this.llYinsiSetting = llYinsiSetting;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineYinsi = llMineYinsi;
    }

    /** Finds the views by id under the root of the inflated layout. */
    public static FraMainMyBinding bind(View rootView) {
        return new FraMainMyBinding(
                rootView.findViewById(R.id.st_gxh),
                rootView.findViewById(R.id.ll_yinsi_setting),
                rootView.findViewById(R.id.ll_mine_tiaokuan),
                rootView.findViewById(R.id.ll_mine_about_us),
                rootView.findViewById(R.id.ll_mine_message),
                rootView.findViewById(R.id.ll_mine_yinsi));
    }

    /** Sets the listener on the views whose clicks the screen handles. */
    public void setOnClickListener(View.OnClickListener listener) {
        llYinsiSetting.setOnClickListener(listener);
        llMineTiaokuan.setOnClickListener(listener);
        llMineAboutUs.setOnClickListener(listener);
        llMineMessage.setOnClickListener(listener);
        llMineYinsi.setOnClickListener(listener);
    }
}
