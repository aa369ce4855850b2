/*
 * Reacts to in-app update state changes for MainActivity: when the state code is 11 it shows a
 * snackbar whose RESTART button completes the update, and every other code is ignored. The
 * snackbar is built by hand. A parent view is found by walking up from drawer_layout, a layout is
 * inflated and wrapped in a ConfigHolder, and the holder's callback is queued in the shared
 * BarManager under its lock. The manager either updates an existing record or creates a new one
 * and shows it.
 */
package app.recovery.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.rating.DialogActionListener;
import checks.NullChecks;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import install.UpdateStateListener;
import notice.BarManager;
import notice.BarRecord;
import notice.ConfigHolder;
import notice.SnackbarCallbackHolder;
import update.UpdateManager;

import photorecovery.datarecovery.allrecovery.R;

public final class UpdateStateHandler implements UpdateStateListener {
    public final MainActivity activity;

    public UpdateStateHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // install.UpdateStateListener
    public final void onUpdateStateChanged(zza state) {
        MainActivity mainActivity = this.activity;
        // 11: the update has been downloaded
        if (state.a == 11) {
            // appUpdateManager must already be set when the download finishes, or this throws
            // before any snackbar is built.
            UpdateManager appUpdateManager = mainActivity.appUpdateManager;
            if (appUpdateManager == null) {
                NullChecks.throwUninitialized("appUpdateManager");
                throw null;
            }
            // completeUpdate waits for the user: the snackbar's RESTART button calls it through
            // DrawerClickListener action 2.
            View findViewById = mainActivity.findViewById(R.id.drawer_layout);
            int[] styleAttrs = ConfigHolder.STYLE_ATTRS;
            ViewGroup viewGroup = null;
            // Walks up to a CoordinatorLayout or the content frame, else keeps the last FrameLayout passed
            while (true) {
                if (findViewById instanceof CoordinatorLayout) {
                    viewGroup = (ViewGroup) findViewById;
                    break;
                }
                if (findViewById instanceof FrameLayout) {
                    if (findViewById.getId() == android.R.id.content) {
                        viewGroup = (ViewGroup) findViewById;
                        break;
                    }
                    viewGroup = (ViewGroup) findViewById;
                }
                if (findViewById != null) {
                    ViewParent parent = findViewById.getParent();
                    findViewById = parent instanceof View ? (View) parent : null;
                }
                if (findViewById == null) {
                    break;
                }
            }
            // If findViewById returns null, or no CoordinatorLayout or FrameLayout lies above it,
            // viewGroup stays null and this throws.
            if (viewGroup == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = viewGroup.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ConfigHolder.STYLE_ATTRS);
            // -1 marks an attribute that did not resolve to a resource.
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            obtainStyledAttributes.recycle();
            // The mtrl layout is used only when both style attributes resolve; if either is
            // missing, the design layout is inflated instead.
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
            ConfigHolder configHolder = new ConfigHolder(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
            ((SnackbarContentLayout) configHolder.view.getChildAt(0)).getMessageView().setText("An update has just been downloaded.");
            // duration and configHolder.duration both start at -2; since the branch below skips
            // exactly that value, -2 reaches the BarRecord unchanged.
            int duration = -2;
            configHolder.duration = -2;
            DrawerClickListener drawerClickListener = new DrawerClickListener(mainActivity, 2);
            Button actionView = ((SnackbarContentLayout) configHolder.view.getChildAt(0)).getActionView();
            // The literal is non-empty, so the action button is always shown and wired to a
            // DialogActionListener holding the DrawerClickListener with action 2.
            if (TextUtils.isEmpty("RESTART")) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                configHolder.hasAction = false;
            } else {
                configHolder.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText("RESTART");
                actionView.setOnClickListener(new DialogActionListener(configHolder, 7, drawerClickListener));
            }
            // The RESTART text is colored with R.color.arc_images.
            int color = mainActivity.getResources().getColor(R.color.arc_images);
            ((SnackbarContentLayout) configHolder.view.getChildAt(0)).getActionView().setTextColor(color);
            BarManager barManager = BarManager.getInstance();
            int requestedDuration = configHolder.duration;
            // For other durations, API 29 and later ask the AccessibilityManager for a recommended
            // timeout, with flag 4 added only when there is an action. Older versions keep the
            // requested duration unless an action is present and touch exploration is on, which
            // leaves -2.
            if (requestedDuration != -2) {
                AccessibilityManager accessibilityManager = configHolder.accessibilityManager;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    duration = accessibilityManager.getRecommendedTimeoutMillis(requestedDuration, (configHolder.hasAction ? 4 : 0) | 3);
                } else if (!configHolder.hasAction || !accessibilityManager.isTouchExplorationEnabled()) {
                    duration = requestedDuration;
                }
            }
            SnackbarCallbackHolder callbackHolder = configHolder.managerCallback;
            // All record changes happen under barManager.lock because its current and next records
            // are shared state.
            synchronized (barManager.lock) {
                // If this snackbar is already current, only its duration is updated, and its
                // timeout is rescheduled after pending handler messages for that record are
                // cleared.
                if (barManager.isCurrent(callbackHolder)) {
                    BarRecord barRecord = barManager.currentRecord;
                    barRecord.duration = duration;
                    barManager.handler.removeCallbacksAndMessages(barRecord);
                    barManager.scheduleTimeout(barManager.currentRecord);
                } else {
                    // Otherwise the next record is reused when it already belongs to this
                    // callback, and replaced with a new BarRecord when it does not.
                    BarRecord barRecord2 = barManager.nextRecord;
                    if (barRecord2 == null || callbackHolder == null || barRecord2.callback.get() != callbackHolder) {
                        barManager.nextRecord = new BarRecord(duration, callbackHolder);
                    } else {
                        barManager.nextRecord.duration = duration;
                    }
                    BarRecord barRecord3 = barManager.currentRecord;
                    // With no current record, or when cancelRecord with code 4 returns false, the
                    // current slot is cleared and showNext runs at once; otherwise showNext is not
                    // called here.
                    if (barRecord3 == null || !barManager.cancelRecord(barRecord3, 4)) {
                        barManager.currentRecord = null;
                        barManager.showNext();
                    }
                }
            }
        }
    }
}
