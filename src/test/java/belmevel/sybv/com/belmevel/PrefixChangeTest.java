/*
 * Robolectric tests reach PrefixChange only through MainActivity's button, so every check also
 * covers the static prefix and name MainActivity loads from preferences.
 */
package belmevel.sybv.com.belmevel;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PrefixChangeTest {

    /**
     * Each call reruns MainActivity.onCreate, reloading stored values, then builds PrefixChange
     * from the intent the click recorded.
     */
    PrefixChange open() {
        ShadowActivity main = Shadows.shadowOf(Robolectric.setupActivity(MainActivity.class));
        main.getContentView().performClick();
        return Robolectric.buildActivity(PrefixChange.class, main.getNextStartedActivity()).setup().get();
    }

    @Test
    public void changesPrefixAndName() {
        PrefixChange p = open();
        assertEquals("%>", MainActivity.prefix);
        p.e1.setText("$");
        // The click below assumes child 5 of e1's parent is the save button, so layout order
        // matters.
        p.e2.setText("Neo");
        ((android.view.ViewGroup) p.e1.getParent()).getChildAt(5).performClick();
        assertEquals("Prefix/Name changed!", ShadowToast.getTextOfLatestToast());
        assertTrue(p.isFinishing());
        // Reopening proves the new values were saved and reloaded.
        p = open();
        assertEquals("$", p.e1.getText().toString());
        assertEquals("Neo", p.e2.getText().toString());
    }

    @Test
    public void changePrefixRules() {
        PrefixChange p = open();
        // Back must not close the screen.
        p.onBackPressed();
        assertFalse(p.isFinishing());
        p.e1.setText("DEVX@p1%> ");
        p.changePrefix(null);
        assertEquals("HEY, IT'S MY PREFIX!! :)", ShadowToast.getTextOfLatestToast());
        // Empty fields must leave the stored defaults untouched.
        p.e1.setText("");
        p.e2.setText("");
        p.changePrefix(null);
        assertEquals("%>", MainActivity.prefix);
        assertEquals("Genry", MainActivity.name);
    }
}
