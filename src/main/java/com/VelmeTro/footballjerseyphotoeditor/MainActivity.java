/*
 * Start screen whose single button asks AppOpenAdManager to show the app-open ad. The home screen
 * opens only in the completion callback. The start screen then finishes itself, so back from the
 * home screen does not return here.
 */
package com.VelmeTro.footballjerseyphotoeditor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.VelmeTro.footballjerseyphotoeditor.ads.AppOpenAdManager;
import com.VelmeTro.footballjerseyphotoeditor.ads.OnShowAdCompleteListener;

public class MainActivity extends BaseActivity {
    Button politoptostart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        politoptostart=findViewById(R.id.btntaptostart);
        politoptostart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All navigation waits for this callback, so nothing opens until the ad flow
                // reports completion.
                AppOpenAdManager.showAdIfAvailable(MainActivity.this, new OnShowAdCompleteListener() {
                    @Override
                    public void onShowAdComplete() {
                        startActivity(new Intent(MainActivity.this, MActivity.class));
                        MainActivity.this.finish();
                    }
                });
            }
        });
    }


}
