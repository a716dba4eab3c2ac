/*
 * Robolectric tests that run real activities on the JVM. One walks from UserActivity's Settings
 * tab to PasswordActivity. The other checks that PasswordActivity refuses a wrong old password and
 * accepts the right one. Both read the activities' view fields directly, and the second also sets
 * the static UserDetails fields beforehand.
 */
package com.brivatra.mymessanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyMessangerTest {

    @Test
    public void settingsTabLeadsToChangePassword() {
        UserActivity activity = Robolectric.setupActivity(UserActivity.class);
        assertEquals("Buddy List", activity.slidingTabLayout.getTabAt(0).getText());
        assertEquals("Settings", activity.slidingTabLayout.getTabAt(1).getText());
        // Selecting tab 1 should move the pager to page 1 through the setupWithViewPager link.
        activity.slidingTabLayout.getTabAt(1).select();
        assertEquals(1, activity.viewPager.getCurrentItem());
        ArrayList<View> buttons = new ArrayList<>();
        activity.viewPager.findViewsWithText(buttons, "Change Password", View.FIND_VIEWS_WITH_TEXT);
        // buttons.get(0) throws IndexOutOfBoundsException if no view in the pager shows that text.
        buttons.get(0).performClick();
        assertEquals(PasswordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changesPasswordOnlyWithTheRightOldOne() {
        UserDetails.username = "alice";
        UserDetails.password = "old";
        PasswordActivity activity = Robolectric.setupActivity(PasswordActivity.class);
        activity.et_oldpassword.setText("wrong");
        activity.et_newpassword.setText("new");
        activity.et_repeatpassword.setText("new");
        activity.btn_update.performClick();
        // Idling the main looper runs posted work, such as showing the Snackbar, before its text
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView snackbar = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Incorrect Old password", snackbar.getText().toString());
        // The failed attempt must leave the stored password unchanged.
        assertEquals("old", UserDetails.password);
        activity.et_oldpassword.setText("old");
        activity.btn_update.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("new", UserDetails.password);
        // A successful change starts UserActivity and finishes PasswordActivity.
        assertEquals(UserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
