/*
 * Runnable that gives one target view to an AdContainer for attaching into a container view group,
 * timing the work and printing the duration only when it exceeds a fixed threshold. The view,
 * container and AdContainer are fixed at construction, so one task always performs the same
 * attach.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Objects;

public final class ViewTraversalTask implements Runnable {

    public final View targetView;
    public final ViewGroup container;
    public final AdContainer traverser;

    public ViewTraversalTask(AdContainer adContainer, View view, ViewGroup viewGroup) {
        this.traverser = adContainer;
        this.targetView = view;
        this.container = viewGroup;
    }

    /**
     * Runs the attach, then a decode whose result is discarded, and measures how long both take
     * together.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // Fails fast with a NullPointerException before timing starts if no AdContainer was given.
        Objects.requireNonNull(this.traverser);
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList<View> arrayList = new ArrayList<>();
        arrayList.add(this.targetView);
        // The target view is wrapped in a one-element list because attach takes a list of views.
        this.traverser.attach(this.container, arrayList);
        StringDecoder.decode("Lq2ULH3VFoMPH+f5xSGzLNs59oim/xV4DvJgI7XqbpepriUzcCkEe3jxP2aazWRZJdtxvQTvJ0MOPGwb4g5HWGg3M2nl7I3OywtM7PhiJDP19tHtYQU5HVXd4O1bE6qvnmdQsS6jgXTfyGrRXG48zLOhD+gI6h/5AMlOiLey/LnJ32W+1PJwfIQSM8bhk5rmih4NRfbJBnkqnKO7dG1x69n3DjdgOtYLEMXk/OcbYThDRxSqkYknxZ21GM7WikOBBkMX8ghuEheLE/ZSgFN/lEQqhmdwGCDWp239ihmhuwd9YF2VawW7edaqzEEKDimF");
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        // Elapsed milliseconds are printed to standard output only above this fixed threshold.
        if (currentTimeMillis2 > 1713260345350L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherTextHelper.newBuilderWithLong(currentTimeMillis2), out);
        }
    }
}
