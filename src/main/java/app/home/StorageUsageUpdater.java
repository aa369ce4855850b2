package app.home;

import android.widget.TextView;

import ad.b_2;
import app.ui.binding.HomeBinding;
import l9.w_2;
import qc.m_2;

/**
 * Callback whose behaviour is picked by caseId. 0 redraws the four category bars and arcs from the
 * view model. Any other value writes the rounded percentage into percentText. Both branches return
 * m_2.a.
 */
public final class StorageUsageUpdater implements b_2 {
    public final int caseId;
    public final HomeFragment fragment;

    public StorageUsageUpdater(HomeFragment homeFragment, int i) {
        this.caseId = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        m_2 unitValue = m_2.a;
        HomeFragment homeFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                Long l = (Long) obj;
                // The four categories are summed into the fragment's startTime field, and each one
                // is then scaled against that total. Example: 50, 30, 15 and 5 give a total of 100
                // and shares of 50, 30, 15 and 5 percent.
                try {
                    // Each category's share of the combined size, in percent
                    VideoViewModel videoViewModel = homeFragment.viewModel;
                    if (videoViewModel != null) {
                        Object value = videoViewModel.imagesSize.getValue();
                        w_2.i(value);
                        long longValue = ((Number) value).longValue();
                        VideoViewModel videoViewModel2 = homeFragment.viewModel;
                        if (videoViewModel2 != null) {
                            Object value2 = videoViewModel2.videosSize.getValue();
                            w_2.i(value2);
                            long longValue2 = longValue + ((Number) value2).longValue();
                            VideoViewModel videoViewModel3 = homeFragment.viewModel;
                            if (videoViewModel3 != null) {
                                Object value3 = videoViewModel3.audiosSize.getValue();
                                w_2.i(value3);
                                long longValue3 = longValue2 + ((Number) value3).longValue();
                                VideoViewModel videoViewModel4 = homeFragment.viewModel;
                                if (videoViewModel4 != null) {
                                    Object value4 = videoViewModel4.documentsSize.getValue();
                                    w_2.i(value4);
                                    homeFragment.startTime = longValue3 + ((Number) value4).longValue();
                                    VideoViewModel videoViewModel5 = homeFragment.viewModel;
                                    if (videoViewModel5 != null) {
                                        Object value5 = videoViewModel5.imagesSize.getValue();
                                        w_2.i(value5);
                                        // If all four categories are 0, the total is 0 and each
                                        // share is 0.0 / 0.0, which is NaN.
                                        double longValue4 = (((double) ((Number) value5).longValue()) * 100.0d) / ((double) homeFragment.startTime);
                                        VideoViewModel videoViewModel6 = homeFragment.viewModel;
                                        if (videoViewModel6 != null) {
                                            Object value6 = videoViewModel6.videosSize.getValue();
                                            w_2.i(value6);
                                            double longValue5 = (((double) ((Number) value6).longValue()) * 100.0d) / ((double) homeFragment.startTime);
                                            VideoViewModel videoViewModel7 = homeFragment.viewModel;
                                            if (videoViewModel7 != null) {
                                                Object value7 = videoViewModel7.audiosSize.getValue();
                                                w_2.i(value7);
                                                double longValue6 = (((double) ((Number) value7).longValue()) * 100.0d) / ((double) homeFragment.startTime);
                                                VideoViewModel videoViewModel8 = homeFragment.viewModel;
                                                if (videoViewModel8 != null) {
                                                    Object value8 = videoViewModel8.documentsSize.getValue();
                                                    w_2.i(value8);
                                                    double longValue7 = (((double) ((Number) value8).longValue()) * 100.0d) / ((double) homeFragment.startTime);
                                                    HomeBinding homeBinding2 = homeFragment.binding;
                                                    w_2.i(homeBinding2);
                                                    // Bars and arcs get the same four w_2.d0 results, in
                                                    // the order images, videos, audios, files.
                                                    homeBinding2.progressImages.setProgress(w_2.d0(longValue4));
                                                    HomeBinding homeBinding3 = homeFragment.binding;
                                                    w_2.i(homeBinding3);
                                                    homeBinding3.progressVideos.setProgress(w_2.d0(longValue5));
                                                    HomeBinding homeBinding4 = homeFragment.binding;
                                                    w_2.i(homeBinding4);
                                                    homeBinding4.progressAudios.setProgress(w_2.d0(longValue6));
                                                    HomeBinding homeBinding5 = homeFragment.binding;
                                                    w_2.i(homeBinding5);
                                                    homeBinding5.progressFiles.setProgress(w_2.d0(longValue7));
                                                    homeFragment.updateArcs(w_2.d0(longValue4), w_2.d0(longValue5), w_2.d0(longValue6), w_2.d0(longValue7));
                                                } else {
                                                    w_2.l0("viewModel");
                                                    throw null;
                                                }
                                            } else {
                                                w_2.l0("viewModel");
                                                throw null;
                                            }
                                        } else {
                                            w_2.l0("viewModel");
                                            throw null;
                                        }
                                    } else {
                                        w_2.l0("viewModel");
                                        throw null;
                                    }
                                } else {
                                    w_2.l0("viewModel");
                                    throw null;
                                }
                            } else {
                                w_2.l0("viewModel");
                                throw null;
                            }
                        } else {
                            w_2.l0("viewModel");
                            throw null;
                        }
                    } else {
                        // Reached only when viewModel is null. throw null raises
                        // NullPointerException, which the IllegalArgumentException handler below
                        // does not catch.
                        w_2.l0("viewModel");
                        throw null;
                    }
                } catch (IllegalArgumentException e2) {
                    HomeBinding homeBinding6 = homeFragment.binding;
                    w_2.i(homeBinding6);
                    homeBinding6.progressImages.setProgress(0);
                    HomeBinding homeBinding7 = homeFragment.binding;
                    w_2.i(homeBinding7);
                    homeBinding7.progressVideos.setProgress(0);
                    HomeBinding homeBinding8 = homeFragment.binding;
                    w_2.i(homeBinding8);
                    homeBinding8.progressAudios.setProgress(0);
                    HomeBinding homeBinding9 = homeFragment.binding;
                    w_2.i(homeBinding9);
                    homeBinding9.progressFiles.setProgress(0);
                    homeFragment.updateArcs(0, 0, 0, 0);
                    e2.printStackTrace();
                }
                return unitValue;
            default:
                Float f = (Float) obj;
                try {
                    HomeBinding homeBinding = homeFragment.binding;
                    w_2.i(homeBinding);
                    TextView textView = homeBinding.percentText;
                    w_2.i(f);
                    float floatValue = f.floatValue();
                    // Math.round would turn NaN into 0, so NaN is rejected here. The handler below
                    // then leaves the previous text unchanged.
                    if (Float.isNaN(floatValue)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    // Math.round rounds halves up, so 42.5 shows as 43.
                    textView.setText(String.valueOf(Math.round(floatValue)));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return unitValue;
        }
    }
}
