package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class DensityUtilsTest {

    @Test
    public void dpToPxRoundsWithTheSystemDensity() {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;

        assertEquals(Math.round(10.3f * density), DensityUtils.dpToPx(10.3f));
    }
}
