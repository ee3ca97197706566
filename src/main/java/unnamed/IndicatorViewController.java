/*
 * Manages the error and helper caption views shown under a TextInputLayout. Indicators go into a
 * horizontal row, built on first use, whose first child is a weighted caption frame; indexes 0 and
 * 1 stack inside that frame, and others follow it in the row. captionDisplayed holds the visible
 * caption (0 none, 1 error, 2 helper) and pendingState holds the target. setCaptionState moves
 * between them either at once or through an AnimatorSet that fades the old caption out and fades
 * and slides the new one in, then calls back into the input layout.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;

public final class IndicatorViewController {
    private static final int CAPTION_STATE_NONE = 0;
    private static final int CAPTION_STATE_HELPER_TEXT = 2;
    private static final int CAPTION_STATE_ERROR = 1;
    public final Context context;
    public final TextInputLayout inputLayout;
    public AnimatorSet captionAnimator;
    public LinearLayout indicatorArea;
    /**
     * Number of indicators currently added; when it drops to 0 the row is hidden.
     */
    public int indicatorCount;
    public FrameLayout captionFrame;
    /**
     * setCaptionState assigns this only on its unanimated path.
     */
    public int captionDisplayed;
    /**
     * Target caption state, compared with captionDisplayed to decide whether a change is worth
     * animating.
     */
    public int pendingState;
    public final float translationYDistance;
    public final int showDurationShort;
    public final int showDurationMedium;
    public final int hideDuration;
    public final TimeInterpolator decelerateInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    public final TimeInterpolator linearInterpolator;
    public CharSequence errorText;
    public CharSequence pendingErrorText;
    public int errorTextAppearance;
    public ColorStateList errorTextColor;
    public boolean errorEnabled;
    public CompatTextView errorView;
    public CharSequence helperText;
    public boolean helperTextEnabled;
    public int helperTextAppearance;
    public ColorStateList helperTextColor;
    public CompatTextView helperTextView;
    public int hintTextAppearance;
    public Typeface typeface;

    public IndicatorViewController(TextInputLayout inputLayout) {
        context = inputLayout.getContext();
        this.inputLayout = inputLayout;
        translationYDistance = context.getResources()
                .getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        // showDurationShort and hideDuration read the same theme attribute but pass different
        // second arguments, 217 and 167.
        showDurationShort = MotionHelper.resolveDuration(
                context, R.attr.motionDurationShort4, 217);
        showDurationMedium = MotionHelper.resolveDuration(
                context, R.attr.motionDurationMedium4, 167);
        hideDuration = MotionHelper.resolveDuration(
                context, R.attr.motionDurationShort4, 167);
        decelerateInterpolator = MotionHelper.resolveInterpolator(
                context,
                R.attr.motionEasingEmphasizedDecelerateInterpolator,
                Interpolators.DECELERATE);
        emphasizedInterpolator = MotionHelper.resolveInterpolator(
                context,
                R.attr.motionEasingEmphasizedDecelerateInterpolator,
                Interpolators.LINEAR);
        linearInterpolator = MotionHelper.resolveInterpolator(
                context,
                R.attr.motionEasingLinearInterpolator,
                Interpolators.LINEAR);
    }

    public final void addIndicator(CompatTextView indicator, int index) {
        // The row and the frame are created together on the first add; inputLayout gets the row at
        // MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
        if (indicatorArea == null && captionFrame == null) {
            indicatorArea = new LinearLayout(context);
            indicatorArea.setOrientation(LinearLayout.HORIZONTAL);
            inputLayout.addView(indicatorArea, -1, -2);
            captionFrame = new FrameLayout(context);
            // Zero width with weight 1 lets the caption frame take all the width that the other
            // indicators leave.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(0, -2, 1.0f);
            indicatorArea.addView(captionFrame, params);
            // The padding copies the edit text's, so it is set here only if the edit text already
            // exists.
            if (inputLayout.getEditText() != null) {
                updateIndicatorPadding();
            }
        }
        // Indexes 0 and 1 share the frame and overlap, so only their visibility decides which one
        // shows.
        if (index == 0 || index == 1) {
            captionFrame.setVisibility(View.VISIBLE);
            captionFrame.addView(indicator);
        } else {
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(-2, -2);
            indicatorArea.addView(indicator, params);
        }
        indicatorArea.setVisibility(View.VISIBLE);
        indicatorCount++;
    }

    public final void updateIndicatorPadding() {
        if (indicatorArea == null || inputLayout.getEditText() == null) {
            return;
        }
        View editText = inputLayout.getEditText();
        // At a large font scale, fixed dimension resources replace the edit text's start and end
        // padding; the top uses a separate large-font dimension or the default one, and the bottom
        // is always 0.
        boolean isLargeFont = StyleUtils.isLargeFontScale(context);
        View indicatorArea = this.indicatorArea;
        int nightStart =
                isLargeFont
                        ? context.getResources()
                                .getDimensionPixelSize(
                                        R.dimen
                                                .material_helper_text_font_1_3_padding_horizontal)
                        : editText.getPaddingStart();
        int dayTop =
                context.getResources()
                        .getDimensionPixelSize(
                                R.dimen.material_helper_text_default_padding_top);
        int nightTop =
                isLargeFont
                        ? context.getResources()
                                .getDimensionPixelSize(
                                        R.dimen
                                                .material_helper_text_font_1_3_padding_top)
                        : dayTop;
        int btmPadding =
                isLargeFont
                        ? context.getResources()
                                .getDimensionPixelSize(
                                        R.dimen
                                                .material_helper_text_font_1_3_padding_horizontal)
                        : editText.getPaddingEnd();
        indicatorArea.setPaddingRelative(nightStart, nightTop, btmPadding, 0);
    }

    public final void cancelCaptionAnimator() {
        if (captionAnimator != null) {
            captionAnimator.cancel();
        }
    }

    public final void addIndicatorAnimators(
            ArrayList<Animator> animators,
            boolean animate,
            CompatTextView textView,
            int captionType,
            int lastCaptionState,
            int newCaptionState) {
        // Nothing is added for a missing view or a disabled caption type, so that view keeps its
        // current alpha.
        if (textView == null || !animate) {
            return;
        }
        // Only the caption being shown or hidden gets animators; the other type is left alone.
        if (captionType == newCaptionState || captionType == lastCaptionState) {
            boolean shown = captionType == newCaptionState;
            ObjectAnimator alpha =
                    ObjectAnimator.ofFloat(textView, View.ALPHA, shown ? 1f : 0f);
            alpha.setDuration(shown ? showDurationMedium : hideDuration);
            alpha.setInterpolator(shown ? emphasizedInterpolator : linearInterpolator);
            // When a caption was visible before, the new one waits hideDuration so the old one
            // fades out first; coming from state 0, it fades in at once and does not slide.
            if (captionType == newCaptionState && lastCaptionState != 0) {
                alpha.setStartDelay(hideDuration);
            }
            animators.add(alpha);
            if (captionType == newCaptionState && lastCaptionState != 0) {
                // Slides in from translationYDistance above its resting place down to 0.
                ObjectAnimator translationY =
                        ObjectAnimator.ofFloat(
                                textView,
                                View.TRANSLATION_Y,
                                -translationYDistance,
                                0);
                translationY.setDuration(showDurationShort);
                translationY.setInterpolator(decelerateInterpolator);
                translationY.setStartDelay(hideDuration);
                animators.add(translationY);
            }
        }
    }

    public final TextView getCaptionView(int captionState) {
        // State 0 and any unknown state map to no view.
        switch (captionState) {
            case CAPTION_STATE_ERROR:
                return errorView;
            case CAPTION_STATE_HELPER_TEXT:
                return helperTextView;
            default:
                return null;
        }
    }

    public final void clearErrorText() {
        pendingErrorText = null;
        cancelCaptionAnimator();
        // Only a displayed error changes the target: helper text takes over if it is enabled and
        // non-empty, else nothing shows. Any other displayed state leaves pendingState as it is.
        if (captionDisplayed == CAPTION_STATE_ERROR) {
            if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
                pendingState = CAPTION_STATE_HELPER_TEXT;
            } else {
                pendingState = CAPTION_STATE_NONE;
            }
        }
        // pendingState is set first so that shouldAnimateCaption sees the new target; the empty
        // string is compared against the error view's current text.
        setCaptionState(
                captionDisplayed,
                pendingState,
                shouldAnimateCaption(errorView, ""));
    }

    public final void removeIndicator(CompatTextView indicator, int index) {
        if (indicatorArea == null) return;
        // Mirrors addIndicator: indexes 0 and 1 come out of the frame, others out of the row.
        if ((index == 0 || index == 1) && captionFrame != null) {
            captionFrame.removeView(indicator);
        } else {
            indicatorArea.removeView(indicator);
        }
        indicatorCount--;
        // GONE takes the row out of layout once its last indicator is removed; the frame itself is
        // kept.
        if (indicatorCount == 0) {
            indicatorArea.setVisibility(View.GONE);
        }
    }

    public final boolean shouldAnimateCaption(CompatTextView textView, CharSequence text) {
        // Animation needs a laid-out, enabled layout and some change: a new state, a missing view,
        // or text that differs from the view's.
        return inputLayout.isLaidOut()
                && inputLayout.isEnabled()
                && (pendingState != captionDisplayed
                        || textView == null
                        || !TextUtils.equals(textView.getText(), text));
    }

    public final void setCaptionState(
            final int lastCaptionState,
            final int newCaptionState,
            boolean enabled) {
        if (lastCaptionState == newCaptionState) {
            return;
        }
        if (enabled) {
            AnimatorSet captionAnimator = new AnimatorSet();
            this.captionAnimator = captionAnimator;
            ArrayList<Animator> animators = new ArrayList<>();
            // For a change from error to helper, this call adds the delayed fade-in and slide, and
            // the next call adds the error view's fade to 0.
            addIndicatorAnimators(
                    animators,
                    helperTextEnabled,
                    helperTextView,
                    CAPTION_STATE_HELPER_TEXT,
                    lastCaptionState,
                    newCaptionState);
            addIndicatorAnimators(
                    animators,
                    errorEnabled,
                    errorView,
                    CAPTION_STATE_ERROR,
                    lastCaptionState,
                    newCaptionState);
            long maxDuration = 0L;
            for (int i = 0, count = animators.size(); i < count; i++) {
                Animator animator = animators.get(i);
                // Each child ends at its delay plus its duration; with hideDuration at 167 and
                // showDurationShort at 217, the delayed slide ends at 384, which becomes
                // maxDuration.
                maxDuration =
                        Math.max(
                                maxDuration,
                                animator.getDuration()
                                        + animator.getStartDelay());
            }
            // A no-op 0-to-0 animator of maxDuration goes first, so the set always has a child and
            // its listener fires even when both calls added nothing.
            ValueAnimator animator = ValueAnimator.ofInt(0, 0);
            animator.setDuration(maxDuration);
            animators.add(0, animator);
            captionAnimator.playTogether(animators);
            // The views are looked up before start and handed to the listener; captionDisplayed is
            // not assigned on this path.
            final TextView lastCaptionView = getCaptionView(lastCaptionState);
            final TextView newCaptionView = getCaptionView(newCaptionState);
            captionAnimator.addListener(
                    new CaptionAnimatorListener(
                            this, newCaptionState, lastCaptionView, lastCaptionState, newCaptionView));
            captionAnimator.start();
        } else {
            // Without animation the switch is immediate, and the new caption becomes visible at
            // full alpha.
            if (newCaptionState != CAPTION_STATE_NONE) {
                TextView newCaptionView = getCaptionView(newCaptionState);
                if (newCaptionView != null) {
                    newCaptionView.setVisibility(View.VISIBLE);
                    newCaptionView.setAlpha(1f);
                }
            }
            if (lastCaptionState != CAPTION_STATE_NONE) {
                TextView lastCaptionView = getCaptionView(lastCaptionState);
                if (lastCaptionView != null) {
                    // INVISIBLE keeps the old caption's space in the frame, and a hidden error
                    // also loses its text.
                    lastCaptionView.setVisibility(View.INVISIBLE);
                    if (lastCaptionState == CAPTION_STATE_ERROR) {
                        lastCaptionView.setText(null);
                    }
                }
            }
            captionDisplayed = newCaptionState;
        }
        // Both paths end with these calls on the input layout, passing the animate flag.
        inputLayout.t();
        inputLayout.w(enabled, false);
        inputLayout.z();
    }
}
