/*
 * Lets the user pick a start and an end date and returns them to the caller. Tapping the start or
 * end row opens a year/month/day TimePickerView. Picking a start stores its formatted text,
 * remembers the following day in year, month and day, and clears any end date. The end picker then
 * uses that remembered day as its earliest selectable date. Submit checks that both dates are set
 * and, when the launching intent's type is "1", returns them as startTime and endTime extras with
 * RESULT_OK.
 */
package daltalor.com.daltalor.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class ConditionSelectionActivity extends BaseActivity {
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rl_operator)
    RelativeLayout rlOperator;

    /**
     * A new picker is built and assigned here each time a row is tapped.
     */
    TimePickerView pvTime;

    /**
     * Taken from the "type" extra in initView and compared on submit to decide whether a result is
     * returned.
     */
    private String type;
    private String startTime = "";
    private String endTime = "";
    /**
     * year, month and day are written only by getTime for a start date. month is zero-based as
     * Calendar gives it, and day is one past the chosen day; they form the end picker's lower
     * bound.
     */
    private int year;
    private int month;
    private int day;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_time;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this, "ConditionSelectionActivity");
        type = getIntent().getStringExtra("type");
        Log.e("aaa",type);
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("条件选择");
        rlOperator.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_item_title_back, R.id.rl_start_time, R.id.rl_end_time,
            R.id.rl_operator, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back://返回
                finishAnim();
                break;
            case R.id.rl_start_time://开始时间
                initTimePicker("start");
                break;
            case R.id.rl_end_time://结束时间
                // Until a start date is picked, year, month and day are still 0, so the end picker
                // is refused rather than opened with that bound.
                if (startTime.equals("")) {
                    showToast("请选择开始时间");
                }else {
                    initTimePicker("end");
                }
                break;
            case R.id.rl_operator://操作员

                showToast("选择操作员");
                break;
            case R.id.tv_submit:
                // Picking a new start resets endTime to "", so after changing the start the user
                // must choose the end again before submit passes.
                if (startTime.equals("")) {
                    showToast("请选择开始时间");
                } else if (endTime.equals("")) {
                    showToast("请选择结束时间");
                } else {
                    // For any other type, submit validates the dates but neither sets a result nor
                    // finishes.
                    if (type.equals("1")) {
                        Intent intent = new Intent(this,CollectionRecordsActivity.class);
                        intent.putExtra("startTime",startTime);
                        intent.putExtra("endTime",endTime);
                        setResult(Activity.RESULT_OK,intent);
                        finishAnim();
                    }
                }
                break;
        }
    }

    private void initTimePicker(final String type){
        Date date = new Date(System.currentTimeMillis());
        // The current month and day are read by formatting now and parsing the text back.
        // Double.parseDouble trims whitespace, so the trailing space in each pattern is accepted;
        // for example "03 " gives 3.
        double year_d = Double.parseDouble(new SimpleDateFormat("yyyy ").format(date));
        int month_d = (int) Double.parseDouble(new SimpleDateFormat("MM ").format(date));
        int day_d = (int) Double.parseDouble(new SimpleDateFormat("dd ").format(date));
        Calendar selectedDate = Calendar.getInstance();// 系统当前时间
        // The latest selectable date is today's month and day in year 2100. month_d-1 turns the
        // 1-based text month into Calendar's 0-based month, so the 5th of March gives month 2, day
        // 5.
        Calendar startDate = Calendar.getInstance();
        //设置起始时间
        Calendar endDate = Calendar.getInstance();
        //设置结束时间
        endDate.set(2100,month_d-1,day_d);
        //设置起始时间
        if (type.equals("start")) {
            // The start picker allows any date from the 1st of January 1900.
            startDate.set(1900,0,1);
        } else if (type.equals("end")) {
            // Calendar.getInstance is lenient, so an overflowing day rolls over. A start on the
            // 31st of January is stored as month 0, day 32, and becomes a lower bound of the 1st
            // of February.
            startDate.set(year,month,day);
        }

        // A new start invalidates the end date, because the end picker's lower bound depends on
        // it, so endTime is cleared and its label reset.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (type.equals("start")) {
                    startTime = getTime(date,"start");
                    tvStartTime.setText(startTime);
                    endTime = "";
                    tvEndTime.setText("请选择");
                } else if (type.equals("end")) {
                    endTime = getTime(date,"end");
                    tvEndTime.setText(endTime);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年","月","日","","","")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(getResources().getColor(R.color.color_999))
                .setTextColorCenter(getResources().getColor(R.color.color_999))//设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.black))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .setDecorView(null)
                .build();
        // Shown immediately; the callback above updates the fields only when the user confirms a
        // date.
        pvTime.show();
    }

    /**
     * Formats the chosen date as yyyy-MM-dd. With type "start" it also records the next picker's
     * lower bound as a side effect.
     */
    private String getTime(Date date,String type) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        if (type.equals("start")) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            year = calendar.get(Calendar.YEAR);//获取Calendar对象中的年
            month = calendar.get(Calendar.MONTH);//获取Calendar对象中的月
            // end date picker starts the day after the chosen start date
            day = calendar.get(Calendar.DATE)+1;
        }
        // The returned string is what is shown in the row and sent back to the caller.
        return format.format(date);
    }

}
