// Stand-in for the Umeng analytics SDK's MobclickAgent (plain: nothing is recorded or sent).
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onKillProcess(Context context) {
    }
}
