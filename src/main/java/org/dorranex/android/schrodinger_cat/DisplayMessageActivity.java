/*
 * Shows a random cat state: on creation the activity flips a coin for alive or dead, flips again
 * to pick one of two pictures for that state, and shows the matching text. The settings item in
 * the options menu is consumed with no further action.
 */
package org.dorranex.android.schrodinger_cat;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class DisplayMessageActivity extends ActionBarActivity
{
    public static final String TEMP_MESSAGE = "We don't know!";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Random rand = new Random();

        TextView txt = new TextView(this);
        ImageView img = new ImageView(this);

        // This starting text is always replaced, since both branches below assign a new one.
        String cat_status = getResources().getString(R.string.cat_unknown);

        // The layout must be set before the lookups below, or findViewById finds no views; the
        // views made above are discarded.
        setContentView(R.layout.activity_display_message);

        txt = (TextView)findViewById(R.id.txt_cat_info);
        img = (ImageView)findViewById(R.id.img_cat_info);

        // With two nested coin flips, each of the four pictures shows with chance 1/4.
        if (rand.nextBoolean())
        {
            cat_status = getResources().getString(R.string.cat_alive);
            if (rand.nextBoolean())
                img.setImageResource(R.drawable.schrodingers_cat_alive1);
            else
                img.setImageResource(R.drawable.schrodingers_cat_alive2);
        }
        else
        {
            cat_status = getResources().getString(R.string.cat_dead);
            if (rand.nextBoolean())
                img.setImageResource(R.drawable.schrodingers_cat_dead1);
            else
                img.setImageResource(R.drawable.schrodingers_cat_dead2);
        }

        txt.setText(cat_status);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.display_message, menu);
        // Returning true lets the menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings)
        {
            // Returning true marks the click as handled, so the superclass never sees it.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
