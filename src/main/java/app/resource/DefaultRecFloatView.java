/*
 * Builds the recording float view from PhoneRecBinding and forwards taps to pelreLinListener. It
 * tracks pausing in its own flag, which decides what a tap asks for and whether show restarts the
 * blink. hide stops the animation and resets the flag. startBlink and hide's cleanup need binding,
 * which only createView sets.
 */
package app.resource;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.valtaza.pelrelin.lib.BaseRecFloatView;

import app.resource.binding.PhoneRecBinding;

import com.blankj.utilcode.util.Utils;

/**
 * The float view shown while a call records. Its dot blinks while recording; a tap pauses or
 * resumes the recording, a long press stops it.
 */
public class DefaultRecFloatView extends BaseRecFloatView {

    public PhoneRecBinding binding;
    public boolean paused;

    @Override
    protected View createView() {
        binding = PhoneRecBinding.inflate(LayoutInflater.from(Utils.getApp()));
        View view = binding.getRoot();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips only after the listener is called. A tap while paused resumes and
                // restarts the blink; otherwise it pauses and clears the animation.
                if (paused) {
                    pelreLinListener.onResumeRec();
                    paused = false;
                    startBlink();
                } else {
                    pelreLinListener.onPauseRec();
                    paused = true;
                    binding.root.clearAnimation();
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                pelreLinListener.onStopRec();
                // Returning true consumes the long press, so no click, and hence no pause toggle,
                // follows on release.
                return true;
            }
        });
        return view;
    }

    @Override
    public void show() {
        super.show();
        // A view shown again while paused stays still until a tap resumes it.
        if (!paused) {
            startBlink();
        }
    }

    /** The recording is over: the next one starts unpaused. */
    @Override
    public void hide() {
        super.hide();
        // binding is still null if hide runs before createView.
        if (binding != null) {
            binding.root.clearAnimation();
        }
        paused = false;
    }

    private void startBlink() {
        // Fades from full to 0.2 alpha in 500 ms and back, repeating without end, so one blink
        // lasts 1 s.
        Animation blink = new AlphaAnimation(1f, 0.2f);
        blink.setDuration(500);
        blink.setRepeatMode(Animation.REVERSE);
        blink.setRepeatCount(Animation.INFINITE);
        binding.root.startAnimation(blink);
    }
}
