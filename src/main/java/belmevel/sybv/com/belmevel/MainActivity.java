/*
 * Loads the saved prefix and name into static fields, then shows a single button that opens
 * PrefixChange.
 */
package belmevel.sybv.com.belmevel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

    static SharedPreferences mSettings;
    static InterstitialAd mInterstitialAd1 = new InterstitialAd();
    static String prefix, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSettings = getPreferences(MODE_PRIVATE);
        // Defaults hold until values are stored; the tests rely on "%>" and "Genry".
        prefix = mSettings.getString("prefix", "%>");
        name = mSettings.getString("name", "Genry");
        Button b = new Button(this);
        b.setText("Prefix/Name");
        b.setOnClickListener(v -> {
            // PrefixChange gets the prefix through this static field, as the intent carries no
            // extras.
            HackActivity.pre = prefix;
            startActivity(new Intent(this, PrefixChange.class));
        });
        setContentView(b);
    }
}
