package com.lanbefen.weather.smartnotify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.lanbefen.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.dialog.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.RecordEntity;
import unnamed.SmartNotifyObserver;
import unnamed.StringDecoder;

/**
 * Smart notifications: one page per subscribed city with its today/tomorrow forecast and the
 * reminders the rules find; a dot row under the pages; a button to add a city.
 */
public class SmartNotifyFragment extends Fragment {

    /** The page shown. */
    public static int pageState;

    /** Id of the record last saved (0 for a new one: the insert does not hand it back). */
    public static int NOTIFY_ID;

    public SmartNotifyViewModel viewModel;
    public final List<RecordEntity> dataList = new ArrayList<>();
    public CityAdapter adapter;
    public RecordEntity selectedItem;
    public RecyclerView.ViewHolder selectedHolder;
    public final List<ImageView> navDots = new ArrayList<>();
    public int dotSize;
    public int dotMargin;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_smart_notify, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dotSize = SizeUtils.dp2px(6);
        dotMargin = SizeUtils.dp2px(3);
        viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(SmartNotifyViewModel.class);
        adapter = new CityAdapter(this);
        adapter.setCityList(dataList);
        ViewPager2 pager = view.findViewById(R.id.smart_notify_viewpager);
        pager.setAdapter(adapter);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                pageState = position;
                for (int i = 0; i < navDots.size(); i++) {
                    navDots.get(i).setImageResource(i == position
                            ? R.drawable.smart_notify_nav_dot_selected_bg : R.drawable.smart_notify_nav_dot_normal_bg);
                }
            }
        });
        view.findViewById(R.id.snf_add_city).setOnClickListener(v -> showCityPicker());
        view.findViewById(R.id.snf_empty_add_city).setOnClickListener(v -> showCityPicker());
        viewModel.getRecords().observe(getViewLifecycleOwner(), new SmartNotifyObserver(this));
        viewModel.loadRecords(true);
    }

    /** Opens the city picker; a city chosen there is saved with its reminders. */
    public void showCityPicker() {
        new DialogHelper.SmartNotifySelectCityDialog().show(getChildFragmentManager(), StringDecoder.decode(""));
    }

    public void saveRecord(RecordEntity record) {
        viewModel.saveRecord(record);
    }

    /** Removes the record chosen by a long press. */
    public void deleteSelected() {
        if (selectedItem != null) {
            viewModel.deleteRecord(selectedItem);
            selectedItem = null;
        }
    }
}
