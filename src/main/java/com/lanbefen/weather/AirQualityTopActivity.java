/*
 * A screen with a loading spinner above a full-height list of results. showResults replaces the
 * shared results list, picks a list or grid layout and refreshes the adapter, which reads that
 * list by position. hideLoading is separate, so a caller shows results and hides the spinner with
 * two calls. Until showResults sets a layout manager, the list lays out nothing.
 */
package com.lanbefen.weather;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.holder.HolderViews;

import java.util.ArrayList;
import java.util.List;

/**
 * The air-quality ranking: a loading mark until the results come, then one entry per result, as a list
 * or, in grid mode, as a grid.
 */
public class AirQualityTopActivity extends AppCompatActivity {

    /**
     * Columns in grid mode; for example, 5 results fill rows of 2, 2 and 1.
     */
    public static final int GRID_COLUMNS = 2;

    /** Whether the results show as a grid rather than a list. */
    public boolean gridMode;

    public ProgressBar loadingView;
    public RecyclerView resultList;
    /**
     * The adapter's backing list. It must change only together with a notify call, as in
     * showResults, or the adapter's count and positions go stale.
     */
    public final List<Object> results = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        // Added first, so it sits above the list.
        loadingView = new ProgressBar(this);
        content.addView(loadingView);
        resultList = new RecyclerView(this);
        resultList.setAdapter(new ResultAdapter());
        // MATCH_PARENT height lets the list take the rest of the column below the spinner.
        content.addView(resultList, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(content);
    }

    /**
     * Independent of showResults, so the spinner stays until this is called.
     */
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    /** Shows [list], as a grid when [grid] is set. */
    public void showResults(List list, boolean grid) {
        // A new manager on every call, even when the mode is unchanged; replacing it lays the list
        // out again.
        resultList.setLayoutManager(grid ? new GridLayoutManager(this, GRID_COLUMNS) : new LinearLayoutManager(this));
        // Cleared before filling, so passing results itself leaves it empty, and a null list
        // throws at addAll after the old entries are already gone.
        results.clear();
        results.addAll(list);
        // A full refresh, because the whole backing list may have changed.
        resultList.getAdapter().notifyDataSetChanged();
    }

    /** One text per result. */
    public class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The card's only child is the text, at index 0, which onBindViewHolder depends on.
            LinearLayout card = HolderViews.card(parent);
            HolderViews.text(card);
            // An anonymous subclass, because ViewHolder is abstract.
            return new RecyclerView.ViewHolder(card) {
            };
        }

        /**
         * Casts the item to a ViewGroup and its first child to TextView, matching
         * onCreateViewHolder; String.valueOf shows "null" for a null entry.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) ((ViewGroup) holder.itemView).getChildAt(0)).setText(String.valueOf(results.get(position)));
        }

        @Override
        public int getItemCount() {
            // Read live from the list, so it matches whatever showResults last stored.
            return results.size();
        }
    }
}
