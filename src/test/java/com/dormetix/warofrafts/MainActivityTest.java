/*
 * Starts MainActivity under Robolectric for each test and checks what start-up leaves behind,
 * through logged lines and the analytics agent's static fields. Then it checks the back-key flow.
 * Back must open the exit dialog. The positive button must kill the process, the negative one must
 * only close the dialog, and other keys must fall through to default handling.
 */
package com.dormetix.warofrafts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;

import com.belvilin.ads.Constants;
import com.tendcloud.tenddata.TCAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A field initializer, so each test gets its own freshly set-up activity and the log lines
     * from that start-up.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * True when any line logged under the tag matches msg exactly.
     */
    private static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    private boolean keyDown(int keyCode) {
        return activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    /**
     * The back key must be consumed (true) and leave a dialog behind. After the click, idling the
     * main looper runs tasks queued there so their effects are visible to the assertions.
     */
    private void backThenClick(int button) {
        assertTrue(keyDown(KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startInitsTheAdSdk() {
        assertTrue(logged("MainActivity", "mediation config init success"));
    }

    @Test
    public void startSignsThePlayerIn() {
        // Relies on the login reporting its result before setup() returns, as the MiCommplatform
        // used here does.
        assertTrue(logged("PolyProxy", "login " + MainActivity.MSG_LOGIN_SUCCESS));
    }

    @Test
    public void startStartsAnalytics() {
        // TCAgent keeps the app id and channel passed to init in static fields, which lets the
        // test compare them with the constants.
        assertEquals(Constants.APP_TD_APPID, TCAgent.appId);
        assertEquals(Constants.APP_TD_CHANNEL, TCAgent.channelId);
    }

    @Test
    public void backThenConfirmKillsTheProcess() {
        backThenClick(AlertDialog.BUTTON_POSITIVE);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void backThenCancelKeepsTheGame() {
        backThenClick(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void otherKeysGoToTheDefaultHandling() {
        assertFalse(keyDown(KeyEvent.KEYCODE_A));
        // Returning false hands the key to default handling, and no exit dialog has been created.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
