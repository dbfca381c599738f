package com.lanbefen.weather.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.health.bean.InfoFlow;
import com.lanbefen.weather.health.bean.WearClothBean;
import com.wedev.tools.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import unnamed.HealthWearClothConsumer;
import unnamed.ValueSupplier;
import unnamed.WearClothObserver;

/** The dressing advice page: the articles of the dressing feed, page after page as the list is pulled up. */
public class HealthWearClothFragment extends Fragment {

    public static int DEFAULT_VALUE;
    /** Which dressing feed the page shows. */
    public static int wearClothFlag;

    /** Told when the page's text has been applied. */
    @Nullable
    public ValueSupplier<Unit> supplier;
    /** The last page of the feed. */
    public WearClothBean wearClothBean;
    public final WearClothAdapter adapter = new WearClothAdapter();
    /** The pages of the feed as they arrive, with the number of each. */
    public final MutableLiveData<Pair<Integer, WearClothBean>> wearClothData = new MutableLiveData<>();
    public TextView titleView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.health_wear_cloth_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = view.findViewById(R.id.health_wear_cloth_title);
        ClickUtils.clicks(titleView).subscribe(new HealthWearClothConsumer(this));
        RecyclerView list = view.findViewById(R.id.health_wear_cloth_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        wearClothData.observe(getViewLifecycleOwner(), new WearClothObserver(this));
    }

    /** The articles of the feed, one line each. */
    public static final class WearClothAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<InfoFlow> data = new ArrayList<>();

        /** The list has no header line above the articles. */
        public boolean hasHeader() {
            return false;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(data.get(position).title);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
