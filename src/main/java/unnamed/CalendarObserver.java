/*
 * Pushes each emitted CalendarBean into the text views of a CalendarFragmentOftenWeather. It sets
 * the Gregorian year and month, the lunar date and year, and the month and day ganzhi, then adds
 * yi and ji lines from the fragment's almanac.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.calendar.CalendarFragmentOftenWeather;
import com.lanbefen.weather.model.bean.CalendarBean;

public class CalendarObserver implements Observer {
    public final CalendarFragmentOftenWeather fragment;

    public CalendarObserver(CalendarFragmentOftenWeather calendarFragmentOftenWeather) {
        this.fragment = calendarFragmentOftenWeather;
    }

    @Override
    public void onChanged(Object o) {
        // The cast throws ClassCastException if the observed value is not a CalendarBean.
        CalendarBean oneDayBean = (CalendarBean) o;
        StringBuilder sb = new StringBuilder();
        sb.append(oneDayBean.getYear());
        sb.append(StringDecoder.decode(""));
        sb.append(oneDayBean.getMonth());
        sb.append(StringDecoder.decode(""));
        this.fragment.dateText.setText(sb.toString());
        this.fragment.lunarDateText.setText(oneDayBean.getLunarMonth() + oneDayBean.getLunarDay());
        this.fragment.lunarYearText.setText(oneDayBean.getLunarYear());
        this.fragment.monthGanZhiText.setText(oneDayBean.getMonthInGanZhi());
        this.fragment.dayGanZhiText.setText(oneDayBean.getDayInGanZhi());
        // Yi and ji come from the fragment's own selectedDate, not from the bean, so they follow
        // whatever date the fragment holds when the change arrives.
        this.fragment.yiText.setText(this.fragment.almanac.getYi(this.fragment.selectedDate));
        this.fragment.jiText.setText(this.fragment.almanac.getJi(this.fragment.selectedDate));
    }
}
