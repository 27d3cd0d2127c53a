/*
 * Shows a fullscreen screen with a banner ad where the user edits a prefix and a name, prefilled
 * from HackActivity.pre and MainActivity.name. changePrefix saves both to MainActivity.mSettings,
 * copies them into MainActivity's static fields and closes the screen. onCreate must run first,
 * since it binds the fields that changePrefix reads.
 */
package belmevel.sybv.com.belmevel;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PrefixChange extends Activity {

    TextView tv1, tv2, tv3;
    EditText e1, e2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, otherwise Android throws when
        // the title feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.prefix_change);
        AdView mAdView = findViewById(R.id.adView11);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The shared interstitial is shown only if it has already loaded, so opening this screen
        // never waits for an ad.
        if (MainActivity.mInterstitialAd1.isLoaded()) {
            MainActivity.mInterstitialAd1.show();
        }
        tv1 = findViewById(R.id.prefix_up);
        tv2 = findViewById(R.id.prefix_down);
        tv3 = findViewById(R.id.textView5);
        e1 = findViewById(R.id.prefix_in);
        e2 = findViewById(R.id.userName);
        Typeface type = Typeface.createFromAsset(getAssets(), "rafale.ttf");
        tv1.setTypeface(type);
        tv2.setTypeface(type);
        tv3.setTypeface(type);
        e1.setTypeface(type);
        e2.setTypeface(type);
        e1.setText(HackActivity.pre);
        e2.setText(MainActivity.name);
        tv1.setText(getString(R.string.prefix_up));
        tv2.setText(getString(R.string.prefix_down));
    }


    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
        return;
    }

    public void changePrefix(View v){
        String s1 = e1.getText().toString();
        String s2 = e2.getText().toString();
        // Blank fields fall back to defaults, so a cleared prefix is saved as "%>" and a cleared
        // name as "Genry".
        if (s1.equals("")){
            s1 = "%>";
        }

        if (s2.equals("")) {
            s2 = "Genry";
        }

        boolean flag = false;
        // This value matches with or without one trailing space. It gets its own toast in place of
        // the standard one but is still saved.
        if ((s1.equals("DEVX@p1%>")) || (s1.equals("DEVX@p1%> "))){
            flag = true;
            Toast toast = Toast.makeText(getApplicationContext(), "HEY, IT'S MY PREFIX!! :)", Toast.LENGTH_SHORT);
            toast.show();
        }

        SharedPreferences.Editor editor = MainActivity.mSettings.edit();
        editor.putString("prefix", s1);
        editor.putString("name", s2);
        editor.apply();
        // The static copies are set at once, so readers of MainActivity.prefix and name do not
        // wait for the asynchronous apply().
        MainActivity.prefix = s1;
        MainActivity.name = s2;
        if (flag == false){
            Toast toast = Toast.makeText(getApplicationContext(), "Prefix/Name changed!", Toast.LENGTH_SHORT);
            toast.show();
        }
        // Back is disabled, so this call is what closes the screen after saving.
        finish();
    }
}
