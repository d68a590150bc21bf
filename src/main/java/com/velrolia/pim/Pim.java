/*
 * Opens the URL stored under the "url" meta-data key of this activity's own manifest entry in a
 * browsable viewer, then closes itself without showing anything.
 */
package com.velrolia.pim;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.util.Log;

public class Pim extends Activity {
    /**
     * A single static intent is shared by every launch of this activity, so each launch reuses the
     * same category, extra and flags.
     */
    private static Intent mTarget = new Intent(Intent.ACTION_VIEW);

    static {
        mTarget.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = null;

        try {
            ActivityInfo inf = getPackageManager().getActivityInfo(
                    getIntent().getComponent(),
                    PackageManager.GET_META_DATA);
            Log.i("BrowserLauncher","Getting inf =="+inf);
            Log.i("BrowserLauncher","Getting inf.metaData =="+inf.metaData);
            // If the entry has no meta-data, this throws, the catch logs it, and url stays null.
            url = inf.metaData.getString("url");
            Log.i("BrowserLauncher","Getting url =="+url);
        } catch (Exception e) {
            Log.e("BrowserLauncher", "Getting URL failed", e);
        }
        // With no URL, nothing is started.
        if (url != null) {
            mTarget.setData(Uri.parse(url));
            mTarget.addCategory(Intent.CATEGORY_BROWSABLE);
            mTarget.putExtra(Browser.EXTRA_APPLICATION_ID, getPackageName());
            mTarget.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            startActivity(mTarget);
        }
       // Runs on every path, including failure.
       finish();
    }
}
