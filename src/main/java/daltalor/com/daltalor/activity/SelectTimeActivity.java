/*
 * Lets the user pick a start date and then an end date, and returns both as "yyyy-MM-dd" strings
 * to the screen that opened it. Picking a start stores the day after the chosen date in year,
 * month and day. The end picker then uses those fields as its earliest allowed date, and a new
 * start clears the end. Submit checks that both dates are set. For type "1" or "2" it sets
 * RESULT_OK with the dates and closes; for any other type it does nothing.
 */
package daltalor.com.daltalor.activity;

import android.content.Intent;
import android.view.View;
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

public class SelectTimeActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * Earliest date for the end picker, in Calendar fields: month is zero-based and day is the
     * start day plus one, set by getTime when a start is picked.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Empty until a date is picked; the click checks compare against "" to find an unset value.
     */
    private String startTime = "";
    private String endTime = "";
    private String type;
    /**
     * Rebuilt and shown on every start or end click.
     */
    TimePickerView pvTime;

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
        MyApplication.addDestoryActivity(SelectTimeActivity.this, "SelectTimeActivity");
        type = getIntent().getStringExtra("type");
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("条件选择");
    }

    @OnClick({R.id.img_item_title_back, R.id.rl_start_time, R.id.rl_end_time, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            case R.id.rl_start_time://开始时间
                initTimePicker("start");
                break;
            case R.id.rl_end_time:
                // The end picker needs year, month and day from a start pick, so it is refused
                // until a start exists.
                if (startTime.equals("")) {
                    showToast("请选择开始时间");
                } else {
                    initTimePicker("end");
                }
                break;
            case R.id.tv_submit:
                if (startTime.equals("")) {
                    showToast("请选择开始时间");
                } else if (endTime.equals("")) {
                    showToast("请选择结束时间");
                } else {
                    // The two branches differ only in the class named in the result intent; both
                    // carry the same start and end extras.
                    if (type.equals("1")) {
                        Intent intent = new Intent(SelectTimeActivity.this, ShortReachActivity.class);
                        intent.putExtra("startTime", startTime);
                        intent.putExtra("endTime", endTime);
                        setResult(RESULT_OK, intent);
                        finishAnim();
                    } else if (type.equals("2")) {
                        Intent intent = new Intent(SelectTimeActivity.this, ExceptionManagementActivity.class);
                        intent.putExtra("startTime", startTime);
                        intent.putExtra("endTime", endTime);
                        setResult(RESULT_OK, intent);
                        finishAnim();
                    }
                }
                break;
        }
    }

    /**
     * 时间选择器
     *
     * @param type 时间选择器类型   start  开始   end  结束
     */
    private void initTimePicker(String type) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy ");
        // Each pattern ends with a space, which Double.parseDouble trims; for example, "03 "
        // parses to 3.0 and becomes month index 2 below.
        double yearDate = Double.parseDouble(dateFormat.format(date));   //当前年
        dateFormat = new SimpleDateFormat("MM ");
        double monthDate = Double.parseDouble(dateFormat.format(date));  //当前月
        dateFormat = new SimpleDateFormat("dd ");
        double dayDate = Double.parseDouble(dateFormat.format(date));  //当前日
        // The last selectable date is the current month and day in the year 2100.
        endDate.set(2100, (int) monthDate - 1, (int) dayDate);  //设置截止日期
        if (type.equals("start")) {
            startDate.set(1900, 0, 1);  //设置起始日期  从1900开始
        } else if (type.equals("end")) {
            // Calendar is lenient by default, so a start of 2019-01-31 stores day 32 in month 0,
            // and this set rolls it over to 1 February 2019.
            startDate.set(year, month, day); //设置起始日期  开始时间基础上展开
        }
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // This type is the method's "start" or "end" argument, not the activity's type
                // field from the intent.
                if (type.equals("start")) {  //起始时间
                    startTime = getTime(date, "start");
                    tvStartTime.setText(startTime);
                    // Clearing the end forces a new end pick, whose range is based on the new
                    // start.
                    endTime = ""; //重新选择起始时间，结束时间清空
                    tvEndTime.setText("请选择");
                } else if (type.equals("end")) { //结束时间
                    endTime = getTime(date, "end");
                    tvEndTime.setText(endTime);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false}) // 只显示年月日
                .setLabel("年", "月", "日", "", "", "")//年月日标签
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(getResources().getColor(R.color.color_999))    //设置分割线的颜色
                .setTextColorCenter(getResources().getColor(R.color.color_999))  //设置选中项的颜色
                .setTextColorOut(getResources().getColor(R.color.black))       //设置没有被选中项的颜色
                .setContentSize(21)
                .setDate(selectedDate)// 默认选中当前时间
                .setLineSpacingMultiplier(1.2f) //设置两横线之间的间隔倍数
                .setTextXOffset(-10, 0, 10, 0, 0, 0)  // 设置X轴倾斜角度[ -90 , 90°]
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    private String getTime(Date date, String type) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        if (type.equals("start")) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            // The plus one makes the end picker begin the day after the start, so the start day
            // itself cannot be picked as the end.
            day = calendar.get(Calendar.DAY_OF_MONTH) + 1;
        }
        // Only the date part is formatted, so the result always looks like "2019-02-22".
        return format.format(date);
    }
}
