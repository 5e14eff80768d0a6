/*
 * Robolectric tests that start DisplayMessageActivity and check that it shows a cat status text
 * with an image and that its options menu offers and handles the settings item.
 */
package org.dorranex.android.schrodinger_cat;

import static org.junit.Assert.*;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class DisplayMessageActivityTest
{
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own activity.
     */
    private final DisplayMessageActivity activity = Robolectric.setupActivity(DisplayMessageActivity.class);

    @Test
    public void showsTheCatAliveOrDead()
    {
        String text = ((TextView)activity.findViewById(R.id.txt_cat_info)).getText().toString();
        // Either string passes, so the test holds whichever state the activity shows.
        assertTrue(text.equals(activity.getString(R.string.cat_alive))
                || text.equals(activity.getString(R.string.cat_dead)));
        assertNotNull(((ImageView)activity.findViewById(R.id.img_cat_info)).getDrawable());
    }

    @Test
    public void settingsIsInTheMenuAndHandled()
    {
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        // The settings item exists only after onCreateOptionsMenu has filled the menu on the line
        // above.
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }
}
