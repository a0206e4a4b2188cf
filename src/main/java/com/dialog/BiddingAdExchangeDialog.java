/*
 * A dialog that reports the outcome of a bidding ad round to an IBiddingAd. The caller passes the
 * ad through setBiddingAd, which also shows the ad's bid price. The radio group switches between
 * two modes. Loss mode shows a spinner of reasons. Win mode hides the spinner and relabels the
 * button. On click, the typed price is parsed, one notification matching the checked mode is sent,
 * and the dialog closes.
 */
package com.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bun.miitmdid.R;

public class BiddingAdExchangeDialog extends AppCompatDialog {

    private final RadioGroup mRadioGroup;
    private final Spinner mSpinner;
    private final TextView mTvAdPrice;
    private final Button mBtnShowAd;
    private final EditText mEtInput;

    private IBiddingAd mBiddingAd;

    public BiddingAdExchangeDialog(Context context) {
        super(context, R.style.Theme_AppCompat_Light_NoActionBar);
        setContentView(com.dormetix.warofrafts.R.layout.dialog_bidding_ad_exchange);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mSpinner = findViewById(com.dormetix.warofrafts.R.id.spn_reason);
        mTvAdPrice = findViewById(com.dormetix.warofrafts.R.id.tv_ad_price);
        mRadioGroup = findViewById(com.dormetix.warofrafts.R.id.radio_group);
        mEtInput = findViewById(com.dormetix.warofrafts.R.id.et_input_text);
        // Registered before mBtnShowAd is assigned below. The listener reads that field only when
        // a check change fires, which happens after the constructor has finished.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == com.dormetix.warofrafts.R.id.btn_bidding_loss) {
                    mEtInput.setHint("竞争力不足时，竞胜方的出价");
                    // The reason adapter is created on the first switch to loss mode. Later
                    // switches reuse it and keep the earlier selection.
                    if (mSpinner.getAdapter() == null) {
                        mSpinner.setAdapter(new ArrayAdapter(getContext(), com.dormetix.warofrafts.R.layout.item_simple_text,
                                com.dormetix.warofrafts.R.id.tv_text,
                                new String[]{"1、竞争力不足", "2、返回超时", "3、无广告或广告错误", "其他"}));
                        mSpinner.setSelection(0);
                    }
                    mSpinner.setVisibility(View.VISIBLE);
                    mBtnShowAd.setText("完成");
                } else {
                    mEtInput.setHint("二价计费价格（非二价默认0）");
                    mSpinner.setVisibility(View.GONE);
                    mBtnShowAd.setText("展示广告");
                }
            }
        });
        mBtnShowAd = findViewById(com.dormetix.warofrafts.R.id.btn_show_ad);
        mBtnShowAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBiddingAd == null)
                    return;
                String priceText = mEtInput.getText().toString();
                // Price defaults to 0 when the input is empty. Non-numeric text such as "12a", or
                // a number outside int range, throws NumberFormatException and also leaves 0.
                int price = 0;
                try {
                    if (!TextUtils.isEmpty(priceText)) {
                        price = Integer.parseInt(priceText);
                    }
                } catch (NumberFormatException e) {
                }
                // Any checked id other than the loss button is handled as a win, including -1,
                // which means no button is checked.
                int checkedId = mRadioGroup.getCheckedRadioButtonId();
                if (checkedId == com.dormetix.warofrafts.R.id.btn_bidding_loss) {
                    // Spinner positions 0 to 2 map to reasons 1 to 3. Position 3 gives 4, which
                    // the check below turns into 10001.
                    int lossType = mSpinner.getSelectedItemPosition() + 1;
                    // "other" reasons are reported with a generic code
                    if (lossType > 3)
                        lossType = 10001;
                    mBiddingAd.sendLossNotification(lossType, price);
                } else {
                    mBiddingAd.sendWinNotification(price);
                }
                // Reached only after a notification was sent. With no IBiddingAd set, the early
                // return above leaves the dialog open.
                dismiss();
            }
        });
    }

    /**
     * The argument is dereferenced at once for the price label, so passing null throws
     * NullPointerException.
     */
    public void setBiddingAd(IBiddingAd biddingAd) {
        mBiddingAd = biddingAd;
        mTvAdPrice.setText("本轮广告出价：" + biddingAd.getPrice());
    }

    /**
     * getPrice is read once, in setBiddingAd. Each click with an ad set sends exactly one of the
     * two notifications, both carrying the parsed input price.
     */
    public interface IBiddingAd {
        int getPrice();

        void sendWinNotification(int secondPrice);

        void sendLossNotification(int lossReason, int winPrice);
    }

}
