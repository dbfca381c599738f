/*
 * Plays one segment of a voice sequence. It reports the current segment's tag to the model's
 * callback, then schedules the model's next runnable after that segment's duration.
 */
package unnamed;

import com.lanbefen.weather.model.bean.PairBean;
import com.lanbefen.weather.viewmodel.VoiceViewModel;

public final class SpeakSegmentTask implements Runnable {
	public final VoiceViewModel viewModel;

	@Override
	public final void run() {
		VoiceViewModel model = this.viewModel;
		Checks.checkParameterIsNotNull(model, StringDecoder.decode(""));
		// The task does nothing once the index passes the last item, or when tags and items differ
		// in count. For example, with 3 items and index 2, it reports tag 2, posts after
		// items[2].duration(), and sets index to 3.
		if (model.index < model.items.size() && model.tags.size() == model.items.size()) {
			PageDataCallback callback = model.callback;
			if (callback != null) {
				Boolean b = Boolean.FALSE;
				Object o = model.tags.get(model.index);
				Checks.check(o, StringDecoder.decode(""));
				callback.invoke(b, (PairBean) o);
			}

			long duration = model.items.get(model.index).duration();
			model.handler.postDelayed(model.nextRunnable, duration);
			model.index++;
		}
	}

	public SpeakSegmentTask(VoiceViewModel model) {
		this.viewModel = model;
	}
}
