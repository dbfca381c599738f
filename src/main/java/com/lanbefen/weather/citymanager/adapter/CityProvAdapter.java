/*
 * Shows a list of CityInfo as one-line rows, using the platform's simple_list_item_1 layout and
 * the getName__cn value. It reports each tap to an OnItemClickListener with the row's position and
 * that name.
 */
package com.lanbefen.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

/** The list of provinces and cities in city search; a tap on a row goes to its {@link OnItemClickListener}. */
public class CityProvAdapter extends RecyclerView.Adapter<CityProvAdapter.CityHolder> {

    public interface OnItemClickListener {
        /**
         * pos is the holder's adapter position at tap time, which can differ from the position it
         * was bound at and is NO_POSITION while a change is pending.
         */
        void onItemClick(int pos, String name);
    }

    /** A row: the city's name. */
    public static class CityHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public CityHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(android.R.id.text1);
        }
    }

    /**
     * The caller's list is held, not copied; changes made to it by its owner show only after a
     * notify call.
     */
    private final List<CityInfo> cities;
    private final OnItemClickListener listener;

    public CityProvAdapter(List<CityInfo> cities, OnItemClickListener listener) {
        this.cities = cities;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, int position) {
        String name = cities.get(position).getName__cn();
        holder.name.setText(name);
        // The name is captured when the row is bound, while the position is read when the row is
        // tapped.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition(), name));
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }
}
