/*
 * Shows the exception-submit screen, whose date field is filled from a wheel picker. initView sets
 * the title and back arrow and adds the screen to MyApplication's destroy list. Tapping the
 * date-search control builds a new TimePickerView and shows it. A picked date is written to etDate
 * as yyyy-MM-dd text.
 */
package daltalor.com.daltalor.activity;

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

/**
 * 异常提交
 */

public class ExceptionSubmitActivity extends BaseActivity {
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.et_date)
    TextView etDate;
    //时间选择器
    TimePickerView pvTime;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_exception_submit;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        initTitle();

    }

    private void initTitle() {
        MyApplication.addDestoryActivity(this, "ExceptionSubmitActivity");
        tvItemTitleName.setText("异常提交");
        imgItemTitleBack.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.img_item_title_back, R.id.tv_date_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;

            case R.id.tv_date_search:
                initTimePicker();
                break;
        }
    }

    /**
     * Each call builds a new picker, stores it in pvTime in place of any earlier one, and shows
     * it.
     */
    private void initTimePicker() {
        //系统当前时间
        Date date = new Date(System.currentTimeMillis());
        // Each pattern ends in a space, which Double.parseDouble trims before parsing, so a month
        // formatted as "03 " becomes 3.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy ");
        double year = Double.parseDouble(sdf.format(date));
        sdf = new SimpleDateFormat("MM ");
        int month = (int) Double.parseDouble(sdf.format(date));

        sdf = new SimpleDateFormat("dd ");
        int day = (int) Double.parseDouble(sdf.format(date));


        //获取滚轮的时间，默认是当前时间
        Calendar selectedDate = Calendar.getInstance();

        //设置滚轮范围的起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);

        //设置滚轮范围的截止时间
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so month - 1 converts the formatted month back: with
        // month 3 the call passes 2, the third month. The picker range therefore ends on the
        // current month and day in year 2100.
        endDate.set(2100, month - 1, day);


        // selectedDate comes from Calendar.getInstance, so it holds the current moment and the
        // wheels open on it.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // This listener's date parameter hides the outer local date, so etDate receives
                // the picked value, not the current time.
                etDate.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "", "", "")  // 设置空字符串以隐藏单位提示
                .isCenterLabel(false)// 是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(getResources().getColor(R.color.color_999))//设置分割线的颜色
                .setTextColorCenter(getResources().getColor(R.color.color_999))//设置选中项的字体颜色
                .setTextColorOut(getResources().getColor(R.color.black))// 设置没有被选中项的字体颜色
                .setContentSize(21)// 滚轮文字大小
                .setDate(selectedDate)//设置默认选中的时间，为当前系统时间
                .setLineSpacingMultiplier(1.2f) // 设置间距倍数,适用于调整滚轮item之间的间距
                .setTextXOffset(-10, 0, 10, 0, 0, 0)// 设置x轴偏移量
                .setRangDate(startDate, endDate) // 设置起始时间截止时间
                .setDecorView(null)
                .build();
        pvTime.show();


    }

    //yyyy-MM-dd
    private String getTime(Date date) {
        // A new SimpleDateFormat is built on each call using the default locale and time zone, so
        // the text is, for example, four-digit year, two-digit month and two-digit day joined by
        // hyphens.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
