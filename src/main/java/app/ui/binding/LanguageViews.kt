/*
 * JvmName makes these extension getters static methods of LanguageViews for Java callers, for
 * example LanguageViews.getAdLayout(holder). Each call reads the holder's field fresh, and the
 * casting getters throw ClassCastException when the holder holds a view of a different type.
 */
@file:JvmName("LanguageViews")

package app.ui.binding

import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.ads.nativetemplates.TemplateView

// LanguageActivity's names for the activity_launage views that PlayerControlsHolder holds (first constructor).
val PlayerControlsHolder.adLayout: CardView get() = cardView
/**
 * leftIcon and rightIcon must be TemplateViews for these casts to succeed.
 */
val PlayerControlsHolder.adTemplate: TemplateView get() = leftIcon as TemplateView
val PlayerControlsHolder.adTemplatefull: TemplateView get() = rightIcon as TemplateView
val PlayerControlsHolder.applyLanguage: LinearLayout get() = controlsRow
val PlayerControlsHolder.languageRc: RecyclerView get() = seekBarView as RecyclerView
val PlayerControlsHolder.layoutAd: RelativeLayout get() = rootLayout
val PlayerControlsHolder.layoutShimmer: RelativeLayout get() = bottomLayout
val PlayerControlsHolder.nextBtn: ConstraintLayout get() = thumbnailView as ConstraintLayout
