/*
 * Holds a string, using a decoded default when the given one is null or empty.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class NonEmptyText {
	public final String text;

	static {
		StringDecoder.decode("");
	}

	public NonEmptyText(@Nullable String s) {
		if (TextUtils.isEmpty(s)) {
			this.text = StringDecoder.decode("");
		} else {
			this.text = s;
		}
	}
}
