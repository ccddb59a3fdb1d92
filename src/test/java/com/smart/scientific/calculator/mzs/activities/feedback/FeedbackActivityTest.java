/*
 * Drives the feedback form in Robolectric. setUp builds a resumed activity and keeps its checkbox
 * binding. send clicks the action button and drains the main looper so toasts and started
 * activities are recorded, and sentMail unwraps the mail intent from the chooser. The tests cover
 * three cases: sending with no reason, sending checked reasons in a mailto body, which ends the
 * screen, and the sixth box, whose text field must be filled before Send works.
 */
package com.smart.scientific.calculator.mzs.activities.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import app.ui.binding2.CheckboxFormBinding;

import com.smart.scientific.calculator.mzs.ScreenTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest extends ScreenTest {
    private FeedbackActivity activity;
    private CheckboxFormBinding binding;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The binding sits behind a holder read with getValue(), and the cast gives the tests its
        // concrete layout type.
        binding = (CheckboxFormBinding) activity.binding.getValue();
    }

    private void send() {
        binding.actionButton.performClick();
        // Without draining the looper, a toast or activity start posted by the click would not yet
        // be visible to the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The mail intent inside the chooser that Send started, or null when none was started. */
    private Intent sentMail() {
        // The shadow hands out each started intent once, so a later call sees only what was
        // started after the previous one.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        if (chooser == null) {
            return null;
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void sendWithoutAReasonShowsTheHint() {
        send();

        assertEquals(activity.getString(2131821229), ShadowToast.getTextOfLatestToast());
        assertNull(sentMail());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void sendWithAReasonOpensTheMailChooser() {
        // Checking and then unchecking the third box shows that only boxes still checked at Send
        // time reach the mail body.
        binding.checkOne.setChecked(true);
        binding.checkThree.setChecked(true);
        binding.checkThree.setChecked(false);
        send();

        Intent mail = sentMail();
        Uri data = mail.getData();
        assertEquals("mailto", data.getScheme());
        String text = Uri.decode(data.toString());
        // Each reason becomes a body line of its trimmed label and a newline, and the first one
        // follows a single space after the body key.
        assertTrue(text, text.contains("&body= " + binding.checkOne.getText().toString().trim() + "\n"));
        assertFalse(text, text.contains(binding.checkThree.getText().toString().trim()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherShowsTheTextBoxWhichSendThenNeeds() {
        binding.checkSix.setChecked(true);
        assertEquals(View.VISIBLE, binding.cardView.getVisibility());
        send();
        assertEquals(activity.getString(2131821161), ShadowToast.getTextOfLatestToast());
        assertNull(sentMail());

        // The spaces around the typed text must be trimmed away in the body, as the expected line
        // below shows.
        binding.inputField.setText("  the keys stick  ");
        send();
        String text = Uri.decode(sentMail().getData().toString());
        // The other reason travels as the typed text.
        assertTrue(text, text.contains("&body=Other Issue's : the keys stick\n"));

        binding.checkSix.setChecked(false);
        assertEquals(View.GONE, binding.cardView.getVisibility());
    }
}
