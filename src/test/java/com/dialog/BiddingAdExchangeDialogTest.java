/*
 * Drives BiddingAdExchangeDialog through its own views. An attached IBiddingAd's price must appear
 * in the label. The button click must report either a win, with the typed price as the second
 * price, or a loss, with the reason chosen in the spinner. Each report made by the fake ad is
 * recorded as a string in sent, and each test gets a fresh dialog that is shown before it runs.
 */
package com.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.dormetix.warofrafts.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BiddingAdExchangeDialogTest {

    /**
     * Calls made by the fake ad, in order, formatted as "win <second price>" or "loss <reason>
     * <win price>".
     */
    private final List<String> sent = new ArrayList<>();
    private final BiddingAdExchangeDialog dialog =
            new BiddingAdExchangeDialog(Robolectric.buildActivity(Activity.class).setup().get());

    @Before
    public void show() {
        dialog.show();
    }

    private void attach() {
        dialog.setBiddingAd(new BiddingAdExchangeDialog.IBiddingAd() {
            public int getPrice() {
                // Fixed price of 50, which the first test expects to see in the price label.
                return 50;
            }

            public void sendWinNotification(int secondPrice) {
                sent.add("win " + secondPrice);
            }

            public void sendLossNotification(int lossReason, int winPrice) {
                sent.add("loss " + lossReason + " " + winPrice);
            }
        });
    }

    /**
     * Types the price into the input box and clicks the action button, the same path a user takes.
     */
    private void send(String price) {
        ((EditText) dialog.findViewById(R.id.et_input_text)).setText(price);
        dialog.findViewById(R.id.btn_show_ad).performClick();
    }

    @Test
    public void winShowsThePriceAndSendsTheSecondPrice() {
        attach();
        assertEquals("本轮广告出价：50", ((TextView) dialog.findViewById(R.id.tv_ad_price)).getText().toString());
        send("30");
        assertEquals(Arrays.asList("win 30"), sent);
        // A win also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lossSendsTheReasonAndOtherAsTheGenericCode() {
        attach();
        ((RadioGroup) dialog.findViewById(R.id.radio_group)).check(R.id.btn_bidding_loss);
        Spinner spinner = dialog.findViewById(R.id.spn_reason);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals("完成", ((Button) dialog.findViewById(R.id.btn_show_ad)).getText().toString());
        // Spinner position 2 must send reason 3, and position 3 must send 10001, which the test
        // name calls the generic "other" code. Both use win price 80.
        spinner.setSelection(2);
        send("80");
        spinner.setSelection(3);
        send("80");
        assertEquals(Arrays.asList("loss 3 80", "loss 10001 80"), sent);
    }

    @Test
    public void anEmptyOrBadPriceSendsZero() {
        attach();
        // Both the empty text and a non-number must send 0 rather than throw.
        send("");
        send("abc");
        assertEquals(Arrays.asList("win 0", "win 0"), sent);
    }

    @Test
    public void withNoAdAttachedAClickDoesNothing() {
        // No setBiddingAd call was made, so the click must neither throw nor dismiss the dialog.
        send("30");
        assertTrue(dialog.isShowing());
    }
}
