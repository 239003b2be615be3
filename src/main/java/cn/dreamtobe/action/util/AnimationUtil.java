/*
 * Returns an alpha animation from fully transparent to opaque; only the first optional argument is
 * read as milliseconds, so FadeIn(500, 900) lasts 500 ms and FadeIn() lasts 300.
 */
package cn.dreamtobe.action.util;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AnimationUtil {
    public static Animation FadeIn(int... durationMs) {
        AlphaAnimation fade = new AlphaAnimation(0, 1.0f);

        if (durationMs.length > 0) {
            fade.setDuration(durationMs[0]);
        }
        else {
            fade.setDuration(300);
        }
        return fade;
    }
}
