/*
 * Feeds the home screen's storage widgets from view model data. For caseId 0 it sums imagesSize,
 * videosSize, audiosSize and documentsSize from homeFragment.viewModel into
 * homeFragment.startTime. It then turns each size into a percent of that sum and writes the
 * rounded results to four progress bars and to updateArcs, in the same order. Rounding failures
 * are caught and reset all four displays to zero. Other failures, such as a missing view model, a
 * null size or a null binding, propagate to the caller.
 */
package app.home;

import android.widget.TextView;

import app.ui.binding.HomeBinding;
import kotlin.Unit;
import functions.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Callback whose behaviour is picked by caseId. 0 redraws the four category bars and arcs from the
 * view model. Any other value writes the rounded percentage into percentText. Both branches return
 * Unit.INSTANCE.
 */
public final class StorageUsageUpdater implements ResultCallback {
    public final int caseId;
    public final HomeFragment fragment;

    public StorageUsageUpdater(HomeFragment homeFragment, int i) {
        this.caseId = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return this same value, even when an exception was caught.
        Unit unitValue = Unit.INSTANCE;
        // The fragment is fixed at construction, but its viewModel and binding are read at call
        // time, so they must be set when the callback fires.
        HomeFragment homeFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                Long l = (Long) obj;
                try {
                    // Each category's share of the combined size, in percent
                    VideoViewModel videoViewModel = homeFragment.viewModel;
                    // viewModel is read again before each of the eight reads. A null at any read
                    // goes to the matching else branch, which throws through
                    // Intrinsics.throwUninitializedPropertyAccessException and is not caught by
                    // the IllegalArgumentException handler.
                    if (videoViewModel != null) {
                        Object value = videoViewModel.imagesSize.getValue();
                        // checkNotNull throws NullPointerException when a size has no value yet,
                        // and the catch below does not handle that exception.
                        Intrinsics.checkNotNull(value);
                        long longValue = ((Number) value).longValue();
                        VideoViewModel videoViewModel2 = homeFragment.viewModel;
                        if (videoViewModel2 != null) {
                            Object value2 = videoViewModel2.videosSize.getValue();
                            Intrinsics.checkNotNull(value2);
                            // The total is built as a long step by step: images, plus videos, plus
                            // audios, then plus documents when it is stored in startTime.
                            long longValue2 = longValue + ((Number) value2).longValue();
                            VideoViewModel videoViewModel3 = homeFragment.viewModel;
                            if (videoViewModel3 != null) {
                                Object value3 = videoViewModel3.audiosSize.getValue();
                                Intrinsics.checkNotNull(value3);
                                long longValue3 = longValue2 + ((Number) value3).longValue();
                                VideoViewModel videoViewModel4 = homeFragment.viewModel;
                                if (videoViewModel4 != null) {
                                    Object value4 = videoViewModel4.documentsSize.getValue();
                                    Intrinsics.checkNotNull(value4);
                                    // startTime holds the combined byte total, which is the
                                    // denominator for all four shares.
                                    homeFragment.startTime = longValue3 + ((Number) value4).longValue();
                                    VideoViewModel videoViewModel5 = homeFragment.viewModel;
                                    if (videoViewModel5 != null) {
                                        Object value5 = videoViewModel5.imagesSize.getValue();
                                        Intrinsics.checkNotNull(value5);
                                        // Example: sizes 600, 300, 75 and 25 give a total of 1000
                                        // and shares of 60.0, 30.0, 7.5 and 2.5. With all four
                                        // sizes zero, the total is zero and 0.0/0.0 yields NaN
                                        // here instead of throwing.
                                        double longValue4 = (((double) ((Number) value5).longValue()) * 100.0d) / ((double) homeFragment.startTime);
                                        VideoViewModel videoViewModel6 = homeFragment.viewModel;
                                        if (videoViewModel6 != null) {
                                            Object value6 = videoViewModel6.videosSize.getValue();
                                            Intrinsics.checkNotNull(value6);
                                            double longValue5 = (((double) ((Number) value6).longValue()) * 100.0d) / ((double) homeFragment.startTime);
                                            VideoViewModel videoViewModel7 = homeFragment.viewModel;
                                            if (videoViewModel7 != null) {
                                                Object value7 = videoViewModel7.audiosSize.getValue();
                                                Intrinsics.checkNotNull(value7);
                                                double longValue6 = (((double) ((Number) value7).longValue()) * 100.0d) / ((double) homeFragment.startTime);
                                                VideoViewModel videoViewModel8 = homeFragment.viewModel;
                                                if (videoViewModel8 != null) {
                                                    Object value8 = videoViewModel8.documentsSize.getValue();
                                                    Intrinsics.checkNotNull(value8);
                                                    // Documents use the same formula. With a positive
                                                    // total and non-negative sizes, the four shares add
                                                    // to about 100 before rounding.
                                                    double longValue7 = (((double) ((Number) value8).longValue()) * 100.0d) / ((double) homeFragment.startTime);
                                                    HomeBinding homeBinding2 = homeFragment.binding;
                                                    // A null binding here throws NullPointerException,
                                                    // which escapes the handler.
                                                    Intrinsics.checkNotNull(homeBinding2);
                                                    // Bars and arcs get the same four roundToInt results, in
                                                    // the order images, videos, audios, files.
                                                    homeBinding2.progressImages.setProgress(MathKt.roundToInt(longValue4));
                                                    HomeBinding homeBinding3 = homeFragment.binding;
                                                    Intrinsics.checkNotNull(homeBinding3);
                                                    homeBinding3.progressVideos.setProgress(MathKt.roundToInt(longValue5));
                                                    HomeBinding homeBinding4 = homeFragment.binding;
                                                    Intrinsics.checkNotNull(homeBinding4);
                                                    homeBinding4.progressAudios.setProgress(MathKt.roundToInt(longValue6));
                                                    HomeBinding homeBinding5 = homeFragment.binding;
                                                    Intrinsics.checkNotNull(homeBinding5);
                                                    homeBinding5.progressFiles.setProgress(MathKt.roundToInt(longValue7));
                                                    // roundToInt rounds halves up, so the example's 7.5
                                                    // and 2.5 become 8 and 3 and the rounded parts add
                                                    // to 101. A NaN share makes roundToInt throw
                                                    // IllegalArgumentException at the first bar, which
                                                    // sends control to the catch.
                                                    homeFragment.updateArcs(MathKt.roundToInt(longValue4), MathKt.roundToInt(longValue5), MathKt.roundToInt(longValue6), MathKt.roundToInt(longValue7));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } catch (IllegalArgumentException e2) {
                    HomeBinding homeBinding6 = homeFragment.binding;
                    Intrinsics.checkNotNull(homeBinding6);
                    homeBinding6.progressImages.setProgress(0);
                    HomeBinding homeBinding7 = homeFragment.binding;
                    Intrinsics.checkNotNull(homeBinding7);
                    homeBinding7.progressVideos.setProgress(0);
                    HomeBinding homeBinding8 = homeFragment.binding;
                    Intrinsics.checkNotNull(homeBinding8);
                    homeBinding8.progressAudios.setProgress(0);
                    HomeBinding homeBinding9 = homeFragment.binding;
                    Intrinsics.checkNotNull(homeBinding9);
                    homeBinding9.progressFiles.setProgress(0);
                    // updateArcs gets the zeros in the same images, videos, audios, files order
                    // used on success.
                    homeFragment.updateArcs(0, 0, 0, 0);
                    e2.printStackTrace();
                }
                return unitValue;
            default:
                // The cast fails with ClassCastException if this branch receives anything other
                // than a Float.
                Float f = (Float) obj;
                try {
                    HomeBinding homeBinding = homeFragment.binding;
                    Intrinsics.checkNotNull(homeBinding);
                    TextView textView = homeBinding.percentText;
                    // A null Float throws NullPointerException from checkNotNull, which is outside
                    // the handled exception type.
                    Intrinsics.checkNotNull(f);
                    float floatValue = f.floatValue();
                    // Math.round(float) returns 0 for NaN instead of failing, so NaN is rejected
                    // by hand here. The catch then leaves percentText unchanged.
                    if (Float.isNaN(floatValue)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    // Math.round rounds halves up, so 74.5 becomes 75 and 74.4 becomes 74.
                    // String.valueOf writes only the digits.
                    textView.setText(String.valueOf(Math.round(floatValue)));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return unitValue;
        }
    }
}
