/*
 * Form screen titled 中转外发, with a fee-state checkbox toggled from its row and a date field filled
 * from a year/month/day picker. onViewClicked dispatches the title-bar and row clicks. The fee row
 * flips the checkbox and keeps cb_state in step. The date button builds and shows a new
 * TimePickerView each time, and the picker's callback writes the chosen date into etDate as
 * yyyy-MM-dd.
 */
package daltalor.com.daltalor.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;
import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TOSubmissionActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.cb_transfer_fee_state)
    CheckBox cbTransferFeeState;
    @BindView(R.id.et_date)
    TextView etDate;
    /**
     * Replaced by a new picker on every date-button click; only the latest one is held here.
     */
    TimePickerView pvTime;
    /**
     * Set to 1 when the row click checks the box and 0 when it unchecks it.
     */
    private int cb_state = 0;

    @Override
    protected void initView() {
        initTitle();
    }

    private void initTitle() {
        MyApplication.addDestoryActivity(this, "TOSubmissionActivity");
        tvItemTitleName.setText("中转外发");
        imgItemTitleBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_submission;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @OnClick({R.id.img_item_title_back, R.id.ll_transfer_fee_state,R.id.tv_compay_search,R.id.tv_date_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            // The flag and the checkbox are updated together, so each row tap flips both.
            case R.id.ll_transfer_fee_state:
                if (cbTransferFeeState.isChecked()) {//已检查->未选中
                    cb_state = 0;
                    cbTransferFeeState.setChecked(false);
                } else {
                    cb_state = 1;
                    cbTransferFeeState.setChecked(true);
                }
                break;
            case R.id.tv_compay_search:
                break;
            case R.id.tv_date_search://日期选择
                // Builds a fresh picker each time rather than reusing pvTime.
                initTimePicker();
                break;
        }
    }

    private void initTimePicker() {
        //控制时间范围
        Date date = new Date(System.currentTimeMillis());
        // The format patterns end in a space, and Double.parseDouble ignores surrounding
        // whitespace, so a month of "03 " parses to 3.0.
        double year = Double.parseDouble(new SimpleDateFormat("yyyy ").format(date));
        double month = Double.parseDouble(new SimpleDateFormat("MM ").format(date));
        double day = Double.parseDouble(new SimpleDateFormat("dd ").format(date));
        // Holds the current time, so the picker opens on today.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();//终止时间
        // Keeps today's month and day with year 2100 as the upper bound; Calendar months are
        // zero-based, so month 3, day 5 gives set(2100, 2, 5).
        endDate.set(2100, (int) (month - 1), (int) day);
        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            // Each selection is formatted by getTime and replaces the text in etDate.
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // 这里回调过来的v,为show的view
                etDate.setText(getTime(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年","月","日", "", "", "") //设置空字符串以隐藏单位提示   hide label
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(getResources().getColor(R.color.color_999))
                .setTextColorCenter(getResources().getColor(R.color.color_999))
                .setTextColorOut(getResources().getColor(R.color.black))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // The formatter is created per call and zero-pads month and day; for example, month 3, day
        // 5 formats as "-03-05" after the year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

}
