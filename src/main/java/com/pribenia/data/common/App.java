package com.pribenia.data.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application; channel goes to core init and, with appPrivacy, to the privacy page.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String appPrivacy = "安全教育云平台隐私政策";
}
